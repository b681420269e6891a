/*
 * Holds a trailer's document record: registration licence number, image and validity date,
 * road-transport number, image and validity date, and run scope. trailerId ties the record to its
 * trailer. It has full getters and setters, so client code can build or edit it as well as read a
 * decoded reply. Dates and numbers are kept as unparsed strings. A field left unset stays null.
 */
package pangu.transport.trucks.fleet.mvp.model.entity;

import com.hxb.library.base.BaseBean;

public class TenTrailerPaperworkVoBean extends BaseBean {
    /**
     * This record's own id, separate from trailerId below.
     */
    private String id;
    private String licenseNumber;
    private String licensePic;
    private String licenseValidDate;
    private String roadTransNum;
    private String roadTransPic;
    /**
     * Stored as raw text. Nothing here parses or validates the date, so comparisons need parsing
     * first.
     */
    private String roadTransValidDate;
    private String runScope;
    /**
     * Names the trailer this record belongs to. Nothing here checks that it matches the enclosing
     * TrailerDetailBean.
     */
    private String trailerId;

    public String getId() {
        return id;
    }

    public String getLicenseNumber() {
        return licenseNumber;
    }

    public String getLicensePic() {
        return licensePic;
    }

    public String getLicenseValidDate() {
        return licenseValidDate;
    }

    public String getRoadTransNum() {
        return roadTransNum;
    }

    public String getRoadTransPic() {
        return roadTransPic;
    }

    public String getRoadTransValidDate() {
        return roadTransValidDate;
    }

    public String getRunScope() {
        return runScope;
    }

    public String getTrailerId() {
        return trailerId;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setLicenseNumber(String licenseNumber) {
        this.licenseNumber = licenseNumber;
    }

    public void setLicensePic(String licensePic) {
        this.licensePic = licensePic;
    }

    public void setLicenseValidDate(String licenseValidDate) {
        this.licenseValidDate = licenseValidDate;
    }

    public void setRoadTransNum(String roadTransNum) {
        this.roadTransNum = roadTransNum;
    }

    public void setRoadTransPic(String roadTransPic) {
        this.roadTransPic = roadTransPic;
    }

    public void setRoadTransValidDate(String roadTransValidDate) {
        this.roadTransValidDate = roadTransValidDate;
    }

    public void setRunScope(String runScope) {
        this.runScope = runScope;
    }

    public void setTrailerId(String trailerId) {
        this.trailerId = trailerId;
    }
}

/*
 * Read-only holder for two documents, each with a number, a valid-until date and a picture, plus
 * runScope. All values are text and null when absent.
 */
package pangu.transport.trucks.commonres.entity;

import com.hxb.library.base.BaseBean;

/**
 * A truck's road transport and business licences.
 */
public class TenTruckPaperworkVoBean extends BaseBean {
    private String roadTransNum;
    private String roadTransValidDate;
    private String roadTransPic;
    private String licenseNumber;
    private String licenseValidDate;
    private String licensePic;
    private String runScope;

    public String getRoadTransNum() {
        return roadTransNum;
    }

    public String getRoadTransValidDate() {
        return roadTransValidDate;
    }

    public String getRoadTransPic() {
        return roadTransPic;
    }

    public String getLicenseNumber() {
        return licenseNumber;
    }

    public String getLicenseValidDate() {
        return licenseValidDate;
    }

    public String getLicensePic() {
        return licensePic;
    }

    public String getRunScope() {
        return runScope;
    }
}

/*
 * Carries one driver's licence record as strings: licence level with its description, licence
 * number, first issue and valid dates, remark, image reference, and ids for the record, user and
 * company. It can be built empty and filled through setters, or filled in one step through the
 * seven-argument constructor. Both paths store values exactly as passed, with no checks.
 */
package pangu.transport.trucks.user.mvp.model.entity;

import com.hxb.library.base.BaseBean;

//驾照
public class DriverLicenseBean extends BaseBean {
    private String companyId;
    private String firstIssueDate;
    private String id;
    private String img;
    private String licenceLv;
    /**
     * licenceLvDesc is separate from licenceLv and is never derived from it.
     */
    private String licenceLvDesc;
    private String licenseNumber;
    private String remark;
    private String userId;
    private String validDate;

    public DriverLicenseBean() {
    }

    /**
     * Parameters are positional Strings, so swapping two of them compiles and silently stores each
     * in the other's field; remark and img, which come last, are an example. companyId, userId and
     * licenceLvDesc are not parameters and stay null until their setters run.
     */
    public DriverLicenseBean(String id, String licenceLv, String licenseNumber, String firstIssueDate, String validDate, String remark, String img) {
        this.id = id;
        this.licenceLv = licenceLv;
        this.licenseNumber = licenseNumber;
        this.firstIssueDate = firstIssueDate;
        this.validDate = validDate;
        this.img = img;
        this.remark = remark;
    }

    public String getCompanyId() {
        return companyId;
    }

    public void setCompanyId(String companyId) {
        this.companyId = companyId;
    }

    public String getFirstIssueDate() {
        return firstIssueDate;
    }

    public void setFirstIssueDate(String firstIssueDate) {
        this.firstIssueDate = firstIssueDate;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getImg() {
        return img;
    }

    public void setImg(String img) {
        this.img = img;
    }

    public String getLicenceLv() {
        return licenceLv;
    }

    public void setLicenceLv(String licenceLv) {
        this.licenceLv = licenceLv;
    }

    public String getLicenceLvDesc() {
        return licenceLvDesc;
    }

    public void setLicenceLvDesc(String licenceLvDesc) {
        this.licenceLvDesc = licenceLvDesc;
    }

    public String getLicenseNumber() {
        return licenseNumber;
    }

    public void setLicenseNumber(String licenseNumber) {
        this.licenseNumber = licenseNumber;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getValidDate() {
        return validDate;
    }

    public void setValidDate(String validDate) {
        this.validDate = validDate;
    }
}

/*
 * Holds licence holder and licence details as strings: name, sex, birth date, nationality and
 * address, plus licence number, archive number, level, issuing authority, first issue and valid
 * dates, a remark and a url. The class has no constructor and no logic. Every field is null until
 * its setter is called, and any value is stored unchanged.
 */
package pangu.transport.trucks.user.mvp.model.entity;

import com.hxb.library.base.BaseBean;

public class DriverMainPageOCRBean extends BaseBean {


    private String address;
    private String archivesNumber;
    private String birthDate;
    private String firstIssueDate;
    private String issuingAuthority;
    /**
     * licenceLv, licenseNumber, firstIssueDate, validDate and remark share names with
     * DriverLicenseBean fields, but no code here copies them across. A caller building a
     * DriverLicenseBean from this bean must move each value itself.
     */
    private String licenceLv;
    private String licenseNumber;
    private String name;
    private String nationality;
    private String remark;
    private String sex;
    /**
     * url has no same-named field in DriverLicenseBean, whose image reference is held in img.
     */
    private String url;
    private String validDate;

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getArchivesNumber() {
        return archivesNumber;
    }

    public void setArchivesNumber(String archivesNumber) {
        this.archivesNumber = archivesNumber;
    }

    public String getBirthDate() {
        return birthDate;
    }

    public void setBirthDate(String birthDate) {
        this.birthDate = birthDate;
    }

    public String getFirstIssueDate() {
        return firstIssueDate;
    }

    public void setFirstIssueDate(String firstIssueDate) {
        this.firstIssueDate = firstIssueDate;
    }

    public String getIssuingAuthority() {
        return issuingAuthority;
    }

    public void setIssuingAuthority(String issuingAuthority) {
        this.issuingAuthority = issuingAuthority;
    }

    public String getLicenceLv() {
        return licenceLv;
    }

    public void setLicenceLv(String licenceLv) {
        this.licenceLv = licenceLv;
    }

    public String getLicenseNumber() {
        return licenseNumber;
    }

    public void setLicenseNumber(String licenseNumber) {
        this.licenseNumber = licenseNumber;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getNationality() {
        return nationality;
    }

    public void setNationality(String nationality) {
        this.nationality = nationality;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public String getSex() {
        return sex;
    }

    public void setSex(String sex) {
        this.sex = sex;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getValidDate() {
        return validDate;
    }

    public void setValidDate(String validDate) {
        this.validDate = validDate;
    }
}

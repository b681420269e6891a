/*
 * Holds one card record as plain strings. It covers the holder (name, sex, birth date,
 * nationality, address), the certificate (number, issuing authority, first issue and valid dates,
 * licence level, job type, assessment, status, remark, image reference) and ids linking it to a
 * user and a company. The class declares no constructor and no initial values, so every field
 * starts null and changes only through its own setter. No setter trims, parses, checks or derives
 * anything, so any value is stored exactly as passed.
 */
package pangu.transport.trucks.user.mvp.model.entity;

import com.hxb.library.base.BaseBean;

public class CardVosBean extends BaseBean {

    private String address;
    /**
     * assessment and assessmentDesc are independent fields. Setting one never updates the other,
     * so a caller that changes the code must also set the matching description, or the two will
     * disagree.
     */
    private String assessment;
    private String assessmentDesc;
    /**
     * Dates stay strings, so comparing them (for instance validDate against today) needs parsing
     * by the caller. A null or malformed date has to be handled there as well.
     */
    private String birthDate;
    private String certificateNumber;
    /**
     * companyId, id and userId are kept as strings, and nothing here checks that they are present
     * before they are stored or read back.
     */
    private String companyId;
    private String firstIssueDate;
    private String id;
    private String img;
    private String issuingAuthority;
    /**
     * The same holds for jobType and jobTypeDesc: nothing here maps one to the other.
     */
    private String jobType;
    private String jobTypeDesc;
    private String licenceLv;
    private String name;
    private String nationality;
    private String remark;
    private String sex;
    /**
     * status and statusDesc are likewise stored separately and drift apart if only one setter is
     * called.
     */
    private String status;
    private String statusDesc;
    private String userId;
    private String validDate;

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getAssessment() {
        return assessment;
    }

    public void setAssessment(String assessment) {
        this.assessment = assessment;
    }

    public String getAssessmentDesc() {
        return assessmentDesc;
    }

    public void setAssessmentDesc(String assessmentDesc) {
        this.assessmentDesc = assessmentDesc;
    }

    public String getBirthDate() {
        return birthDate;
    }

    public void setBirthDate(String birthDate) {
        this.birthDate = birthDate;
    }

    public String getCertificateNumber() {
        return certificateNumber;
    }

    public void setCertificateNumber(String certificateNumber) {
        this.certificateNumber = certificateNumber;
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

    public String getIssuingAuthority() {
        return issuingAuthority;
    }

    public void setIssuingAuthority(String issuingAuthority) {
        this.issuingAuthority = issuingAuthority;
    }

    public String getJobType() {
        return jobType;
    }

    public void setJobType(String jobType) {
        this.jobType = jobType;
    }

    public String getJobTypeDesc() {
        return jobTypeDesc;
    }

    public void setJobTypeDesc(String jobTypeDesc) {
        this.jobTypeDesc = jobTypeDesc;
    }

    public String getLicenceLv() {
        return licenceLv;
    }

    public void setLicenceLv(String licenceLv) {
        this.licenceLv = licenceLv;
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

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getStatusDesc() {
        return statusDesc;
    }

    public void setStatusDesc(String statusDesc) {
        this.statusDesc = statusDesc;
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

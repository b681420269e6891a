/*
 * Describes one qualification card as strings. It has a code/description pair for role, job type
 * and assessment, plus certificate number, issue and validity dates, remark, image reference and
 * the owning user and company ids. It also implements ManyItemType, exposing an int view type that
 * defaults to 0 and changes only through setItemViewType or direct field access from this package.
 * Instances come from the no-argument constructor, with every field empty, or from the
 * nine-argument constructor, which fills the form-style fields in one call.
 */
package pangu.transport.trucks.user.mvp.model.entity;

import com.hxb.library.base.BaseBean;
import com.hxb.library.base.ManyItemType;

/**
 * 司机资质
 */
public class DriverQualsCardBean extends BaseBean implements ManyItemType {

    /**
     * 岗位角色
     */
    private String affiliationRole;
    /**
     * affiliationRoleDesc, jobTypeDesc and assessmentDesc are never derived from their code
     * fields. Each pair must be set together, or the code and description disagree.
     */
    private String affiliationRoleDesc;
    /**
     * 证书编号
     */
    private String certificateNumber;
    private String companyId;
    /**
     * 初次发证日期
     */
    private String firstIssueDate;
    private String id;
    private String img;
    /**
     * 工种类别
     */
    private String jobType;
    private String jobTypeDesc;
    private String remark;
    private String userId;
    /**
     * 证书有效日期
     */
    private String validDate;
    private String assessment;
    private String assessmentDesc;

    public DriverQualsCardBean() {
    }

    /**
     * Arguments are positional Strings, so a swapped pair such as validDate and firstIssueDate
     * compiles and lands in the wrong fields. The three description fields, companyId and userId
     * are not parameters and stay null, and itemViewType stays 0.
     */
    public DriverQualsCardBean(String id, String affiliationRole, String jobType, String certificateNumber, String firstIssueDate, String validDate, String assessment, String remark, String img) {
        this.id = id;
        this.affiliationRole = affiliationRole;
        this.jobType = jobType;
        this.certificateNumber = certificateNumber;
        this.firstIssueDate = firstIssueDate;
        this.validDate = validDate;
        this.assessment = assessment;
        this.img = img;
        this.remark = remark;
    }

    public String getAffiliationRole() {
        return affiliationRole;
    }

    public void setAffiliationRole(String affiliationRole) {
        this.affiliationRole = affiliationRole;
    }

    public String getAffiliationRoleDesc() {
        return affiliationRoleDesc;
    }

    public void setAffiliationRoleDesc(String affiliationRoleDesc) {
        this.affiliationRoleDesc = affiliationRoleDesc;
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

    /**
     * Package-private rather than private, so classes in this package can write it without the
     * setter. If it is never set, it reads as 0.
     */
    int itemViewType;

    @Override
    public int getItemViewType() {
        return itemViewType;
    }

    public void setItemViewType(int itemViewType) {
        this.itemViewType = itemViewType;
    }
}

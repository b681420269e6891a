/*
 * Describes one wallet member: identity and contact text, activation state, balance, income and
 * spending totals, and a nested list of that member's bill records. Every field is boxed or an
 * object, so any may be null, and nothing here computes the totals or the balance from the bill
 * list, so they can disagree if set separately.
 */
package pangu.transport.trucks.finance.mvp.model.entity;

import pangu.transport.trucks.commonres.entity.FinanceBillBean;
import pangu.transport.trucks.commonres.entity.ResultBaseListBean;

public class ReserveMemberBean {
    /**
     * activationStatus is a code and activationStatusDesc is its text; each setter changes only
     * its own field, so set both together to keep them in step.
     */
    private Integer activationStatus;
    private String activationStatusDesc;
    /**
     * The amounts are Float: a null value throws NullPointerException when unboxed, and a sum such
     * as monthRecAmount minus monthExpAmount carries float rounding.
     */
    private Float balance;
    private String createBy;
    private Long createById;
    /**
     * createTime is kept as text and never parsed, so its format is whatever the source supplies.
     */
    private String createTime;
    private Float expAmount;
    /**
     * id and userId are separate Long fields set independently, and neither is derived from the
     * other.
     */
    private Long id;
    private Float monthExpAmount;
    private Float monthRecAmount;
    private Float recAmount;
    private String userFleetName;
    private Long userId;
    private String userName;
    private String userPhone;
    /**
     * The bill records are wrapped in the shared ResultBaseListBean and typed as the base
     * FinanceBillBean rather than BillMessageBean, so BillMessageBean's payer-based row type is
     * not applied to them.
     */
    private ResultBaseListBean<FinanceBillBean> walletExpAndRecVos;

    public Integer getActivationStatus() {
        return activationStatus;
    }

    public String getActivationStatusDesc() {
        return activationStatusDesc;
    }

    public Float getBalance() {
        return balance;
    }

    public String getCreateBy() {
        return createBy;
    }

    public Long getCreateById() {
        return createById;
    }

    public String getCreateTime() {
        return createTime;
    }

    public Float getExpAmount() {
        return expAmount;
    }

    public Long getId() {
        return id;
    }

    public Float getMonthExpAmount() {
        return monthExpAmount;
    }

    public Float getMonthRecAmount() {
        return monthRecAmount;
    }

    public Float getRecAmount() {
        return recAmount;
    }

    public String getUserFleetName() {
        return userFleetName;
    }

    public Long getUserId() {
        return userId;
    }

    public String getUserName() {
        return userName;
    }

    public String getUserPhone() {
        return userPhone;
    }

    public ResultBaseListBean<FinanceBillBean> getWalletExpAndRecVos() {
        return walletExpAndRecVos;
    }

    public void setActivationStatus(Integer activationStatus) {
        this.activationStatus = activationStatus;
    }

    public void setActivationStatusDesc(String activationStatusDesc) {
        this.activationStatusDesc = activationStatusDesc;
    }

    public void setBalance(Float balance) {
        this.balance = balance;
    }

    public void setCreateBy(String createBy) {
        this.createBy = createBy;
    }

    public void setCreateById(Long createById) {
        this.createById = createById;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public void setExpAmount(Float expAmount) {
        this.expAmount = expAmount;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public void setMonthExpAmount(Float monthExpAmount) {
        this.monthExpAmount = monthExpAmount;
    }

    public void setMonthRecAmount(Float monthRecAmount) {
        this.monthRecAmount = monthRecAmount;
    }

    public void setRecAmount(Float recAmount) {
        this.recAmount = recAmount;
    }

    public void setUserFleetName(String userFleetName) {
        this.userFleetName = userFleetName;
    }

    public void setUserId(Long userId) {
        this.userId = userId;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public void setUserPhone(String userPhone) {
        this.userPhone = userPhone;
    }

    public void setWalletExpAndRecVos(ResultBaseListBean<FinanceBillBean> walletExpAndRecVos) {
        this.walletExpAndRecVos = walletExpAndRecVos;
    }
}

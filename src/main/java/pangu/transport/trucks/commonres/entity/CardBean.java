/*
 * Holds one card record as plain fields with getters and setters and no logic of its own. Numeric
 * fields use boxed types, so an absent value stays null rather than becoming zero, and the record
 * nests a list bean of FinanceBillBean records. Being Serializable, it can pass through Java
 * serialization only if the nested list bean is serializable too; its FinanceBillBean items are.
 */
package pangu.transport.trucks.commonres.entity;

import java.io.Serializable;

public class CardBean implements Serializable {

    /**
     * Amounts are Float, which keeps about seven significant digits: 123456.78 is stored as
     * 123456.78125.
     */
    private Float balance;
    private String blockNo;
    /**
     * Numeric codes here sit beside their text descriptions, such as blockType with blockTypeDesc;
     * the two are set independently and nothing keeps them in step.
     */
    private Integer blockType;
    private String blockTypeDesc;
    private String createBy;
    private String createTime;
    private Float expAmount;
    /**
     * Nested bill list; null until set.
     */
    private ResultBaseListBean<FinanceBillBean> expAndRecVos;
    /**
     * Ids are Long, so they compare by value only through equals; == on two boxed Longs outside
     * the cached range -128 to 127 compares references.
     */
    private Long fleetId;
    private String fleetName;
    private Long id;
    private Integer issuing;
    private String issuingDesc;
    private Float money;
    /**
     * Monthly totals sit beside the overall expAmount and recAmount; each is a separate field, not
     * computed from the others.
     */
    private Float monthExpAmount;
    private Float monthRecAmount;
    private Integer plateColor;
    private String plateColorDesc;
    private String plateNo;
    private Float recAmount;
    private String remark;
    private Integer status;
    private String statusDesc;
    private Long truckId;

    /**
     * Returns null when unset; assigning the result to a float unboxes it and throws
     * NullPointerException.
     */
    public Float getBalance() {
        return balance;
    }

    public void setBalance(Float balance) {
        this.balance = balance;
    }

    public String getBlockNo() {
        return blockNo;
    }

    public void setBlockNo(String blockNo) {
        this.blockNo = blockNo;
    }

    public Integer getBlockType() {
        return blockType;
    }

    public void setBlockType(Integer blockType) {
        this.blockType = blockType;
    }

    public String getBlockTypeDesc() {
        return blockTypeDesc;
    }

    public void setBlockTypeDesc(String blockTypeDesc) {
        this.blockTypeDesc = blockTypeDesc;
    }

    public String getCreateBy() {
        return createBy;
    }

    public void setCreateBy(String createBy) {
        this.createBy = createBy;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public Float getExpAmount() {
        return expAmount;
    }

    public void setExpAmount(Float expAmount) {
        this.expAmount = expAmount;
    }

    /**
     * Returns the list bean reference held here, so changes made through it show in this card.
     */
    public ResultBaseListBean<FinanceBillBean> getExpAndRecVos() {
        return expAndRecVos;
    }

    public void setExpAndRecVos(ResultBaseListBean<FinanceBillBean> expAndRecVos) {
        this.expAndRecVos = expAndRecVos;
    }

    public Long getFleetId() {
        return fleetId;
    }

    public void setFleetId(Long fleetId) {
        this.fleetId = fleetId;
    }

    public String getFleetName() {
        return fleetName;
    }

    public void setFleetName(String fleetName) {
        this.fleetName = fleetName;
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public Integer getIssuing() {
        return issuing;
    }

    public void setIssuing(Integer issuing) {
        this.issuing = issuing;
    }

    public String getIssuingDesc() {
        return issuingDesc;
    }

    public void setIssuingDesc(String issuingDesc) {
        this.issuingDesc = issuingDesc;
    }

    public Float getMoney() {
        return money;
    }

    public void setMoney(Float money) {
        this.money = money;
    }

    public Float getMonthExpAmount() {
        return monthExpAmount;
    }

    public void setMonthExpAmount(Float monthExpAmount) {
        this.monthExpAmount = monthExpAmount;
    }

    public Float getMonthRecAmount() {
        return monthRecAmount;
    }

    public void setMonthRecAmount(Float monthRecAmount) {
        this.monthRecAmount = monthRecAmount;
    }

    /**
     * Integer plate colour code; a null here likewise throws when unboxed to int.
     */
    public Integer getPlateColor() {
        return plateColor;
    }

    public void setPlateColor(Integer plateColor) {
        this.plateColor = plateColor;
    }

    public String getPlateColorDesc() {
        return plateColorDesc;
    }

    public void setPlateColorDesc(String plateColorDesc) {
        this.plateColorDesc = plateColorDesc;
    }

    public String getPlateNo() {
        return plateNo;
    }

    public void setPlateNo(String plateNo) {
        this.plateNo = plateNo;
    }

    public Float getRecAmount() {
        return recAmount;
    }

    public void setRecAmount(Float recAmount) {
        this.recAmount = recAmount;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    /**
     * Status code paired with statusDesc below; either may be null independently.
     */
    public Integer getStatus() {
        return status;
    }

    public void setStatus(Integer status) {
        this.status = status;
    }

    public String getStatusDesc() {
        return statusDesc;
    }

    public void setStatusDesc(String statusDesc) {
        this.statusDesc = statusDesc;
    }

    public Long getTruckId() {
        return truckId;
    }

    /**
     * Like the other setters, stores the value as given, including null.
     */
    public void setTruckId(Long truckId) {
        this.truckId = truckId;
    }

}

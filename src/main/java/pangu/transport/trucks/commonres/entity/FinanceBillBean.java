/*
 * Holds one bill record as fields with accessors; only the truck plate getter adds logic. Unlike
 * CardBean, most numbers here are primitives, so an unset id, code or amount reads as 0 rather
 * than null, while balance stays a nullable Float. Two plate fields feed one getter: getTruckPlate
 * prefers truckPlate and falls back to truckPlateNo, which has a setter but no getter of its own.
 * It is Serializable and is the item type of CardBean's nested bill list.
 */
package pangu.transport.trucks.commonres.entity;

import java.io.Serializable;

public class FinanceBillBean implements Serializable {

    /**
     * Balance is the only boxed number, so it alone can be null; unboxing a null into float throws
     * NullPointerException.
     */
    private Float balance;
    private String blockNo;
    private String cancelRemark;
    private String createBy;
    /**
     * Primitive long ids default to 0 when never set, so 0 cannot be told apart from a missing id.
     */
    private long createById;
    private String createTime;
    private long id;
    /**
     * Codes are primitive ints paired with text descriptions, such as payMethod with
     * payMethodDesc; a missing code reads as 0.
     */
    private int payMethod;
    private String payMethodDesc;
    private long payeeId;
    private String payeeName;
    private long payerId;
    private String payerName;
    private String remark;
    private int source;
    private String sourceDesc;
    /**
     * Status is an int code beside statusDesc; both are set separately.
     */
    private int status;
    private String statusDesc;
    private long truckId;
    /**
     * Both plate fields are written separately; only getTruckPlate reads them.
     */
    private String truckPlate;
    private String truckPlateNo;
    private int type;
    private String typeDesc;
    private String updateBy;
    private String updateTime;
    /**
     * Primitive float: defaults to 0.0 and keeps about seven significant digits, so 1234567.5 is
     * held exactly but 12345678.9 becomes 12345679.
     */
    private float useMoney;
    private String useTime;
    private int usefulness;
    private String usefulnessDesc;
    private String voucher;
    private long walletId;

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

    public String getCancelRemark() {
        return cancelRemark;
    }

    public void setCancelRemark(String cancelRemark) {
        this.cancelRemark = cancelRemark;
    }

    public String getCreateBy() {
        return createBy;
    }

    public void setCreateBy(String createBy) {
        this.createBy = createBy;
    }

    public long getCreateById() {
        return createById;
    }

    public void setCreateById(long createById) {
        this.createById = createById;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    /**
     * Record id, primitive long; 0 until set.
     */
    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public int getPayMethod() {
        return payMethod;
    }

    public void setPayMethod(int payMethod) {
        this.payMethod = payMethod;
    }

    public String getPayMethodDesc() {
        return payMethodDesc;
    }

    public void setPayMethodDesc(String payMethodDesc) {
        this.payMethodDesc = payMethodDesc;
    }

    public long getPayeeId() {
        return payeeId;
    }

    public void setPayeeId(long payeeId) {
        this.payeeId = payeeId;
    }

    public String getPayeeName() {
        return payeeName;
    }

    public void setPayeeName(String payeeName) {
        this.payeeName = payeeName;
    }

    public long getPayerId() {
        return payerId;
    }

    public void setPayerId(long payerId) {
        this.payerId = payerId;
    }

    public String getPayerName() {
        return payerName;
    }

    public void setPayerName(String payerName) {
        this.payerName = payerName;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public int getSource() {
        return source;
    }

    public void setSource(int source) {
        this.source = source;
    }

    public String getSourceDesc() {
        return sourceDesc;
    }

    public void setSourceDesc(String sourceDesc) {
        this.sourceDesc = sourceDesc;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public String getStatusDesc() {
        return statusDesc;
    }

    public void setStatusDesc(String statusDesc) {
        this.statusDesc = statusDesc;
    }

    public long getTruckId() {
        return truckId;
    }

    public void setTruckId(long truckId) {
        this.truckId = truckId;
    }


    /**
     * Returns truckPlate whenever it is non-null, even if empty; otherwise truckPlateNo. Example:
     * truckPlate null and truckPlateNo "A1" gives "A1", but truckPlate "" gives "", hiding
     * truckPlateNo.
     */
    public String getTruckPlate() {
        if (truckPlate != null)
            return truckPlate;
        else
            return truckPlateNo;
    }

    public void setTruckPlate(String truckPlate) {
        this.truckPlate = truckPlate;
    }

    /**
     * Sets the fallback read by getTruckPlate; it takes effect only while truckPlate is null.
     */
    public void setTruckPlateNo(String truckPlateNo) {
        this.truckPlateNo = truckPlateNo;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getTypeDesc() {
        return typeDesc;
    }

    public void setTypeDesc(String typeDesc) {
        this.typeDesc = typeDesc;
    }

    public String getUpdateBy() {
        return updateBy;
    }

    public void setUpdateBy(String updateBy) {
        this.updateBy = updateBy;
    }

    public String getUpdateTime() {
        return updateTime;
    }

    public void setUpdateTime(String updateTime) {
        this.updateTime = updateTime;
    }

    /**
     * Returns 0.0f, not null, for a bill whose amount was never set.
     */
    public float getUseMoney() {
        return useMoney;
    }

    public void setUseMoney(float useMoney) {
        this.useMoney = useMoney;
    }

    public String getUseTime() {
        return useTime;
    }

    public void setUseTime(String useTime) {
        this.useTime = useTime;
    }

    /**
     * Usefulness code; its text form is kept separately in usefulnessDesc.
     */
    public int getUsefulness() {
        return usefulness;
    }

    public void setUsefulness(int usefulness) {
        this.usefulness = usefulness;
    }

    public String getUsefulnessDesc() {
        return usefulnessDesc;
    }

    public void setUsefulnessDesc(String usefulnessDesc) {
        this.usefulnessDesc = usefulnessDesc;
    }

    public String getVoucher() {
        return voucher;
    }

    public void setVoucher(String voucher) {
        this.voucher = voucher;
    }

    /**
     * Wallet id; 0 when unset, like the other primitive ids.
     */
    public long getWalletId() {
        return walletId;
    }

    public void setWalletId(long walletId) {
        this.walletId = walletId;
    }
}

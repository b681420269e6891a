/*
 * Holds one money-use entry of ten fields, read and written through plain accessors, and extends
 * the library BaseBean. The ids, codes and amount are primitives, so an unset one reads as 0,
 * except truckId, which reads as null until set.
 */
package pangu.transport.trucks.finance.mvp.model.entity;

import com.hxb.library.base.BaseBean;

public class AccountsForDayBean extends BaseBean {
    private long blockId;
    private String blockNo;
    /**
     * payMethod, source and usefulness are int codes whose setters take any int with no range
     * check.
     */
    private int payMethod;
    private String remark;
    private int source;
    private long tripId;
    /**
     * Boxed unlike the other ids: getTruckId may return null, and unboxing that into a long throws
     * NullPointerException.
     */
    private Long truckId;
    /**
     * A float amount, so a decimal such as 0.1 is stored only approximately.
     */
    private float useMoney;
    private int usefulness;
    private String voucher;

    public long getBlockId() {
        return blockId;
    }

    public String getBlockNo() {
        return blockNo;
    }

    public int getPayMethod() {
        return payMethod;
    }

    public String getRemark() {
        return remark;
    }

    public int getSource() {
        return source;
    }

    public long getTripId() {
        return tripId;
    }

    public Long getTruckId() {
        return truckId;
    }

    public float getUseMoney() {
        return useMoney;
    }

    public int getUsefulness() {
        return usefulness;
    }

    public String getVoucher() {
        return voucher;
    }

    public void setBlockId(long blockId) {
        this.blockId = blockId;
    }

    public void setBlockNo(String blockNo) {
        this.blockNo = blockNo;
    }

    public void setPayMethod(int payMethod) {
        this.payMethod = payMethod;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public void setSource(int source) {
        this.source = source;
    }

    public void setTripId(long tripId) {
        this.tripId = tripId;
    }

    public void setTruckId(Long truckId) {
        this.truckId = truckId;
    }

    public void setUseMoney(float useMoney) {
        this.useMoney = useMoney;
    }

    public void setUsefulness(int usefulness) {
        this.usefulness = usefulness;
    }

    public void setVoucher(String voucher) {
        this.voucher = voucher;
    }
}

/*
 * Holds the same money-use fields as AccountsForDayBean plus isTopUp, oilAmount and unitPrice, and
 * extends the library BaseBean. Here truckId is a primitive long, so it reads as 0 when unset
 * instead of null, and code copying values from the day bean must handle a null truckId before
 * calling setTruckId.
 */
package pangu.transport.trucks.finance.mvp.model.entity;

import com.hxb.library.base.BaseBean;

public class AccountsForTripBean extends BaseBean {
    private long blockId;
    private String blockNo;
    private int payMethod;
    private String remark;
    private int source;
    private long tripId;
    /**
     * Primitive long: passing a null Long to setTruckId throws NullPointerException on unboxing.
     */
    private long truckId;
    private float useMoney;
    private int usefulness;
    private String voucher;
    private int isTopUp;
    /**
     * oilAmount and unitPrice are strings, so nothing is parsed or validated on set and a value
     * such as "12.50" is stored verbatim.
     */
    private String oilAmount;
    private String unitPrice;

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

    public long getTruckId() {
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

    public void setTruckId(long truckId) {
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

    public void setOilAmount(String oilAmount) {
        this.oilAmount = oilAmount;
    }

    public void setUnitPrice(String unitPrice) {
        this.unitPrice = unitPrice;
    }
}

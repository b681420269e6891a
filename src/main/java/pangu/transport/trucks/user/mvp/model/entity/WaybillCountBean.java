/*
 * Holds eleven totals for drivers, trucks, trailers and waybills as strings, each with a plain
 * getter and setter and null until set. No method parses, sums or cross-checks them. A caller must
 * convert each value before using it as a number and decide how to treat null or non-numeric text.
 */
package pangu.transport.trucks.user.mvp.model.entity;

import com.hxb.library.base.BaseBean;

public class WaybillCountBean extends BaseBean {

    private String allDriverCount;
    private String allTruckCount;
    private String completeWaybillCount;
    /**
     * Driver totals are independent. With allDriverCount "10", freeDriverCount "4" and
     * transportDriverCount "5", the bean keeps all three as given even though 4 + 5 is 9.
     */
    private String freeDriverCount;
    /**
     * monthWaybillCount, noAuthWaybillCount and the other waybill counts are set one by one, so
     * updating one leaves the rest unchanged.
     */
    private String monthWaybillCount;
    private String noAuthWaybillCount;
    private String noTransportWaybillCount;
    /**
     * trailerCount, truckCount and allTruckCount are likewise stored separately, and allTruckCount
     * is never computed from the other two.
     */
    private String trailerCount;
    private String transportDriverCount;
    private String transportWaybillCount;
    private String truckCount;

    public String getAllDriverCount() {
        return allDriverCount;
    }

    public void setAllDriverCount(String allDriverCount) {
        this.allDriverCount = allDriverCount;
    }

    public String getAllTruckCount() {
        return allTruckCount;
    }

    public void setAllTruckCount(String allTruckCount) {
        this.allTruckCount = allTruckCount;
    }

    public String getCompleteWaybillCount() {
        return completeWaybillCount;
    }

    public void setCompleteWaybillCount(String completeWaybillCount) {
        this.completeWaybillCount = completeWaybillCount;
    }

    public String getFreeDriverCount() {
        return freeDriverCount;
    }

    public void setFreeDriverCount(String freeDriverCount) {
        this.freeDriverCount = freeDriverCount;
    }

    public String getMonthWaybillCount() {
        return monthWaybillCount;
    }

    public void setMonthWaybillCount(String monthWaybillCount) {
        this.monthWaybillCount = monthWaybillCount;
    }

    public String getNoAuthWaybillCount() {
        return noAuthWaybillCount;
    }

    public void setNoAuthWaybillCount(String noAuthWaybillCount) {
        this.noAuthWaybillCount = noAuthWaybillCount;
    }

    public String getNoTransportWaybillCount() {
        return noTransportWaybillCount;
    }

    public void setNoTransportWaybillCount(String noTransportWaybillCount) {
        this.noTransportWaybillCount = noTransportWaybillCount;
    }

    public String getTrailerCount() {
        return trailerCount;
    }

    public void setTrailerCount(String trailerCount) {
        this.trailerCount = trailerCount;
    }

    public String getTransportDriverCount() {
        return transportDriverCount;
    }

    public void setTransportDriverCount(String transportDriverCount) {
        this.transportDriverCount = transportDriverCount;
    }

    public String getTransportWaybillCount() {
        return transportWaybillCount;
    }

    public void setTransportWaybillCount(String transportWaybillCount) {
        this.transportWaybillCount = transportWaybillCount;
    }

    public String getTruckCount() {
        return truckCount;
    }

    public void setTruckCount(String truckCount) {
        this.truckCount = truckCount;
    }
}

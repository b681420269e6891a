/*
 * Gathers one trip's detail: truck and trailer plates and colours, driver, start time and status,
 * total expenses, and the trip's block cards and bill records. It implements Serializable, so a
 * whole instance, both lists included, can be written as one object. Each status and colour is
 * held as an int code plus a separate description, and the setters do not keep the two in step.
 */
package pangu.transport.trucks.finance.mvp.model.entity;

import java.io.Serializable;
import java.util.List;

import pangu.transport.trucks.commonres.entity.CardBean;

/**
 * No serialVersionUID is declared, so Java computes one from the class shape; adding, removing or
 * retyping a field changes it, and copies serialized before the change will no longer read back.
 */
public class TripDetailBean implements Serializable {
    /**
     * Serializing the bean also serializes every element of blockVos and expAndRecVos, so those
     * elements must themselves be serializable at that point.
     */
    private List<CardBean> blockVos;
    private String driverName;
    /**
     * Typed as BillMessageBean, so each bill row picks its list row type by whether the current
     * user is its payer.
     */
    private List<BillMessageBean> expAndRecVos;
    /**
     * id and tripId are separate long values that both read 0 when unset, and neither is derived
     * from the other.
     */
    private long id;
    /**
     * totalExpenses is stored as given and is not summed from expAndRecVos here.
     */
    private float totalExpenses;
    private int trailerColor;
    private String trailerColorDesc;
    private String trailerPlate;
    private long tripId;
    private String tripStartTime;
    private int tripStatus;
    private String tripStatusDesc;
    private int truckColor;
    private String truckColorDesc;
    private long truckId;
    private String truckPlateNo;

    public List<CardBean> getBlockVos() {
        return blockVos;
    }

    public String getDriverName() {
        return driverName;
    }

    public List<BillMessageBean> getExpAndRecVos() {
        return expAndRecVos;
    }

    public long getId() {
        return id;
    }

    public float getTotalExpenses() {
        return totalExpenses;
    }

    public int getTrailerColor() {
        return trailerColor;
    }

    public String getTrailerColorDesc() {
        return trailerColorDesc;
    }

    public String getTrailerPlate() {
        return trailerPlate;
    }

    public long getTripId() {
        return tripId;
    }

    public String getTripStartTime() {
        return tripStartTime;
    }

    public int getTripStatus() {
        return tripStatus;
    }

    public String getTripStatusDesc() {
        return tripStatusDesc;
    }

    public int getTruckColor() {
        return truckColor;
    }

    public String getTruckColorDesc() {
        return truckColorDesc;
    }

    public long getTruckId() {
        return truckId;
    }

    public String getTruckPlateNo() {
        return truckPlateNo;
    }

    public void setBlockVos(List<CardBean> blockVos) {
        this.blockVos = blockVos;
    }

    public void setDriverName(String driverName) {
        this.driverName = driverName;
    }

    public void setExpAndRecVos(List<BillMessageBean> expAndRecVos) {
        this.expAndRecVos = expAndRecVos;
    }

    public void setId(long id) {
        this.id = id;
    }

    public void setTotalExpenses(float totalExpenses) {
        this.totalExpenses = totalExpenses;
    }

    public void setTrailerColor(int trailerColor) {
        this.trailerColor = trailerColor;
    }

    public void setTrailerColorDesc(String trailerColorDesc) {
        this.trailerColorDesc = trailerColorDesc;
    }

    public void setTrailerPlate(String trailerPlate) {
        this.trailerPlate = trailerPlate;
    }

    public void setTripId(long tripId) {
        this.tripId = tripId;
    }

    public void setTripStartTime(String tripStartTime) {
        this.tripStartTime = tripStartTime;
    }

    public void setTripStatus(int tripStatus) {
        this.tripStatus = tripStatus;
    }

    public void setTripStatusDesc(String tripStatusDesc) {
        this.tripStatusDesc = tripStatusDesc;
    }

    public void setTruckColor(int truckColor) {
        this.truckColor = truckColor;
    }

    public void setTruckColorDesc(String truckColorDesc) {
        this.truckColorDesc = truckColorDesc;
    }

    public void setTruckId(long truckId) {
        this.truckId = truckId;
    }

    public void setTruckPlateNo(String truckPlateNo) {
        this.truckPlateNo = truckPlateNo;
    }
}

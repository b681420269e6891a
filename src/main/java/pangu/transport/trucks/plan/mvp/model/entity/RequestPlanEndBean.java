/*
 * Mutable request payload describing a trip to close out: its ids, start and end date and place,
 * mileage figures, status, truck, trailer, drivers and sponsor, all set through plain setters.
 * Numeric fields use boxed Long and Integer, so any of them can stay null when unset. Dates and
 * places are kept as raw strings with no parsing or range checks.
 */
package pangu.transport.trucks.plan.mvp.model.entity;

import java.util.List;

public class RequestPlanEndBean {

    /**
     * id
     */
    private Long id;
    /**
     * driverIds
     */
    private List<?> driverIds;
    /**
     * endDate
     */
    private String endDate;
    /**
     * endPlace
     */
    private String endPlace;
    /**
     * mileage
     */
    private Integer mileage;
    /**
     * startDate
     */
    private String startDate;
    /**
     * startPlace
     */
    private String startPlace;
    /**
     * status
     */
    private Integer status;
    /**
     * truckId
     */
    private Long truckId;
    /**
     * trailerId
     */
    private Long trailerId;
    /**
     * sponsorId
     */
    private Long sponsorId;
    /**
     * divingMileage
     */
    private Integer divingMileage;
    /**
     * Held apart from id and set separately. Nothing in this class links the two values.
     */
    private Long tripId;
    public Long getTripId() {
        return tripId;
    }

    public void setTripId(Long tripId) {
        this.tripId = tripId;
    }

    /**
     * divingMileage and mileage are independent Integer fields, and neither is derived from the
     * other here.
     */
    public Integer getDivingMileage() {
        return divingMileage;
    }

    public void setDivingMileage(Integer divingMileage) {
        this.divingMileage = divingMileage;
    }

     
    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    /**
     * Returns the stored list reference, so a caller's edits change this bean's contents.
     */
    public List<?> getDriverIds() {
        return driverIds;
    }

    /**
     * Stores the given list without copying it. The wildcard type accepts elements of any type,
     * and nothing checks them.
     */
    public void setDriverIds(List<?> driverIds) {
        this.driverIds = driverIds;
    }

    public String getEndDate() {
        return endDate;
    }

    /**
     * Stored verbatim, so any date format or an empty string is accepted.
     */
    public void setEndDate(String endDate) {
        this.endDate = endDate;
    }

    public String getEndPlace() {
        return endPlace;
    }

    public void setEndPlace(String endPlace) {
        this.endPlace = endPlace;
    }

    public Integer getMileage() {
        return mileage;
    }

    public void setMileage(Integer mileage) {
        this.mileage = mileage;
    }

    public String getStartDate() {
        return startDate;
    }

    public void setStartDate(String startDate) {
        this.startDate = startDate;
    }

    public String getStartPlace() {
        return startPlace;
    }

    public void setStartPlace(String startPlace) {
        this.startPlace = startPlace;
    }

    public Integer getStatus() {
        return status;
    }

    /**
     * Accepts any Integer, including null. No allowed set of values is enforced here.
     */
    public void setStatus(Integer status) {
        this.status = status;
    }

    public Long getTruckId() {
        return truckId;
    }

    public void setTruckId(Long truckId) {
        this.truckId = truckId;
    }

    public Long getTrailerId() {
        return trailerId;
    }

    public void setTrailerId(Long trailerId) {
        this.trailerId = trailerId;
    }

    public Long getSponsorId() {
        return sponsorId;
    }

    public void setSponsorId(Long sponsorId) {
        this.sponsorId = sponsorId;
    }
}

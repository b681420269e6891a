/*
 * Full detail record of one trip: creator and timestamps, start and end date and place, mileage,
 * cost, truck and trailer plates with colors, sponsor, drivers, related plans, finance bills and
 * per-person entries. Every field is a String or a list, exposed through plain getters and
 * setters. Some accessor names differ from their fields, since getStartTime and getEndTime read
 * startDate and endDate, and driverNames has a getter but no setter.
 */
package pangu.transport.trucks.plan.mvp.model.entity;

import com.hxb.library.base.BaseBean;

import java.util.List;

import pangu.transport.trucks.commonres.entity.FinanceBillBean;
import pangu.transport.trucks.commonres.entity.PlanVosBean;

public class TripDetailBean extends BaseBean {

    /**
     * createById
     */
    private String createById;
    /**
     * createTime
     */
    private String createTime;
    /**
     * divingMileage
     */
    private String divingMileage;
    /**
     * driverNames
     */
    private List<String> driverNames;
    /**
     * endPlace
     */
    private String endPlace;
    /**
     * endTime
     */
    private String endDate;
    /**
     * expAndRecVoList
     */
    private List<FinanceBillBean> expAndRecVoList;
    /**
     * id
     */
    private String id;
    /**
     * models
     */
    private List<TripPeopleBean> models;
   /**
     * planVos
     */
    private List<PlanVosBean> planVos;
    /**
     * sponsorId
     */
    private String sponsorId;
    /**
     * sponsorName
     */
    private String sponsorName;
    /**
     * startPlace
     */
    private String startPlace;
    /**
     * startTime
     */
    private String startDate;
    /**
     * status
     */
    private String status;
    /**
     * statusDesc
     */
    private String statusDesc;
    /**
     * totalCost
     */
    private String totalCost;
    /**
     * trailerPlate
     */
    private String trailerPlate;
    /**
     * trailerPlateColor
     */
    private String trailerPlateColor;
    /**
     * trailerPlateColorDesc
     */
    private String trailerPlateColorDesc;
    /**
     * truckPlate
     */
    private String truckPlate;
    /**
     * truckPlateColor
     */
    private String truckPlateColor;
    /**
     * truckPlateColorDesc
     */
    private String truckPlateColorDesc;
    /**
     * updateTime
     */
    private String updateTime;
    /**
     * userConfirmStatus
     */
    private String userConfirmStatus;


    public String getCreateById() {
        return createById;
    }

    public void setCreateById(String createById) {
        this.createById = createById;
    }

    /**
     * Timestamps are plain strings. No parsing or ordering between createTime and updateTime is
     * done here.
     */
    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    /**
     * Kept as a string, so a caller that sums or compares mileage must parse it first.
     */
    public String getDivingMileage() {
        return divingMileage;
    }

    public void setDivingMileage(String divingMileage) {
        this.divingMileage = divingMileage;
    }

    /**
     * No setter exists, so this list is filled only by code that writes the field directly. It is
     * null otherwise.
     */
    public List<String> getDriverNames() {
        return driverNames;
    }

    public String getEndPlace() {
        return endPlace;
    }

    public void setEndPlace(String endPlace) {
        this.endPlace = endPlace;
    }

    /**
     * Reads the endDate field. The accessor says time, but it returns whatever string was stored
     * as the end date.
     */
    public String getEndTime() {
        return endDate;
    }

    /**
     * Writes endDate, so JavaBean-style introspection sees a property named endTime rather than
     * endDate.
     */
    public void setEndTime(String endDate) {
        this.endDate = endDate;
    }

    /**
     * Returns the stored list of FinanceBillBean entries by reference; the bean keeps no copy.
     */
    public List<FinanceBillBean> getExpAndRecVoList() {
        return expAndRecVoList;
    }

    public void setExpAndRecVoList(List<FinanceBillBean> expAndRecVoList) {
        this.expAndRecVoList = expAndRecVoList;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    /**
     * Per-person entries for the trip, using the same TripPeopleBean type as TripConfirmBean.
     */
    public List<TripPeopleBean> getModels() {
        return models;
    }

    public void setModels(List<TripPeopleBean> models) {
        this.models = models;
    }

    /**
     * Plans tied to this trip, typed by the shared PlanVosBean class.
     */
    public List<PlanVosBean> getPlanVos() {
        return planVos;
    }

    public void setPlanVos(List<PlanVosBean> planVos) {
        this.planVos = planVos;
    }


    public String getSponsorId() {
        return sponsorId;
    }

    public void setSponsorId(String sponsorId) {
        this.sponsorId = sponsorId;
    }

    public String getSponsorName() {
        return sponsorName;
    }

    public void setSponsorName(String sponsorName) {
        this.sponsorName = sponsorName;
    }

    public String getStartPlace() {
        return startPlace;
    }

    public void setStartPlace(String startPlace) {
        this.startPlace = startPlace;
    }

    /**
     * Reads startDate and pairs with setStartTime below. There is no getStartDate.
     */
    public String getStartTime() {
        return startDate;
    }

    public void setStartTime(String startDate) {
        this.startDate = startDate;
    }

    /**
     * status holds the raw value and statusDesc its text form. The two are set separately, and
     * nothing keeps them in step.
     */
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

    /**
     * Cost is a string. This class does no arithmetic on it and does not check it against
     * expAndRecVoList.
     */
    public String getTotalCost() {
        return totalCost;
    }

    public void setTotalCost(String totalCost) {
        this.totalCost = totalCost;
    }

    public String getTrailerPlate() {
        return trailerPlate;
    }

    public void setTrailerPlate(String trailerPlate) {
        this.trailerPlate = trailerPlate;
    }

    /**
     * Each plate has three strings, the plate, a color value and a color description, and each is
     * set independently.
     */
    public String getTrailerPlateColor() {
        return trailerPlateColor;
    }

    public void setTrailerPlateColor(String trailerPlateColor) {
        this.trailerPlateColor = trailerPlateColor;
    }

    public String getTrailerPlateColorDesc() {
        return trailerPlateColorDesc;
    }

    public void setTrailerPlateColorDesc(String trailerPlateColorDesc) {
        this.trailerPlateColorDesc = trailerPlateColorDesc;
    }

    public String getTruckPlate() {
        return truckPlate;
    }

    public void setTruckPlate(String truckPlate) {
        this.truckPlate = truckPlate;
    }

    /**
     * The same plate, color and description trio as the trailer, here for the truck.
     */
    public String getTruckPlateColor() {
        return truckPlateColor;
    }

    public void setTruckPlateColor(String truckPlateColor) {
        this.truckPlateColor = truckPlateColor;
    }

    public String getTruckPlateColorDesc() {
        return truckPlateColorDesc;
    }

    public void setTruckPlateColorDesc(String truckPlateColorDesc) {
        this.truckPlateColorDesc = truckPlateColorDesc;
    }

    public String getUpdateTime() {
        return updateTime;
    }

    public void setUpdateTime(String updateTime) {
        this.updateTime = updateTime;
    }

    /**
     * Separate from status, and this class interprets neither value.
     */
    public String getUserConfirmStatus() {
        return userConfirmStatus;
    }

    public void setUserConfirmStatus(String userConfirmStatus) {
        this.userConfirmStatus = userConfirmStatus;
    }

}

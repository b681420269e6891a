/*
 * Carries one transport record as a flat set of String fields plus a list of
 * TruckTrailerModelsBean, each with a plain getter and setter and no logic between them.
 * Quantities, dates and mileage are text, so callers must parse them before doing any arithmetic.
 * The list is held by reference, which ties this object to whatever list the caller passed in.
 */
package pangu.transport.trucks.commonres.entity;

import com.hxb.library.base.BaseBean;

import java.util.List;

/**
 * No field has an initializer, so a new instance holds a null list, not an empty one. Check for
 * null before iterating.
 */
public class TransportInfoVosBean extends BaseBean {

    /**
     * Every value is stored exactly as set, with no trimming, parsing or validation, and null and
     * empty text remain distinct.
     */
    private String actualDepartDate;
    private String cargoName;
    private String contactsName;
    private String contactsPhone;
    /**
     * The driver, copilot, supercargo and contacts each keep name and phone in separate fields.
     * Setting one of a pair leaves the other as it was.
     */
    private String copilotName;
    private String copilotPhone;
    private String destination;
    private String dispatchDate;
    private String drivingMileage;
    private String id;
    /**
     * isAutoGenerate is a String rather than a boolean, so it cannot be used in a condition
     * directly. Compare its text, and expect null when it was never set.
     */
    private String isAutoGenerate;
    private String mainDriverName;
    private String mainDriverPhone;
    private String origin;
    private String planTransportDate;
    /**
     * The four quantity fields are independent strings, and nothing sums or compares them. For
     * example, a plannedQuantity of "30" and a sendQuantity of "25" coexist without any check.
     * Comparing them as text would also rank "30" below "4".
     */
    private String plannedQuantity;
    private String receivedQuantity;
    private String sendQuantity;
    private String serviceDate;
    private String settlementQuantity;
    private String status;
    private String supercargoName;
    private String supercargoPhone;
    /**
     * trailerId and truckId are plain strings with no link to the entries in truckTrailerModels.
     * Keeping them consistent is up to the code that writes them.
     */
    private String trailerId;
    private String truckId;
    private String truckPlate;
    private String unit;
    private String unitDesc;
    private String waybillId;
    /**
     * Holds the caller's list itself, so later changes made through that list show up here.
     * getTruckTrailerModels hands out the same list, so edits by any reader affect every holder.
     */
    private List<TruckTrailerModelsBean> truckTrailerModels;

    public String getActualDepartDate() {
        return actualDepartDate;
    }

    public String getCargoName() {
        return cargoName;
    }

    public String getContactsName() {
        return contactsName;
    }

    public String getContactsPhone() {
        return contactsPhone;
    }

    public String getCopilotName() {
        return copilotName;
    }

    public String getCopilotPhone() {
        return copilotPhone;
    }

    public String getDestination() {
        return destination;
    }

    public String getDispatchDate() {
        return dispatchDate;
    }

    public String getDrivingMileage() {
        return drivingMileage;
    }

    public String getId() {
        return id;
    }

    /**
     * Returns the stored text or null. It is not a boolean getter despite its is-prefixed name.
     */
    public String getIsAutoGenerate() {
        return isAutoGenerate;
    }

    public String getMainDriverName() {
        return mainDriverName;
    }

    public String getMainDriverPhone() {
        return mainDriverPhone;
    }

    public String getOrigin() {
        return origin;
    }

    public String getPlanTransportDate() {
        return planTransportDate;
    }

    public String getPlannedQuantity() {
        return plannedQuantity;
    }

    public String getReceivedQuantity() {
        return receivedQuantity;
    }

    public String getSendQuantity() {
        return sendQuantity;
    }

    public String getServiceDate() {
        return serviceDate;
    }

    public String getSettlementQuantity() {
        return settlementQuantity;
    }

    public String getStatus() {
        return status;
    }

    public String getSupercargoName() {
        return supercargoName;
    }

    public String getSupercargoPhone() {
        return supercargoPhone;
    }

    public String getTrailerId() {
        return trailerId;
    }

    public String getTruckId() {
        return truckId;
    }

    public String getTruckPlate() {
        return truckPlate;
    }

    /**
     * unit and unitDesc are read from separate fields, and nothing keeps the description in step
     * with the unit.
     */
    public String getUnit() {
        return unit;
    }

    public String getUnitDesc() {
        return unitDesc;
    }

    public String getWaybillId() {
        return waybillId;
    }

    public void setActualDepartDate(String actualDepartDate) {
        this.actualDepartDate = actualDepartDate;
    }

    public void setCargoName(String cargoName) {
        this.cargoName = cargoName;
    }

    public void setContactsName(String contactsName) {
        this.contactsName = contactsName;
    }

    public void setContactsPhone(String contactsPhone) {
        this.contactsPhone = contactsPhone;
    }

    public void setCopilotName(String copilotName) {
        this.copilotName = copilotName;
    }

    public void setCopilotPhone(String copilotPhone) {
        this.copilotPhone = copilotPhone;
    }

    public void setDestination(String destination) {
        this.destination = destination;
    }

    public void setDispatchDate(String dispatchDate) {
        this.dispatchDate = dispatchDate;
    }

    public void setDrivingMileage(String drivingMileage) {
        this.drivingMileage = drivingMileage;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setIsAutoGenerate(String isAutoGenerate) {
        this.isAutoGenerate = isAutoGenerate;
    }

    public void setMainDriverName(String mainDriverName) {
        this.mainDriverName = mainDriverName;
    }

    public void setMainDriverPhone(String mainDriverPhone) {
        this.mainDriverPhone = mainDriverPhone;
    }

    public void setOrigin(String origin) {
        this.origin = origin;
    }

    public void setPlanTransportDate(String planTransportDate) {
        this.planTransportDate = planTransportDate;
    }

    public void setPlannedQuantity(String plannedQuantity) {
        this.plannedQuantity = plannedQuantity;
    }

    public void setReceivedQuantity(String receivedQuantity) {
        this.receivedQuantity = receivedQuantity;
    }

    public void setSendQuantity(String sendQuantity) {
        this.sendQuantity = sendQuantity;
    }

    public void setServiceDate(String serviceDate) {
        this.serviceDate = serviceDate;
    }

    public void setSettlementQuantity(String settlementQuantity) {
        this.settlementQuantity = settlementQuantity;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setSupercargoName(String supercargoName) {
        this.supercargoName = supercargoName;
    }

    public void setSupercargoPhone(String supercargoPhone) {
        this.supercargoPhone = supercargoPhone;
    }

    public void setTrailerId(String trailerId) {
        this.trailerId = trailerId;
    }

    public void setTruckId(String truckId) {
        this.truckId = truckId;
    }

    public void setTruckPlate(String truckPlate) {
        this.truckPlate = truckPlate;
    }

    public void setUnit(String unit) {
        this.unit = unit;
    }

    public void setUnitDesc(String unitDesc) {
        this.unitDesc = unitDesc;
    }

    public void setWaybillId(String waybillId) {
        this.waybillId = waybillId;
    }

    /**
     * Returns the stored reference, not a copy, and may return null.
     */
    public List<TruckTrailerModelsBean> getTruckTrailerModels() {
        return truckTrailerModels;
    }

    /**
     * Stores the argument without copying it. Passing null clears the list, and passing an empty
     * list leaves an empty one.
     */
    public void setTruckTrailerModels(List<TruckTrailerModelsBean> truckTrailerModels) {
        this.truckTrailerModels = truckTrailerModels;
    }
}

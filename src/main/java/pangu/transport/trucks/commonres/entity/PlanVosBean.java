/*
 * A mutable record of one plan entry: task type, truck and driver, cargo and quantities, weights,
 * completion, waybill and trip links, contacts, and a nested list of truck-trailer models, with
 * every scalar kept as a String. Most fields have getters only; setters exist for the trip fields,
 * plan date, weights and the received and sent quantities. isFinish and setFinish both work on the
 * status field, mapping finished to "2" and unfinished to "1". isAutoGenerate turns the
 * isAutoGenerate text into a boolean.
 */
package pangu.transport.trucks.commonres.entity;

import android.text.TextUtils;

import com.hxb.library.base.BaseBean;

import java.util.List;

public class PlanVosBean extends BaseBean {

    private String cargoQuantity;
    private String createTime;
    private String driverId;
    private String id;
    private String quantity;
    private String status;
    private String statusDesc;
    private String taskType;
    private String taskTypeDesc;
    private String truckId;
    private String truckPlate;
    private String cargoName;
    private String followUserNames;
    private String completeTime;
    private String completeUserName;
    private String updateBy;
    private String updateTime;
    private String unit;
    private String unitDesc;
    private String isAutoGenerate;
    private String voucher;
    private String waybillStatus;
    private String waybillStatusDesc;
    /**
     * waybillId, tripId and transportId link this entry to other records by id only; no object
     * references are held.
     */
    private String waybillId;
    private String tripId;
    private String tripStatus;
    private String transportId;
    private String operationAddress;
    private String contactsName;
    private String contactsPhone;
    private String planDate;
    private String driverType;
    private String receivedQuantity;
    private String grossWeight;
    private String tareWeight;
    private String sendQuantity;
    private List<TruckTrailerModelsBean> truckTrailerModels;

    public String getCargoName() {
        return cargoName;
    }

    public String getFollowUserNames() {
        return followUserNames;
    }

    public String getCompleteTime() {
        return completeTime;
    }

    public String getCompleteUserName() {
        return completeUserName;
    }

    public String getUpdateBy() {
        return updateBy;
    }

    public String getUpdateTime() {
        return updateTime;
    }

    public String getUnit() {
        return unit;
    }

    public String getUnitDesc() {
        return unitDesc;
    }

    /**
     * This returns the raw text, while isAutoGenerate below turns it into a boolean; the two
     * method names differ only by prefix.
     */
    public String getIsAutoGenerate() {
        return isAutoGenerate;
    }

    public String getVoucher() {
        return voucher;
    }

    public String getWaybillId() {
        return waybillId;
    }

    public String getTransportId() {
        return transportId;
    }

    public String getOperationAddress() {
        return operationAddress;
    }

    public String getContactsName() {
        return contactsName;
    }

    public String getContactsPhone() {
        return contactsPhone;
    }

    public String getPlanDate() {
        return planDate;
    }

    public String getDriverType() {
        return driverType;
    }

    public String getReceivedQuantity() {
        return receivedQuantity;
    }

    public String getGrossWeight() {
        return grossWeight;
    }

    public String getTareWeight() {
        return tareWeight;
    }

    public String getSendQuantity() {
        return sendQuantity;
    }

    public String getCargoQuantity() {
        return cargoQuantity;
    }

    public String getCreateTime() {
        return createTime;
    }

    public String getDriverId() {
        return driverId;
    }

    public String getId() {
        return id;
    }

    public String getQuantity() {
        return quantity;
    }

    public String getStatus() {
        return status;
    }

    public String getStatusDesc() {
        return statusDesc;
    }

    public String getTaskType() {
        return taskType;
    }

    public String getTaskTypeDesc() {
        return taskTypeDesc;
    }

    public String getTruckId() {
        return truckId;
    }

    public String getTruckPlate() {
        return truckPlate;
    }

    public String getWaybillStatus() {
        return waybillStatus;
    }

    public String getWaybillStatusDesc() {
        return waybillStatusDesc;
    }

    /**
     * Returns the stored list itself, or null while the field is unassigned.
     */
    public List<TruckTrailerModelsBean> getTruckTrailerModels() {
        return truckTrailerModels;
    }

    // 未设置时视为自动生成
    public boolean isAutoGenerate() {
        // TextUtils.isEmpty is true for both null and "", so either returns true before equals is
        // reached, which also keeps equals from being called on null.
        if (TextUtils.isEmpty(isAutoGenerate)) {
            return true;
        }
        // Past that check, only the exact text "0" counts: "1" gives false, and so does " 0" with
        // a leading space.
        return isAutoGenerate.equals("0");
    }

    /**
     * status must be non-null when this is called, since equals is invoked on it. Only "2" reads
     * as finished, so "1" or any other code gives false.
     */
    public boolean isFinish() {
        return status.equals("2");
    }

    public void setFinish(boolean isFinish) {
        // This writes the code straight into status, replacing whatever it held: setFinish(true)
        // makes isFinish() return true, and setFinish(false) stores "1". statusDesc is left
        // untouched.
        this.status = isFinish ? "2" : "1";
    }

    public String getTripId() {
        return tripId;
    }

    public void setTripId(String tripId) {
        this.tripId = tripId;
    }

    public String getTripStatus() {
        return tripStatus;
    }

    public void setTripStatus(String tripStatus) {
        this.tripStatus = tripStatus;
    }

    public void setGrossWeight(String grossWeight) {
        this.grossWeight = grossWeight;
    }

    public void setPlanDate(String planDate) {
        this.planDate = planDate;
    }

    public void setReceivedQuantity(String receivedQuantity) {
        this.receivedQuantity = receivedQuantity;
    }

    public void setSendQuantity(String sendQuantity) {
        this.sendQuantity = sendQuantity;
    }

    public void setTareWeight(String tareWeight) {
        this.tareWeight = tareWeight;
    }
}

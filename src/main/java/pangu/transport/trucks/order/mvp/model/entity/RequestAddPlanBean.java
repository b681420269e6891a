/*
 * Request body for addPlan, carrying one plan entry as twelve strings set once by the constructor.
 */
package pangu.transport.trucks.order.mvp.model.entity;

import com.hxb.library.base.BaseBean;

public class RequestAddPlanBean extends BaseBean {
    /**
     * Fields are package-private with no accessors, so code in this package can read or change
     * them directly.
     */
    String waybillId;
    String taskType;
    String truckId;
    String trailerId;
    String truckPlate;
    String operationAddress;
    String planDate;
    String cargoName;
    String cargoQuantity;
    String unit;
    String contactsName;
    String contactsPhone;

    /**
     * Every parameter is a String taken by position, so swapping two of them, such as truckId and
     * trailerId, still compiles but sends the wrong values. Each argument is stored without
     * checks.
     */
    public RequestAddPlanBean(String waybillId, String taskType, String truckId, String trailerId, String truckPlate, String operationAddress, String planDate, String cargoName, String cargoQuantity, String unit, String contactsName, String contactsPhone) {
        this.waybillId = waybillId;
        this.taskType = taskType;
        this.truckId = truckId;
        this.trailerId = trailerId;
        this.truckPlate = truckPlate;
        this.operationAddress = operationAddress;
        this.planDate = planDate;
        this.cargoName = cargoName;
        this.cargoQuantity = cargoQuantity;
        this.unit = unit;
        this.contactsName = contactsName;
        this.contactsPhone = contactsPhone;
    }
}

/*
 * Request payload whose eleven string values are fixed by its single constructor. No getters or
 * setters are declared, so the values can only be read by code that accesses the fields directly.
 */
package pangu.transport.trucks.plan.mvp.model.entity;

import com.hxb.library.base.BaseBean;

public class RequestPlanFinishBean extends BaseBean {
    private String id;
    private String waybillId;
    private String driverId;
    private String isAutoGenerate;
    private String tripId;
    private String taskType;
    private String tareWeight;
    private String grossWeight;
    private String sendQuantity;
    private String receivedQuantity;
    private String voucher;

    /**
     * Argument order differs from field order: isAutoGenerate comes first, id fifth, and
     * grossWeight before tareWeight. Because every parameter is a String, swapped arguments still
     * compile.
     */
    public RequestPlanFinishBean(String isAutoGenerate, String waybillId, String driverId, String tripId,
                                 String id, String taskType, String grossWeight, String tareWeight, String sendQuantity, String receivedQuantity,String voucher) {
        this.id = id;
        this.waybillId = waybillId;
        this.driverId = driverId;
        this.isAutoGenerate = isAutoGenerate;
        this.tripId = tripId;
        this.taskType = taskType;
        this.tareWeight = tareWeight;
        this.grossWeight = grossWeight;
        this.sendQuantity = sendQuantity;
        this.receivedQuantity = receivedQuantity;
        this.voucher = voucher;
    }
}

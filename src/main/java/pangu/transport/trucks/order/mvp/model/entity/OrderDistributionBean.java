/*
 * Request body for authWaybill: a waybill id, a start time string and the per-vehicle
 * WaybillAuthsBean entries, all fixed at construction with no accessors.
 */
package pangu.transport.trucks.order.mvp.model.entity;

import com.hxb.library.base.BaseBean;

import java.util.List;

public class OrderDistributionBean extends BaseBean {

    private String waybillId;
    private String startTime;
    private List<WaybillAuthsBean> waybillAuths;

    public OrderDistributionBean(String waybillId, String startTime, List<WaybillAuthsBean> waybillAuths) {
        this.waybillId = waybillId;
        this.startTime = startTime;
        this.waybillAuths = waybillAuths;
    }
}

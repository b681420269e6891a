/*
 * Model contract that cancels a waybill by order number, returning an Observable of the wrapped
 * untyped result.
 */
package pangu.transport.trucks.order.contract;

import com.hxb.library.mvp.IModel;

import io.reactivex.Observable;

import pangu.transport.trucks.commonres.entity.ResultBaseBean;

/**
 * Waybill契约类
 *
 */

public interface WaybillCancelModel extends IModel {

    Observable<ResultBaseBean<Object>> cancelWaybill(String orderNo);
}

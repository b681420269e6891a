/*
 * Model contract that loads one order's detail by order number, as an Observable wrapping an
 * OrderDetailBean.
 */
package pangu.transport.trucks.order.contract;

import com.hxb.library.mvp.IModel;

import io.reactivex.Observable;

import pangu.transport.trucks.commonres.entity.ResultBaseBean;
import pangu.transport.trucks.order.mvp.model.entity.OrderDetailBean;

/**
 * OrderDetail契约类
 *
 */

public interface OrderDetailModel2 extends IModel {

    Observable<ResultBaseBean<OrderDetailBean>> fetchOrderDetail(String orderNo);
}

/*
 * Model contract with two calls: one fetches a page of orders by isFromPlan flag, page number and
 * order number, and the other removes an order by its number. Both return wrapped Observables.
 */
package pangu.transport.trucks.order.contract;

import com.hxb.library.mvp.IModel;

import io.reactivex.Observable;

import pangu.transport.trucks.commonres.entity.OrderItemBean;
import pangu.transport.trucks.commonres.entity.ResultBaseBean;
import pangu.transport.trucks.commonres.entity.ResultBaseListBean;

/**
 * OrderPage契约类
 *
 */

public interface OrderPageModel extends IModel {

    Observable<ResultBaseBean<ResultBaseListBean<OrderItemBean>>> fetchOrderPage(int isFromPlan, int page, String orderNo);

    Observable<ResultBaseBean<Object>> removeOrder(String orderNo);
}

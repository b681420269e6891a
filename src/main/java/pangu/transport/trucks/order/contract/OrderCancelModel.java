/*
 * Model contract with two calls: one pages through orders using an isFromPlan flag, a page number
 * and an order number, and the other cancels an order by its number. Each returns an Observable of
 * the wrapped server result.
 */
package pangu.transport.trucks.order.contract;

import com.hxb.library.mvp.IModel;

import io.reactivex.Observable;

import pangu.transport.trucks.commonres.entity.OrderItemBean;
import pangu.transport.trucks.commonres.entity.ResultBaseBean;
import pangu.transport.trucks.commonres.entity.ResultBaseListBean;

/**
 * Order契约类
 *
 */

public interface OrderCancelModel extends IModel {

    Observable<ResultBaseBean<ResultBaseListBean<OrderItemBean>>> fetchOrderPage(int isFromPlan, int page, String orderNo);

    Observable<ResultBaseBean<Object>> cancelOrder(String orderNo);
}

/*
 * Model contract with one call that fetches a page of orders by isFromPlan flag, page number and
 * order number, returned as a wrapped paged OrderItemBean list.
 */
package pangu.transport.trucks.order.contract;

import com.hxb.library.mvp.IModel;

import io.reactivex.Observable;

import pangu.transport.trucks.commonres.entity.OrderItemBean;
import pangu.transport.trucks.commonres.entity.ResultBaseBean;
import pangu.transport.trucks.commonres.entity.ResultBaseListBean;

/**
 * OrderList契约类
 *
 */

public interface OrderListModel extends IModel {

    Observable<ResultBaseBean<ResultBaseListBean<OrderItemBean>>> fetchOrderPage(int isFromPlan, int page, String orderNo);
}

/*
 * Model contract that queries orders by order number with two integer paging arguments, pageNum
 * and page, and returns a wrapped paged OrderItemBean list.
 */
package pangu.transport.trucks.order.contract;

import com.hxb.library.mvp.IModel;

import io.reactivex.Observable;

import pangu.transport.trucks.commonres.entity.OrderItemBean;
import pangu.transport.trucks.commonres.entity.ResultBaseBean;
import pangu.transport.trucks.commonres.entity.ResultBaseListBean;

/**
 * OrderQuery契约类
 *
 */

public interface OrderQueryModel extends IModel{

    Observable<ResultBaseBean<ResultBaseListBean<OrderItemBean>>> queryOrders(String orderNo, int pageNum, int page);
}

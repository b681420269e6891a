/*
 * Model contract with one call, fetchHistoryPage, which takes an isFromPlan flag, a page number
 * and a car id and returns an Observable of a paged OrderItemBean list.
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

public interface OrderHistoryModel extends IModel {

    Observable<ResultBaseBean<ResultBaseListBean<OrderItemBean>>> fetchHistoryPage(int isFromPlan, int page, String carId);
}

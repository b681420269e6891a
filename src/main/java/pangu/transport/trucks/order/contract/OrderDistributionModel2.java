/*
 * Model contract with one call that sends an OrderDistributionBean and returns an Observable of
 * the server's wrapped, untyped result.
 */
package pangu.transport.trucks.order.contract;

import com.hxb.library.mvp.IModel;

import io.reactivex.Observable;

import pangu.transport.trucks.commonres.entity.ResultBaseBean;
import pangu.transport.trucks.order.mvp.model.entity.OrderDistributionBean;

/**
 * OrderDistribution契约类
 *
 */

public interface OrderDistributionModel2 extends IModel {

    Observable<ResultBaseBean<Object>> distributeOrder(OrderDistributionBean orderDetailBean);

}

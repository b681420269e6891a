/*
 * Model contract for an order form. One call loads a list of PublicValueBean entries and the other
 * saves an OrderItemBean. Both return Observables wrapping the server result.
 */
package pangu.transport.trucks.order.contract;

import com.hxb.library.mvp.IModel;

import io.reactivex.Observable;

import java.util.List;

import pangu.transport.trucks.commonres.entity.OrderItemBean;
import pangu.transport.trucks.commonres.entity.PublicValueBean;
import pangu.transport.trucks.commonres.entity.ResultBaseBean;

/**
 * OrderForm契约类
 *
 */

public interface OrderFormModel extends IModel {

    Observable<ResultBaseBean<List<PublicValueBean>>> fetchPublicValues();

    Observable<ResultBaseBean<Object>> saveOrder(OrderItemBean order);

}

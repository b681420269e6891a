/*
 * Model contract for adding a plan: one call submits a RequestAddPlanBean and returns an
 * Observable of the server's wrapped, untyped result.
 */
package pangu.transport.trucks.order.contract;

import com.hxb.library.mvp.IModel;

import io.reactivex.Observable;

import pangu.transport.trucks.commonres.entity.ResultBaseBean;
import pangu.transport.trucks.order.mvp.model.entity.RequestAddPlanBean;

/**
 * AddPlan契约类
 *
 */

public interface AddPlanModel extends IModel {

    Observable<ResultBaseBean<Object>> addPlan(RequestAddPlanBean requestAddPlanBean);

}

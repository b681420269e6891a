/*
 * Declares one call that submits a RequestPlanToPoepleConfirmBean and returns a ResultBaseBean
 * with an untyped payload.
 */
package pangu.transport.trucks.plan.contract;

import com.hxb.library.mvp.IModel;

import io.reactivex.Observable;

import pangu.transport.trucks.commonres.entity.ResultBaseBean;
import pangu.transport.trucks.plan.mvp.model.entity.RequestPlanToPoepleConfirmBean;

public interface TripStartContractModel extends IModel {
    /**
     * TripStartModel forwards the bean to the service's startTrip method.
     */
    Observable<ResultBaseBean<Object>> confirmPeople(RequestPlanToPoepleConfirmBean bean);
}

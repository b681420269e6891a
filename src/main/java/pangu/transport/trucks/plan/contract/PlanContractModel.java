/*
 * Declares the network calls behind the plan screens: a paged, filterable plan list, trip confirm,
 * start, cancel and end actions, a trip status lookup, and a second paged trip list. Each call
 * returns an Observable of a ResultBaseBean carrying the payload.
 */
package pangu.transport.trucks.plan.contract;

import com.hxb.library.mvp.IModel;

import io.reactivex.Observable;

import java.util.List;

import pangu.transport.trucks.commonres.entity.PlanVosBean;
import pangu.transport.trucks.commonres.entity.ResultBaseBean;
import pangu.transport.trucks.commonres.entity.ResultBaseListBean;
import pangu.transport.trucks.plan.mvp.model.entity.RequestPlanEndBean;
import pangu.transport.trucks.plan.mvp.model.entity.TripConfirmBean;
import pangu.transport.trucks.plan.mvp.model.entity.TripStartBean;

public interface PlanContractModel extends IModel {
    /**
     * PlanModel replaces a null or empty keyword with an empty string before the call; pageSize
     * and pageNo go to the service unchanged.
     */
    Observable<ResultBaseBean<ResultBaseListBean<PlanVosBean>>> getPlanList(int pageSize, int pageNo, String planNo, String keyword);

    Observable<ResultBaseBean<Object>> confirmTrip(String plan);

    Observable<ResultBaseBean<Object>> startTrip(String plan);

    Observable<ResultBaseBean<Object>> cancelTrip(String plan);

    Observable<ResultBaseBean<TripStartBean>> getTripStart();

    Observable<ResultBaseBean<Object>> endPlan(RequestPlanEndBean bean);
    Observable<ResultBaseBean<List<TripConfirmBean>>> getConfirmTrips(int pageSize, int pageNo);
}

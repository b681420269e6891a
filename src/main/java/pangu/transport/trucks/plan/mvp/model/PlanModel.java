/*
 * Backs the plan screen with PlanApi calls, looking up the service from the RepositoryManager on
 * each request: a paged plan list, trip status actions, a status lookup via getTripIng, ending a
 * trip, and a paged to-be-confirmed list. Each method returns the service Observable directly,
 * with no caching or error handling; only getPlanList adjusts its arguments.
 */
package pangu.transport.trucks.plan.mvp.model;

import android.app.Application;
import android.text.TextUtils;

import com.google.gson.Gson;
import com.hxb.library.mvp.BaseModel;

import io.reactivex.Observable;

import java.util.List;

import pangu.transport.trucks.commonres.entity.PlanVosBean;
import pangu.transport.trucks.commonres.entity.ResultBaseBean;
import pangu.transport.trucks.commonres.entity.ResultBaseListBean;
import pangu.transport.trucks.plan.contract.PlanContractModel;
import pangu.transport.trucks.plan.mvp.model.api.PlanApi;
import pangu.transport.trucks.plan.mvp.model.entity.RequestPlanEndBean;
import pangu.transport.trucks.plan.mvp.model.entity.TripConfirmBean;
import pangu.transport.trucks.plan.mvp.model.entity.TripStartBean;
import com.hxb.library.integration.RepositoryManager;

public class PlanModel extends BaseModel implements PlanContractModel {
    Gson gson;
    Application application;

    public PlanModel(RepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<ResultBaseBean<ResultBaseListBean<PlanVosBean>>> getPlanList(int pageSize, int pageNo, String planNo, String keyword) {
        // TextUtils.isEmpty is true for null as well as an empty string, so getPlanList(10, 1,
        // "P1", null) sends keyword as an empty string instead of null.
        if (TextUtils.isEmpty(keyword)) {
            keyword = "";
        }
        // The fixed "1" fills the fourth service argument, between planNo and keyword, so callers
        // cannot change it.
        return mRepositoryManager.obtainRetrofitService(PlanApi.class)
                .getPlanList(pageSize, pageNo, planNo, "1", keyword);
    }

    @Override
    public Observable<ResultBaseBean<Object>> confirmTrip(String tripNo) {
        return mRepositoryManager.obtainRetrofitService(PlanApi.class)
                .cancelTrip(tripNo);
    }

    @Override
    public Observable<ResultBaseBean<Object>> startTrip(String tripNo) {
        // startTrip maps to the service's confirmStartTrip, taking only the trip number.
        return mRepositoryManager.obtainRetrofitService(PlanApi.class)
                .confirmStartTrip(tripNo);
    }

    @Override
    public Observable<ResultBaseBean<Object>> cancelTrip(String tripNo) {
        // cancelTrip is forwarded to the service's refuseTrip endpoint.
        return mRepositoryManager.obtainRetrofitService(PlanApi.class)
                .refuseTrip(tripNo);
    }

    @Override
    public Observable<ResultBaseBean<TripStartBean>> getTripStart() {
        return mRepositoryManager.obtainRetrofitService(PlanApi.class)
                .getTripIng();
    }

    @Override
    public Observable<ResultBaseBean<Object>> endPlan(RequestPlanEndBean bean) {
        // The whole request bean is passed to endTrip unchanged.
        return mRepositoryManager.obtainRetrofitService(PlanApi.class)
                .endTrip(bean);
    }

    @Override
    public Observable<ResultBaseBean<List<TripConfirmBean>>> getConfirmTrips(int pageSize, int pageNo) {
        // Paging values pass through untouched; the reply is a plain List, not the paged list
        // wrapper that getPlanList returns.
        return mRepositoryManager.obtainRetrofitService(PlanApi.class)
                .getToBeConfirmedList(pageSize, pageNo);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

}

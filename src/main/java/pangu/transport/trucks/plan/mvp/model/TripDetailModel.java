/*
 * Fetches one trip's details: getTripDetail passes the trip number to PlanApi.getTripById and
 * returns the Observable of a TripDetailBean wrapped in ResultBaseBean.
 */
package pangu.transport.trucks.plan.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.hxb.library.mvp.BaseModel;

import io.reactivex.Observable;

import pangu.transport.trucks.commonres.entity.ResultBaseBean;
import pangu.transport.trucks.plan.contract.TripDetailContractModel;
import pangu.transport.trucks.plan.mvp.model.api.PlanApi;
import pangu.transport.trucks.plan.mvp.model.entity.TripDetailBean;
import com.hxb.library.integration.RepositoryManager;

public class TripDetailModel extends BaseModel implements TripDetailContractModel {
    Gson gson;
    Application application;

    public TripDetailModel(RepositoryManager repositoryManager) {
        super(repositoryManager);
    }


    @Override
    public Observable<ResultBaseBean<TripDetailBean>> getTripDetail(String tripNo) {
        // The service is looked up on every call, and the trip number is sent without being
        // checked or trimmed.
        return mRepositoryManager.obtainRetrofitService(PlanApi.class)
                .getTripById(tripNo);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}

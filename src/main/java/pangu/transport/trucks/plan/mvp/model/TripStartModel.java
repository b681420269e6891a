/*
 * Sends a RequestPlanToPoepleConfirmBean to PlanApi.startTrip through the RepositoryManager's
 * Retrofit service and returns the Observable of a ResultBaseBean with an untyped payload.
 */
package pangu.transport.trucks.plan.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.hxb.library.mvp.BaseModel;

import io.reactivex.Observable;

import pangu.transport.trucks.commonres.entity.ResultBaseBean;
import pangu.transport.trucks.plan.contract.TripStartContractModel;
import pangu.transport.trucks.plan.mvp.model.api.PlanApi;
import pangu.transport.trucks.plan.mvp.model.entity.RequestPlanToPoepleConfirmBean;
import com.hxb.library.integration.RepositoryManager;

public class TripStartModel extends BaseModel implements TripStartContractModel {
    Gson gson;
    Application application;

    public TripStartModel(RepositoryManager repositoryManager) {
        super(repositoryManager);
    }


    @Override
    public Observable<ResultBaseBean<Object>> confirmPeople(RequestPlanToPoepleConfirmBean bean) {
        // The bean is sent whole, so filling in and validating its fields is the caller's job.
        return mRepositoryManager.obtainRetrofitService(PlanApi.class)
                .startTrip(bean);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}

/*
 * Sends a new plan to the server: addPlan gets the OrderApi Retrofit service from the repository
 * manager on each call and returns its addPlan call unchanged as an Observable. The caller
 * subscribes to run the request and handles errors and threading.
 */
package pangu.transport.trucks.order.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.hxb.library.mvp.BaseModel;

import io.reactivex.Observable;

import pangu.transport.trucks.commonres.entity.ResultBaseBean;
import pangu.transport.trucks.order.contract.AddPlanModel;
import pangu.transport.trucks.order.mvp.model.api.OrderApi;
import pangu.transport.trucks.order.mvp.model.entity.RequestAddPlanBean;
import com.hxb.library.integration.RepositoryManager;

public class AddOrderPlanInfoModel extends BaseModel implements AddPlanModel {
    /**
     * Set after construction through AddOrderPlanInfoModelMembersInjector, not by the constructor,
     * so it is null until that step runs.
     */
    Gson gson;
    Application application;

    public AddOrderPlanInfoModel(RepositoryManager repositoryManager) {
        super(repositoryManager);

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public Observable<ResultBaseBean<Object>> addPlan(RequestAddPlanBean requestAddPlanBean) {
        return mRepositoryManager.obtainRetrofitService(OrderApi.class).addPlan(
                requestAddPlanBean
        );
    }
}

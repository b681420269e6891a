/*
 * cancelWaybill forwards the given id to OrderApi.deletePlan and returns the server's
 * ResultBaseBean<Object> as an Observable for the caller to subscribe to.
 */
package pangu.transport.trucks.order.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.hxb.library.mvp.BaseModel;

import io.reactivex.Observable;

import pangu.transport.trucks.commonres.entity.ResultBaseBean;
import pangu.transport.trucks.order.contract.WaybillCancelModel;
import pangu.transport.trucks.order.mvp.model.api.OrderApi;
import com.hxb.library.integration.RepositoryManager;

public class OrderPlanVosModel extends BaseModel implements WaybillCancelModel {
    Gson gson;
    Application application;

    public OrderPlanVosModel(RepositoryManager repositoryManager) {
        super(repositoryManager);

    }

    @Override
    public Observable<ResultBaseBean<Object>> cancelWaybill(String waybillId) {
        // The id passes unchanged to deletePlan, so callers must supply an id that this endpoint
        // accepts.
        return mRepositoryManager.obtainRetrofitService(OrderApi.class).deletePlan(waybillId);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}

/*
 * Backs a form that saves an order and loads unit choices. saveOrder sends the whole OrderItemBean
 * through OrderApi.updateWaybill, and fetchPublicValues loads a list of PublicValueBean through
 * getUnitDict. Each call looks up the Retrofit service from the repository manager and returns the
 * Observable unchanged, leaving subscription, threading and errors to the caller.
 */
package pangu.transport.trucks.order.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.hxb.library.mvp.BaseModel;

import io.reactivex.Observable;

import java.util.List;

import pangu.transport.trucks.commonres.entity.OrderItemBean;
import pangu.transport.trucks.commonres.entity.PublicValueBean;
import pangu.transport.trucks.commonres.entity.ResultBaseBean;
import pangu.transport.trucks.order.contract.OrderFormModel;
import pangu.transport.trucks.order.mvp.model.api.OrderApi;
import com.hxb.library.integration.RepositoryManager;

public class DistributionVerifyInfoModel extends BaseModel implements OrderFormModel {
    Gson gson;
    Application application;

    public DistributionVerifyInfoModel(RepositoryManager repositoryManager) {
        super(repositoryManager);

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }


    @Override
    public Observable<ResultBaseBean<Object>> saveOrder(OrderItemBean orderItemBean) {
        // The bean is sent as given; no field is checked or filled in here.
        return mRepositoryManager.obtainRetrofitService(OrderApi.class).updateWaybill(
                orderItemBean
        );
    }

    @Override
    public Observable<ResultBaseBean<List<PublicValueBean>>> fetchPublicValues() {
        return mRepositoryManager.obtainRetrofitService(OrderApi.class).getUnitDict();
    }
}

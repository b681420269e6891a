/*
 * Submits a distribution for an order: distributeOrder sends the OrderDistributionBean to
 * OrderApi.authWaybill and returns the server's ResultBaseBean<Object> as an Observable. The
 * caller must subscribe to run the request and handle its errors.
 */
package pangu.transport.trucks.order.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.hxb.library.mvp.BaseModel;

import io.reactivex.Observable;

import pangu.transport.trucks.commonres.entity.ResultBaseBean;
import pangu.transport.trucks.order.contract.OrderDistributionModel2;
import pangu.transport.trucks.order.mvp.model.api.OrderApi;
import pangu.transport.trucks.order.mvp.model.entity.OrderDistributionBean;
import com.hxb.library.integration.RepositoryManager;

public class OrderDistributionModel extends BaseModel implements OrderDistributionModel2 {
    Gson gson;
    Application application;

    public OrderDistributionModel(RepositoryManager repositoryManager) {
        super(repositoryManager);

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public Observable<ResultBaseBean<Object>> distributeOrder(OrderDistributionBean orderDistributionBean) {
        // The whole bean goes out as built by the caller; nothing is added or checked here.
        return mRepositoryManager.obtainRetrofitService(OrderApi.class).authWaybill(orderDistributionBean);
    }
}

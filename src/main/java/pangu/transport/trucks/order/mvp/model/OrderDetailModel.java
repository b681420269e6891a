/*
 * Fetches one waybill's full details: fetchOrderDetail passes the id to OrderApi.getWaybillById
 * and returns the Observable of OrderDetailBean wrapped in ResultBaseBean. The caller subscribes
 * to run it.
 */
package pangu.transport.trucks.order.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.hxb.library.mvp.BaseModel;

import io.reactivex.Observable;

import pangu.transport.trucks.commonres.entity.ResultBaseBean;
import pangu.transport.trucks.order.contract.OrderDetailModel2;
import pangu.transport.trucks.order.mvp.model.api.OrderApi;
import pangu.transport.trucks.order.mvp.model.entity.OrderDetailBean;
import com.hxb.library.integration.RepositoryManager;

public class OrderDetailModel extends BaseModel implements OrderDetailModel2 {
    Gson gson;
    Application application;

    public OrderDetailModel(RepositoryManager repositoryManager) {
        super(repositoryManager);

    }

    @Override
    public Observable<ResultBaseBean<OrderDetailBean>> fetchOrderDetail(String waybillId) {
        // waybillId is forwarded exactly as received; no null or empty check is made here.
        return mRepositoryManager.obtainRetrofitService(OrderApi.class).getWaybillById(
                waybillId
        );
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}

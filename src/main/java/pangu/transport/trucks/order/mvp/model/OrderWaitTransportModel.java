/*
 * Serves the list of orders waiting for transport. fetchOrderPage loads one page from
 * OrderApi.getWaybillList filtered by the WaitTransport state code. cancelOrder sends a waybill id
 * to noAuthWaybill. Both return the Retrofit Observable unchanged for the caller to subscribe to.
 */
package pangu.transport.trucks.order.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.hxb.library.mvp.BaseModel;

import io.reactivex.Observable;

import pangu.transport.trucks.commonres.entity.OrderItemBean;
import pangu.transport.trucks.commonres.entity.OrderState;
import pangu.transport.trucks.commonres.entity.ResultBaseBean;
import pangu.transport.trucks.commonres.entity.ResultBaseListBean;
import pangu.transport.trucks.order.contract.OrderCancelModel;
import pangu.transport.trucks.order.mvp.model.api.OrderApi;
import com.hxb.library.integration.RepositoryManager;

public class OrderWaitTransportModel extends BaseModel implements OrderCancelModel {
    Gson gson;
    Application application;

    public OrderWaitTransportModel(RepositoryManager repositoryManager) {
        super(repositoryManager);

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public Observable<ResultBaseBean<ResultBaseListBean<OrderItemBean>>> fetchOrderPage(int current, int pageSize, String likeWaybillCode) {
        // Arguments go in the order filter, current, pageSize, state, which differs from this
        // method's parameter order.
        return mRepositoryManager.obtainRetrofitService(OrderApi.class).getWaybillList(
                likeWaybillCode,
                current,
                pageSize,
                OrderState.WaitTransport.getState()
        );
    }

    @Override
    public Observable<ResultBaseBean<Object>> cancelOrder(String waybillId) {
        // The id is forwarded unchanged; this model keeps no list, so the caller updates its rows
        // after the result arrives.
        return mRepositoryManager.obtainRetrofitService(OrderApi.class).noAuthWaybill(waybillId);
    }
}

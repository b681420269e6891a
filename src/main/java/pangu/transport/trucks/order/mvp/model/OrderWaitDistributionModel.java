/*
 * Serves the list of orders waiting for distribution. fetchOrderPage loads one page from
 * OrderApi.getWaybillList filtered by the WaitDistribution state code. removeOrder deletes a
 * waybill by id through deleteWaybill. Both look up the Retrofit service from the repository
 * manager per call and return its Observable unchanged.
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
import pangu.transport.trucks.order.contract.OrderPageModel;
import pangu.transport.trucks.order.mvp.model.api.OrderApi;
import com.hxb.library.integration.RepositoryManager;

/**
 * 待调配订单查询列表
 */
public class OrderWaitDistributionModel extends BaseModel implements OrderPageModel {
    Gson gson;
    Application application;

    public OrderWaitDistributionModel(RepositoryManager repositoryManager) {
        super(repositoryManager);

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public Observable<ResultBaseBean<ResultBaseListBean<OrderItemBean>>> fetchOrderPage(int current, int pageSize, String likeWaybillCode) {
        // Same argument order as the other list models: code filter, page number, page size, then
        // the fixed state code.
        return mRepositoryManager.obtainRetrofitService(OrderApi.class).getWaybillList(
                likeWaybillCode,
                current,
                pageSize,
                OrderState.WaitDistribution.getState()
        );
    }

    @Override
    public Observable<ResultBaseBean<Object>> removeOrder(String waybillId) {
        // This model holds no list, so after the delete succeeds the caller must refresh or drop
        // the row itself.
        return mRepositoryManager.obtainRetrofitService(OrderApi.class).deleteWaybill(waybillId);
    }
}

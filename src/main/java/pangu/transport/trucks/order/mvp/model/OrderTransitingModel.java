/*
 * Loads one page of orders in transit. fetchHistoryPage passes the code filter, page number and
 * page size to OrderApi.getWaybillList, with the Transiting state code as a fixed status filter,
 * and returns the paged OrderItemBean result as an Observable.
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
import pangu.transport.trucks.order.contract.OrderHistoryModel;
import pangu.transport.trucks.order.mvp.model.api.OrderApi;
import com.hxb.library.integration.RepositoryManager;

public class OrderTransitingModel extends BaseModel implements OrderHistoryModel {
    Gson gson;
    Application application;

    public OrderTransitingModel(RepositoryManager repositoryManager) {
        super(repositoryManager);

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public Observable<ResultBaseBean<ResultBaseListBean<OrderItemBean>>> fetchHistoryPage(int current, int pageSize, String likeWaybillCode) {
        // getWaybillList's argument order is filter, current, pageSize, state, unlike this
        // method's parameter order; swapping them would send the page number as the filter.
        return mRepositoryManager.obtainRetrofitService(OrderApi.class).getWaybillList(
                likeWaybillCode,
                current,
                pageSize,
                OrderState.Transiting.getState()
        );
    }
}

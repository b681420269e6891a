/*
 * Loads one page of completed orders. fetchOrderPage passes the code filter, page number and page
 * size to OrderApi.getWaybillList, with the Completed state code as a fixed status filter, and
 * returns the paged result as an Observable.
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
import pangu.transport.trucks.order.contract.OrderListModel;
import pangu.transport.trucks.order.mvp.model.api.OrderApi;
import com.hxb.library.integration.RepositoryManager;

public class OrderCompletedModel extends BaseModel implements OrderListModel {
    Gson gson;
    Application application;

    public OrderCompletedModel(RepositoryManager repositoryManager) {
        super(repositoryManager);

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public Observable<ResultBaseBean<ResultBaseListBean<OrderItemBean>>> fetchOrderPage(int current, int pageSize, String likeWaybillCode) {
        // getWaybillList takes the filter first, then current and pageSize, then the state, which
        // is not the order of this method's own parameters; keep the mapping when editing, or the
        // page number would be sent as the filter.
        return mRepositoryManager.obtainRetrofitService(OrderApi.class).getWaybillList(
                likeWaybillCode,
                current,
                pageSize,
                OrderState.Completed.getState()
        );
    }
}

/*
 * Looks up orders by keyword: queryOrders passes the keyword as the code filter to
 * OrderApi.getWaybillList, together with the page number and page size, and returns the paged
 * OrderItemBean result as an Observable.
 */
package pangu.transport.trucks.order.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.hxb.library.mvp.BaseModel;

import io.reactivex.Observable;

import pangu.transport.trucks.commonres.entity.OrderItemBean;
import pangu.transport.trucks.commonres.entity.ResultBaseBean;
import pangu.transport.trucks.commonres.entity.ResultBaseListBean;
import pangu.transport.trucks.order.contract.OrderQueryModel;
import pangu.transport.trucks.order.mvp.model.api.OrderApi;
import com.hxb.library.integration.RepositoryManager;

public class OrderListForCarModel extends BaseModel implements OrderQueryModel {
    Gson gson;
    Application application;

    public OrderListForCarModel(RepositoryManager repositoryManager) {
        super(repositoryManager);

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public Observable<ResultBaseBean<ResultBaseListBean<OrderItemBean>>> queryOrders(String keyWord, int current, int pageSize) {
        // Unlike the per-state list models, this passes an empty string rather than an OrderState
        // code as the last argument; the keyword, page and size keep the same positions as theirs.
        return mRepositoryManager.obtainRetrofitService(OrderApi.class).getWaybillList(
                keyWord,
                current,
                pageSize,
                ""
        );
    }
}

/*
 * Loads the home screen's four data sets: waybill counts, truck info, home range and a paged order
 * list. Each load is guarded by a MenuPermission check and follows the same Rx chain with a
 * loading indicator. refreshAll starts all four, and the listener from createRefreshListener calls
 * it. Order paging keeps its state in pageNum, total and orderList: loadOrders(true) resets and
 * loads page 1, loadOrders(false) appends the next page, and hasMore compares total with the rows
 * held. orderList and orderAdapter are assigned outside the constructor and nulled in onDestroy.
 */
package pangu.transport.trucks.user.mvp.presenter;

import android.app.Application;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.hxb.library.http.imageloader.ImageLoader;
import com.hxb.library.mvp.BasePresenter;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.RetryWithDelay;

import pangu.transport.trucks.commonres.subscriber.ResultSubscriber;
import pangu.transport.trucks.commonres.util.MenuPermission;
import pangu.transport.trucks.commonres.entity.OrderItemBean;
import pangu.transport.trucks.commonres.entity.ResultBaseListBean;
import pangu.transport.trucks.commonres.entity.TenTruckInfoVoBean;
import pangu.transport.trucks.commonres.entity.TenTruckItemVoBean;
import pangu.transport.trucks.commonres.entity.TruckDetailBean;
import pangu.transport.trucks.user.contract.HomeDataModel;
import pangu.transport.trucks.user.contract.OrderDetailView;
import pangu.transport.trucks.user.mvp.model.entity.HomeRangeBean;
import pangu.transport.trucks.user.mvp.model.entity.WaybillCountBean;
import com.hxb.library.integration.AppManager;
import com.hxb.library.util.RxUtils;

/**
 * 首页数据
 */
public class UserHomePresenter extends BasePresenter<HomeDataModel, OrderDetailView> {
    RxErrorHandler errorHandler;
    Application application;
    ImageLoader imageLoader;
    AppManager appManager;
    List<OrderItemBean> orderList;
    RecyclerView.Adapter orderAdapter;

    /**
     * Starts at 0 and becomes 1 only on a refresh, so a non-refresh load before any refresh
     * requests page 0.
     */
    private int pageNum = 0;
    /**
     * Holds the server's total row count from the last non-null page result; a refresh resets it
     * to 0.
     */
    private int total = 0;
    /**
     * Size of orderList just before an append, used as the start of the inserted range.
     */
    private int previousCount;

    public UserHomePresenter(HomeDataModel model, OrderDetailView view) {
        super(model, view);
    }

    public void loadHomeRange() {
        // 首页统计数据权限校验
        if (!MenuPermission.canAccessHomeRange()) {
            return;
        }
        ((HomeDataModel) mModel).fetchHomeRange()
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(0, 0))
                .doOnSubscribe(disposable -> mRootView.showLoading())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> mRootView.hideLoading())
                .compose(RxUtils.bindToLifecycle(mRootView))
                .subscribe(new ResultSubscriber<HomeRangeBean>(errorHandler) {
                    @Override
                    public void onSuccess(HomeRangeBean bean) {
                        if (bean != null) {
                            mRootView.showRecord("0", "0", "0", "", "", "", "", "");
                        }
                    }
                });
    }

    /**
     * 加载我的订单的数据
     * isRefresh 是否刷新
     */
    public void loadOrders(boolean isRefresh) {
        // The reset and the emptied adapter happen before the permission check, so a refresh
        // without permission leaves the list empty.
        if (isRefresh) {
            total = 0;
            pageNum = 1;
            orderList.clear();
            orderAdapter.notifyDataSetChanged();
        }
        // 权限校验
        if (!MenuPermission.canAccessWaybillList()) {
            // No request is made here, so the loading state is cleared directly instead of through
            // doFinally.
            mRootView.hideLoading();
            return;
        }

        ((HomeDataModel) mModel).fetchOrderPage(pageNum, 20)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(0, 0))
                .doOnSubscribe(disposable -> {
                    // A refresh uses the main loading indicator and a load-more uses showLoading4;
                    // doFinally mirrors this with hideLoading or hideOrderDetail.
                    if (isRefresh) {
                        mRootView.showLoading();
                    } else {
                        mRootView.showLoading4();
                    }
                })
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> {
                    if (isRefresh) {
                        mRootView.hideLoading();
                    } else {
                        mRootView.hideOrderDetail();
                    }
                })
                .compose(RxUtils.bindToLifecycle(mRootView))
                .subscribe(new ResultSubscriber<ResultBaseListBean<OrderItemBean>>(errorHandler) {
                    @Override
                    public void onSuccess(ResultBaseListBean<OrderItemBean> t) {
                        // A null result leaves total, pageNum and the list unchanged.
                        if (t == null) {
                            return;
                        }
                        total = t.getTotal();
                        List<OrderItemBean> records = t.getRecords();
                        // The view is told whether this page came back empty.
                        mRootView.setRefreshing(records == null || records.isEmpty());
                        if (records != null && records.size() != 0) {
                            // pageNum only advances when rows arrived, so after an empty page the
                            // next load-more asks for the same page again.
                            pageNum++;
                            if (isRefresh) {
                                // Clearing again here makes a refresh replace the list even if
                                // rows were added between the reset and this response.
                                orderList.clear();
                            }
                            // 暂存
                            previousCount = orderList.size();
                            orderList.addAll(records);
                            if (isRefresh) {
                                orderAdapter.notifyDataSetChanged();
                            } else {
                                // Example: with 20 rows held and a page of 20 arriving,
                                // previousCount is 20 and positions 20 to 39 are reported as
                                // inserted.
                                orderAdapter.notifyItemRangeInserted(previousCount, records.size());
                            }
                        }
                    }
                });
    }

    /**
     * 加载首页的车辆信息
     */
    public void loadTruckInfo() {
        // 权限校验
        if (!MenuPermission.canAccessHomeLikeCar()) {
            return;
        }
        ((HomeDataModel) mModel).fetchTruckDetail()
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(0, 0))
                .doOnSubscribe(disposable -> mRootView.showLoading())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> mRootView.hideLoading())
                .compose(RxUtils.bindToLifecycle(mRootView))
                .subscribe(new ResultSubscriber<TruckDetailBean>(errorHandler) {
                    @Override
                    public void onSuccess(TruckDetailBean t) {
                        // A non-null result switches the view to its has-car state and a null
                        // result to the no-car state.
                        if (t != null) {
                            // 切换到有车的状态
                            mRootView.setSwitch(true);

                            TenTruckItemVoBean tenTruckItem = t.getTenTruckItemVo();
                            String fleetName = "";
                            if (tenTruckItem != null) {
                                fleetName = tenTruckItem.getFleetName();
                                mRootView.showPair(tenTruckItem.getTrailerPlateNo(), tenTruckItem.getTrailerPlateColorCode());
                            }
                            //车辆信息
                            TenTruckInfoVoBean tenTruckInfo = t.getTenTruckInfoVo();
                            if (tenTruckInfo != null) {
                                mRootView.showRecordDetail("", tenTruckInfo.getPlateNo(), tenTruckInfo.getPlateColor(),
                                        tenTruckInfo.getUseStatusDesc(), tenTruckInfo.getTruckType(),
                                        tenTruckInfo.getModel(), fleetName, "");
                                // The summary counts come from the top-level bean but are shown
                                // only when truck info is present.
                                mRootView.showSummary(t.getMonthWaybillCount(), t.getNoTransportCount(),
                                        t.getTransportIngCount(), t.getCompletedCount());
                            }
                        } else{
                            mRootView.setSwitch(false);
                        }
                    }
                });
    }

    /**
     * The returned listener keeps a reference to this presenter and refreshes all four data sets
     * on each pull.
     */
    public SwipeRefreshLayout.OnRefreshListener createRefreshListener() {
        return new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                UserHomePresenter.this.refreshAll();
            }
        };
    }

    /**
     * 加载运单数量
     */
    public void loadWaybillCount() {
        // Without waybill-manager permission, no request is made and the counts are left as they
        // are.
        if (!MenuPermission.canAccessWaybillManager()) {
            return;
        }
        ((HomeDataModel) mModel).fetchWaybillCount()
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(0, 0))
                .doOnSubscribe(disposable -> mRootView.showLoading())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> mRootView.hideLoading())
                .compose(RxUtils.bindToLifecycle(mRootView))
                .subscribe(new ResultSubscriber<WaybillCountBean>(errorHandler) {
                    @Override
                    public void onSuccess(WaybillCountBean bean) {
                        if (bean != null) {
                            mRootView.showFiveFields(bean.getMonthWaybillCount(), bean.getNoAuthWaybillCount(),
                                    bean.getNoTransportWaybillCount(), bean.getTransportWaybillCount(),
                                    bean.getCompleteWaybillCount());
                        }
                    }
                });
    }


    public boolean hasMore() {
        // Example: with total 45 and 40 rows held this is true, and with 45 rows it is false.
        // Right after a refresh, total is 0, so it returns false until the first page arrives.
        return total > orderList.size();
    }

    public void refreshAll() {
        // Each load issues its own request with its own showLoading/hideLoading pair; nothing
        // orders their completion.
        loadWaybillCount();
        loadTruckInfo();
        loadHomeRange();
        loadOrders(true);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.errorHandler = null;
        // After this, loadOrders and hasMore would dereference a null list, so neither may be
        // called once the presenter is destroyed.
        this.orderList = null;
        this.orderAdapter = null;
        this.total = 0;
        this.pageNum = 0;
    }
}

/*
 * Pages through the orders of one car, 20 per request, into the orders list shown by adapter.
 * setCarId stores the car and starts a refresh, and later pages come from loadOrders(false) while
 * hasMore reports more. pageNum, total and orders are shared between calls and updated only when a
 * response succeeds.
 */
package pangu.transport.trucks.order.mvp.presenter;

import android.app.Application;

import androidx.recyclerview.widget.RecyclerView;

import com.hxb.library.http.imageloader.ImageLoader;
import com.hxb.library.mvp.BasePresenter;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.RetryWithDelay;

import pangu.transport.trucks.commonres.subscriber.ResultSubscriber;
import pangu.transport.trucks.commonres.entity.OrderItemBean;
import pangu.transport.trucks.commonres.entity.ResultBaseListBean;
import pangu.transport.trucks.order.contract.OrderQueryModel;
import pangu.transport.trucks.order.contract.OrderOperateView;
import com.hxb.library.integration.AppManager;
import com.hxb.library.util.RxUtils;

public class OrderListForCarPresenter extends BasePresenter<OrderQueryModel, OrderOperateView> {
    RxErrorHandler mErrorHandler;
    Application mApplication;
    ImageLoader mImageLoader;
    AppManager mManager;
    List<OrderItemBean> orders;
    RecyclerView.Adapter adapter;
    private String carId;
    /**
     * Page to request next; a refresh sets it to 1 and each non-empty page moves it on by one.
     */
    private int pageNum = 0;
    private int total = 0;
    private int startPosition;

    public OrderListForCarPresenter(OrderQueryModel model, OrderOperateView rootView) {
        super(model, rootView);
    }

    public void setCarId(String carId) {
        this.carId = carId;
        loadOrders(true);
    }
    /**
     * True while the server's total exceeds the loaded count, e.g. total 45 with 40 loaded.
     */
    public boolean hasMore() {
        return total > orders.size();
    }

    public void loadOrders(boolean isRefresh) {
        // A refresh empties the list and notifies the adapter before the request, so the old rows
        // vanish at once.
        if (isRefresh) {
            total = 0;
            pageNum = 1;
            orders.clear();
            adapter.notifyDataSetChanged();
        }
        mModel.queryOrders(carId, pageNum, 20)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(0, 0))  //失败后的重试设置
                .doOnSubscribe(disposable -> {
                    // Runs on the main thread because of the subscribeOn that follows it: a
                    // refresh shows the loading view and a page load calls refreshOrders, matched
                    // in doFinally by hideLoading and finishOperation.
                    if (isRefresh) {
                        mRootView.showLoading();
                    } else {
                        mRootView.refreshOrders();
                    }
                })// 显示进度条
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())//在主线程中操作
                .doFinally(() -> {
                    if (isRefresh) {
                        mRootView.hideLoading();
                    } else {
                        mRootView.finishOperation();
                    }
                })
                .compose(RxUtils.bindToLifecycle(mRootView))
                .subscribe(new ResultSubscriber<ResultBaseListBean<OrderItemBean>>(mErrorHandler) {
                    @Override
                    public void onSuccess(ResultBaseListBean<OrderItemBean> resultBaseListBean) {
                        if (resultBaseListBean == null) return;
                        total = resultBaseListBean.getTotal();
                        List<OrderItemBean> carAuths = resultBaseListBean.getRecords();
                        // Only a non-empty page advances pageNum and adds rows; an empty one
                        // leaves pageNum unchanged. Appending 15 items after 20 rows sets
                        // startPosition to 20, notifies inserts at 20 to 34, and moves pageNum
                        // from 2 to 3.
                        if (carAuths != null && carAuths.size() != 0) {
                            ++pageNum;
                            if (isRefresh) orders.clear();
                            startPosition = orders.size();
                            orders.addAll(carAuths);
                            if (isRefresh) {
                                adapter.notifyDataSetChanged();
                            } else {
                                adapter.notifyItemRangeInserted(startPosition, carAuths.size());
                            }
                        }
                    }
                });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mErrorHandler = null;
    }
}

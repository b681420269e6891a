/*
 * Pages through order history, 20 per request, with keyword passed to the model, into the orders
 * list shown by adapter. It drives the view's refresh header, load-more footer, error and empty
 * states. loadOrders is the entry point, and its result path calls refreshFooter, showLoadError or
 * showEmptyState with the same isRefresh flag; refreshFooter reads isAllLoaded to pick the state
 * it reports. On refresh the old rows stay until a response arrives.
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
import pangu.transport.trucks.order.contract.OrderHistoryModel;
import pangu.transport.trucks.order.contract.OrderAssignView;
import com.hxb.library.integration.AppManager;
import com.hxb.library.util.RxUtils;

public class OrderTransitingPresenter extends BasePresenter<OrderHistoryModel, OrderAssignView> {
    RxErrorHandler mErrorHandler;
    Application mApplication;
    ImageLoader mImageLoader;
    AppManager mManager;
    List<OrderItemBean> orders;
    RecyclerView.Adapter adapter;
    private int pageNum = 0;
    private int total = 0;
    private String keyword;
    private int startPosition;

    public OrderTransitingPresenter(OrderHistoryModel model, OrderAssignView rootView) {
        super(model, rootView);
    }

    /**
     * Called after new rows are added, so isAllLoaded already counts them; a refresh reports it
     * through showRefreshing, a page load through showFooter.
     */
    public void refreshFooter(boolean isRefresh) {
        if (isRefresh) {
            mRootView.loadRemoveAll();
            mRootView.showRefreshing(isAllLoaded());
        } else {
            mRootView.loadRemoveAll();
            mRootView.showFooter(isAllLoaded());
        }
    }

    /**
     * A refresh error goes to the view's error state, while a page-load error only shows a message
     * and calls showFooter(false).
     */
    public void showLoadError(boolean isRefresh, String error) {
        if (isRefresh) {
            mRootView.loadError(error);
            mRootView.showRefreshing(true);
        } else {
            mRootView.showMessage(error);
            mRootView.showFooter(false);
        }
    }

    public void showEmptyState(boolean isRefresh, String error) {
        if (isRefresh) {
            mRootView.loadNoData(0, error);
            mRootView.showRefreshing(true);
        } else {
            mRootView.showFooter(true);
        }
    }

    /**
     * True once the loaded count reaches the server total: with total 45 and 40 loaded it is
     * false, and before any response (total 0, no rows) it is true.
     */
    public boolean isAllLoaded() {
        return total <= orders.size();
    }

    public void loadOrders(boolean isRefresh) {
        // A refresh only resets the counters here; the list is cleared in onSuccess.
        if (isRefresh) {
            total = 0;
            pageNum = 1;
        }
        mModel.fetchHistoryPage(pageNum, 20,keyword)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(0, 0))  //失败后的重试设置
                .doOnSubscribe(disposable -> {})
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())//在主线程中操作
                .doFinally(() -> {})
                .compose(RxUtils.bindToLifecycle(mRootView))
                .subscribe(new ResultSubscriber<ResultBaseListBean<OrderItemBean>>(mErrorHandler) {
                    @Override
                    public void onSuccess(ResultBaseListBean<OrderItemBean> resultBaseListBean) {
                        // A null body is reported as a load error.
                        if (resultBaseListBean == null) {
                            showLoadError(isRefresh, "数据异常");
                            return;
                        }
                        total = resultBaseListBean.getTotal();
                        List<OrderItemBean> wb = resultBaseListBean.getRecords();
                        if (wb != null && wb.size() != 0) {
                            ++pageNum;
                            // startPosition is read before a refresh clears the list, but a
                            // refresh uses notifyDataSetChanged and never needs it; appending 20
                            // rows after 40 inserts positions 40 to 59.
                            startPosition = orders.size();
                            if (isRefresh) {
                                orders.clear();
                            }
                            orders.addAll(wb);
                            refreshFooter(isRefresh);
                            if (isRefresh) {
                                adapter.notifyDataSetChanged();
                            } else {
                                adapter.notifyItemRangeInserted(startPosition, wb.size());
                            }
                        } else {
                            // An empty page clears the list only on refresh; on a page load the
                            // rows stay and the footer is set through showFooter(true).
                            if (isRefresh) {
                                orders.clear();
                                adapter.notifyDataSetChanged();
                            }
                            showEmptyState(isRefresh, "暂无运单");
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        showLoadError(isRefresh, e.getMessage());
                    }
                });
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mErrorHandler = null;
    }
}

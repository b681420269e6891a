/*
 * Drives a paged order list backed by OrderCancelModel. loadOrders requests pages of 20, appends
 * them to or replaces the injected orderItems list, and notifies the injected adapter, while
 * finishLoading, showError and showNoData set OrderSearchView's refresh and footer state. pageNo,
 * total and lastItemCount carry over between loads, and a refresh (clear true) resets pageNo to 1
 * and total to 0 first. transportOrder sends one order id to the model's cancelOrder call and, on
 * success, posts a refresh-list MessageEvent instead of editing the local list.
 */
package pangu.transport.trucks.order.mvp.presenter;

import android.app.Application;

import androidx.recyclerview.widget.RecyclerView;

import com.hxb.library.base.MessageEvent;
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
import pangu.transport.trucks.order.contract.OrderCancelModel;
import pangu.transport.trucks.order.contract.OrderSearchView;
import com.hxb.library.integration.AppManager;
import com.hxb.library.integration.EventBus;
import com.hxb.library.util.RxUtils;

public class OrderWaitTransportPresenter extends BasePresenter<OrderCancelModel, OrderSearchView> {
    RxErrorHandler errorHandler;
    Application application;
    ImageLoader imageLoader;
    AppManager appManager;
    /**
     * Injected list that loadOrders fills; adapter positions are indices into it.
     */
    List<OrderItemBean> orderItems;
    /**
     * Injected adapter that is notified after each change to orderItems.
     */
    RecyclerView.Adapter adapter;

    private String keyword;
    /**
     * Next page to request; a refresh sets it to 1, and it is incremented after each non-empty
     * page.
     */
    private int pageNo = 0;
    /**
     * Order count from the latest response; a refresh resets it to 0.
     */
    private int total = 0;
    private int lastItemCount;

    public OrderWaitTransportPresenter(OrderCancelModel model, OrderSearchView rootView) {
        super(model, rootView);
    }

    // Loads the next page of orders; clear restarts paging from the first page.
    public void loadOrders(boolean clear) {
        // After the reset and until a response arrives, isAllLoaded is true for any list size,
        // since total is 0.
        if(clear){
            total = 0;
            pageNo = 1;
        }
        // Requests 20 records a page; observeOn(mainThread) delivers the result on the main
        // thread, where the list and adapter are changed.
        mModel.fetchOrderPage(pageNo,20, keyword).subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(0, 0))
                .doOnSubscribe(disposable -> {

                })
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> {

                })
                .compose(RxUtils.bindToLifecycle(mRootView))
                .subscribe(new ResultSubscriber<ResultBaseListBean<OrderItemBean>>(errorHandler) {
                    @Override
                    public void onSuccess(ResultBaseListBean<OrderItemBean> data) {
                        // A null body is handled like a failed request, through showError.
                        if (data == null) {
                            showError(clear, "数据异常");
                            return;
                        }

                        // total is overwritten by every response, empty ones included, so
                        // isAllLoaded compares against the server's latest count.
                        total = data.getTotal();
                        List<OrderItemBean> orders = data.getRecords();
                        // An empty page leaves pageNo unchanged, so a retry requests the same
                        // page. An empty refresh empties the list.
                        if (orders == null || orders.size() == 0) {
                            if (clear) {
                                orderItems.clear();
                                adapter.notifyDataSetChanged();
                            }
                            showNoData(clear, "暂无运单");
                            return;
                        }
                        // pageNo advances only once a page has delivered records; after a refresh,
                        // the next load-more asks for page 2.
                        pageNo++;
                        // Size before this page is added, used below as the insert position; on a
                        // refresh it is read before the clear but then goes unused.
                        lastItemCount = orderItems.size();
                        if (clear) {
                            orderItems.clear();
                        }
                        orderItems.addAll(orders);
                        // Runs after addAll so isAllLoaded sees the new size: with total 45, pages
                        // 1 and 2 leave 40 items and false, then page 3 adds 5 and gives true.
                        finishLoading(clear);
                        if (clear) {
                            adapter.notifyDataSetChanged();
                        } else {
                            // Example: with 20 items listed and a 20-item page arriving, positions
                            // 20 through 39 are announced as inserted.
                            adapter.notifyItemRangeInserted(lastItemCount, orders.size());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // A failed request gets the same refresh or footer handling as a null
                        // body, using the exception's message.
                        showError(clear, e.getMessage());
                    }
                });
    }

    // True once every order reported by the server is in the list.
    public boolean isAllLoaded(){
        return  total <= orderItems.size();
    }

    /**
     * Called after records were added in loadOrders; both branches first clear the view's loading
     * state, then hand isAllLoaded() to the refresh or the footer indicator.
     */
    public void finishLoading(boolean clear) {
        if (clear) {
            mRootView.loadRemoveAll();
            mRootView.showRefreshing(isAllLoaded());
        } else {
            mRootView.loadRemoveAll();
            mRootView.showFooter(isAllLoaded());
        }
    }

    /**
     * On a refresh the error takes over the page content; on a load-more it shows as a message,
     * and the footer gets false, unlike the true an empty page passes.
     */
    public void showError(boolean clear, String message) {
        if (clear) {
            mRootView.loadError(message);

            mRootView.showRefreshing(true);
        } else {
            mRootView.showMessage(message);
            mRootView.showFooter(false);
        }
    }

    /**
     * For an empty page, a refresh shows the no-data state with code 0, while a load-more only
     * sets the footer to true, as for a fully loaded list.
     */
    public void showNoData(boolean clear, String message) {
        if (clear) {
            mRootView.loadNoData(0, message);
            mRootView.showRefreshing(true);
        } else {
            mRootView.showFooter(true);
        }
    }

    public void transportOrder(String orderId) {
        // orderId goes to the model unchecked; the request runs on io because the first
        // subscribeOn, nearest the source, sets that scheduler.
        mModel.cancelOrder(orderId).subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(0, 0)).doOnSubscribe(disposable -> {
            // Runs on the main thread because of the later subscribeOn(mainThread).
            mRootView.loading(false);
        })
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> {
                    // Clears the loading state on success, error or disposal alike.
                    mRootView.loadRemoveAll();
                })
                .compose(RxUtils.bindToLifecycle(mRootView))
                .subscribe(new ResultSubscriber<Object>(errorHandler) {
                    @Override
                    public void onSuccess(Object o) {
                        // The local list is left unchanged; only MessageEvent subscribers on the
                        // default EventBus learn of the success.
                        EventBus.getDefault().post(new MessageEvent("/order/EVENT_ORDER_REFRESH_LIST"));
                    }
                });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Runs after the base teardown and drops this presenter's reference to the error handler.
        this.errorHandler = null;
    }
}

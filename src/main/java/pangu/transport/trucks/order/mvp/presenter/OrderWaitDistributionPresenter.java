/*
 * Drives a paged order list. loadOrders fetches pages of 10 from OrderPageModel, appends them to
 * or replaces the injected orderItems list, and notifies the injected adapter. finishLoading,
 * showError and showNoData then set OrderListView's refresh and footer state. pageNo, total and
 * lastItemCount carry over between loads, and a refresh (clear true) resets pageNo to 1 and total
 * to 0 before the request. deleteOrder removes one order on the server, drops it from the list by
 * position, and posts a refresh-list MessageEvent; orderItems and adapter must be injected before
 * either method runs.
 */
package pangu.transport.trucks.order.mvp.presenter;

import android.app.Application;
import android.text.TextUtils;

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
import pangu.transport.trucks.order.contract.OrderListView;
import pangu.transport.trucks.order.contract.OrderPageModel;
import com.hxb.library.integration.AppManager;
import com.hxb.library.integration.EventBus;
import com.hxb.library.util.RxUtils;

public class OrderWaitDistributionPresenter extends BasePresenter<OrderPageModel, OrderListView> {
    RxErrorHandler errorHandler;
    Application application;
    ImageLoader imageLoader;
    AppManager appManager;
    /**
     * Injected list that loadOrders fills and deleteOrder removes from; adapter positions are
     * indices into it.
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

    public OrderWaitDistributionPresenter(OrderPageModel model, OrderListView rootView) {
        super(model, rootView);
    }

    // Loads the next page of orders; clear restarts paging from the first page.
    public void loadOrders(boolean clear) {
        // After this reset and until a response arrives, isAllLoaded is true for any list size,
        // since total is 0.
        if(clear){
            total = 0;
            pageNo = 1;
        }
        // Requests page pageNo at 10 records a page; observeOn(mainThread) delivers the result on
        // the main thread, where the list and adapter are changed.
        mModel.fetchOrderPage(pageNo,10, keyword).subscribeOn(Schedulers.io())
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
                        // An empty page does not change pageNo, so the next load asks for the same
                        // page again. An empty refresh empties the list.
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
                        // Runs after addAll so isAllLoaded sees the new size: with total 25, pages
                        // 1 and 2 leave 20 items and false, then page 3 adds 5 and gives true.
                        finishLoading(clear);
                        if (clear) {
                            adapter.notifyDataSetChanged();
                        } else {
                            // Example: with 10 items listed and a 10-item page arriving, positions
                            // 10 through 19 are announced as inserted.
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

            // The same true that finishLoading passes once every order is loaded.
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

    public void deleteOrder(int position, String orderId) {
        // A null or empty orderId stops here without any request.
        if(TextUtils.isEmpty(orderId)){
            mRootView.showMessage("删除运单失败,请稍后再试");
            return ;
        }
        mModel.removeOrder(orderId).subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(0, 0))
                .doOnSubscribe(disposable -> {
                    // This callback runs on the main thread because of the later
                    // subscribeOn(mainThread); the request itself stays on io, since the first
                    // subscribeOn, nearest the source, decides that.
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
                        // position must be a valid index into orderItems when the response
                        // arrives, or List.remove throws IndexOutOfBoundsException; the whole list
                        // is then redrawn.
                        orderItems.remove(position);
                        adapter.notifyDataSetChanged();
                        // Posted only after the server confirms the deletion, for MessageEvent
                        // subscribers on the default EventBus.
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

/*
 * Loads completed orders page by page, 20 per request with an optional keyword, into a shared list
 * that a RecyclerView adapter shows. loadOrders(true) refreshes from page 1 and replaces the list,
 * while loadOrders(false) appends the next page. Each reply updates the total from the server, and
 * isAllLoaded compares that total with the list size to decide whether more pages remain.
 * updateView, handleEmpty and handleError set the refresh and footer states for the two modes.
 */
package pangu.transport.trucks.order.mvp.presenter;

import android.app.Application;

import androidx.recyclerview.widget.RecyclerView;

import com.hxb.library.integration.AppManager;
import com.hxb.library.util.RxUtils;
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
import pangu.transport.trucks.order.contract.OrderItemListView;
import pangu.transport.trucks.order.contract.OrderListModel;

/**
 * 已完成 运单
 */
public class OrderCompletedPresenter extends BasePresenter<OrderListModel, OrderItemListView> {
    RxErrorHandler errorHandler;
    Application application;
    ImageLoader imageLoader;
    AppManager appManager;

    /**
     * orders and adapter are not created here and must be set before loading; the adapter must
     * display this same list for the insert positions to match.
     */
    List<OrderItemBean> orders;
    RecyclerView.Adapter adapter;

    private int previousCount;
    private int total = 0;
    /**
     * pageIndex starts at 0 and only a refresh sets it to 1, so a first call with clearLoad false
     * requests page 0.
     */
    private int pageIndex = 0;
    private String keyword;

    public OrderCompletedPresenter(OrderListModel model, OrderItemListView rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.errorHandler = null;
    }

    public void updateView(boolean clearLoad) {
        if (clearLoad) {
            mRootView.loadRemoveAll();
            mRootView.showRefreshing(isAllLoaded());
        } else {
            mRootView.loadRemoveAll();
            mRootView.showFooter(isAllLoaded());
        }
    }

    public void handleError(boolean clearLoad, String error) {
        if (clearLoad) {
            mRootView.loadError(error);
            mRootView.showRefreshing(true);
        } else {
            mRootView.showMessage(error);
            mRootView.showFooter(false);
        }
    }

    /**
     * Example: a total of 45 after pages of 20, 20 and 5 gives 45 <= 45, so everything is loaded.
     * A refresh resets total to 0, so this returns true until its reply arrives.
     */
    public boolean isAllLoaded(){
        return total <= orders.size();
    }

    public void loadOrders(boolean clearLoad) {
        if (clearLoad) {
            total = 0;
            pageIndex = 1;//刷新
        }
        mModel.fetchOrderPage(pageIndex, 20, keyword)
                .subscribeOn(Schedulers.io())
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
                    public void onSuccess(ResultBaseListBean<OrderItemBean> model) {
                        if (model == null) {
                            handleError(clearLoad, "数据异常");
                            return;
                        }
                        // total is taken from every non-null reply, even one with an empty page.
                        total = model.getTotal();
                        List<OrderItemBean> lists = model.getRecords();
                        if (lists != null && lists.size() != 0) {
                            // pageIndex advances only when records came back, so an empty page is
                            // requested again on the next load.
                            pageIndex++;
                            // previousCount is the size before the new page. On an append it is
                            // the first inserted position: 40 items plus a page of 20 inserts
                            // positions 40 to 59.
                            previousCount = orders.size();
                            if (clearLoad) {
                                orders.clear();
                            }
                            orders.addAll(lists);
                            updateView(clearLoad);
                            if (clearLoad) {
                                adapter.notifyDataSetChanged();
                            } else {
                                adapter.notifyItemRangeInserted(previousCount, lists.size());//局部刷新
                            }
                        } else {
                            if (clearLoad) {
                                orders.clear();
                                adapter.notifyDataSetChanged();
                            }
                            handleEmpty(clearLoad, "暂无运单");
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        handleError(clearLoad, t.getMessage());
                    }
                });
    }

    public void handleEmpty(boolean clearLoad, String empty) {
        if (clearLoad) {
            mRootView.loadNoData(0, empty);
            mRootView.showRefreshing(true);
        }else{
            mRootView.showFooter(true);
        }
    }
}

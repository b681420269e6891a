/*
 * Loads trip history page by page, 20 per request, and drives the list view's refresh, load-more,
 * empty and error states from the outcome. page and total persist between calls; a refresh resets
 * them but keeps the shown rows until a response arrives, then replaces them. tripItems and
 * adapter are assigned from outside and must exist before onCreate starts the first refresh.
 * Successful results go through updateListState or showEmptyState, and null bodies and errors go
 * through showErrorState.
 */
package pangu.transport.trucks.plan.mvp.presenter;

import android.app.Application;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.OnLifecycleEvent;
import androidx.recyclerview.widget.RecyclerView;

import com.hxb.library.http.imageloader.ImageLoader;
import com.hxb.library.mvp.BasePresenter;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.RetryWithDelay;

import pangu.transport.trucks.commonres.subscriber.ResultSubscriber;
import pangu.transport.trucks.commonres.entity.ResultBaseListBean;
import pangu.transport.trucks.commonres.entity.TripItemBean;
import pangu.transport.trucks.plan.contract.TripHistoryContractModel;
import pangu.transport.trucks.plan.contract.TripHistoryContractView;
import com.hxb.library.integration.AppManager;
import com.hxb.library.util.RxUtils;

public class TripHistoryPresenter extends BasePresenter<TripHistoryContractModel, TripHistoryContractView> {

    private int page = 0;
    private int total = 0;    //记录总数，用于分页加载
    RxErrorHandler errorHandler;
    Application application;
    ImageLoader imageLoader;
    AppManager appManager;
    List<TripItemBean> tripItems;
    RecyclerView.Adapter adapter;

    private int insertPosition;
    private String filter;

    public TripHistoryPresenter(TripHistoryContractModel model, TripHistoryContractView rootView) {
        super(model, rootView);
    }

    /**
     * Clears any load-more footer state, then feeds isAllLoaded to the refresh or load-more
     * control, whichever path ran.
     */
    public void updateListState(boolean refresh) {
        if (refresh) {
            mRootView.loadRemoveAll();
            mRootView.setRefreshing(isAllLoaded());
        } else {
            mRootView.loadRemoveAll();
            mRootView.setLoadMoreEnabled(isAllLoaded());
        }
    }

    /**
     * On refresh the error takes over the page state and setRefreshing gets true; on load-more
     * only a message is shown and further load-more is switched off.
     */
    public void showErrorState(boolean refresh, String msg) {
        if (refresh) {
            mRootView.loadError(msg);
            mRootView.setRefreshing(true);
        } else {
            mRootView.showMessage(msg);
            mRootView.setLoadMoreEnabled(false);
        }
    }

    /**
     * Before any response total is 0, so this is true. Example: total 45 with 40 rows gives false;
     * at 45 rows, true.
     */
    public boolean isAllLoaded() {
        return total <= tripItems.size();
    }

    public void requestTrips(final boolean refresh) {
        // Unlike a load-more, a refresh does not clear tripItems here; the old rows stay visible
        // until the response replaces them.
        if (refresh) {
            total=0;
            page = 1;
        }
        mModel.getTripList(page, 20, filter)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(0, 0))
                .doOnSubscribe(disposable -> {
                })
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> {
                })
                .compose(RxUtils.bindToLifecycle(mRootView))
                .subscribe(new ResultSubscriber<ResultBaseListBean<TripItemBean>>(errorHandler) {
                    @Override
                    public void onSuccess(ResultBaseListBean<TripItemBean> t) {
                        // A null body is treated as an error with a fixed message, not as an empty
                        // list.
                        if (t == null) {
                            showErrorState(refresh, "数据异常");
                            return;
                        }
                        total = t.getTotal();
                        List<TripItemBean> incoming = t.getRecords();
                        if (incoming != null && incoming.size() != 0) {
                            page++;
                            // Taken before the refresh clear, but only used in the load-more
                            // branch, where it is the old row count: 40 rows plus 20 incoming
                            // inserts at 40.
                            insertPosition = tripItems.size();
                            if (refresh) {
                                tripItems.clear();
                            }
                            tripItems.addAll(incoming);
                            // Runs after addAll, so isAllLoaded sees the new row count.
                            updateListState(refresh);

                            if (refresh) {
                                adapter.notifyDataSetChanged();
                            } else {
                                adapter.notifyItemRangeInserted(insertPosition, incoming.size());
                            }
                        } else {
                            // No rows: a refresh empties the list so the empty state shows no
                            // stale rows; page stays put, so the next load-more asks for the same
                            // page.
                            if (refresh) {
                                tripItems.clear();
                                adapter.notifyDataSetChanged();
                            }
                            showEmptyState(refresh, "暂无记录");
                        }
                    }

                    // Sends the exception message to showErrorState and does not call the
                    // superclass onError.
                    @Override
                    public void onError(Throwable e) {
                        showErrorState(refresh, e.getMessage());
                    }
                });
    }

    /**
     * A load-more that returns nothing keeps load-more enabled; only a refresh shows the no-data
     * page.
     */
    public void showEmptyState(boolean refresh, String msg) {
        if (refresh) {
            mRootView.loadNoData(0, msg);
            mRootView.setRefreshing(true);
        } else {
            mRootView.setLoadMoreEnabled(true);
        }
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    void onCreate() {
        requestTrips(true);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.errorHandler = null;
        this.tripItems = null;
        this.adapter = null;
    }
}

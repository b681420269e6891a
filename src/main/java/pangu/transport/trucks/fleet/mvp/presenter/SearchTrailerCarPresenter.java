/*
 * Searches trailers by a keyword and shows the results in pages of 10. On the ON_CREATE event of
 * the observed lifecycle it shows the loading state and fetches the first page with the stored
 * keyword. search replaces the keyword and refetches from page 1. Each response is written into
 * the injected list and announced through the injected adapter, and the view's refresh, load-more,
 * empty or error state is set from the server total.
 */
package pangu.transport.trucks.fleet.mvp.presenter;

import android.app.Application;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.OnLifecycleEvent;
import androidx.recyclerview.widget.RecyclerView;

import com.hxb.library.integration.AppManager;
import com.hxb.library.util.RxUtils;
import com.hxb.library.http.imageloader.ImageLoader;
import com.hxb.library.mvp.BasePresenter;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.RetryWithDelay;

import pangu.transport.trucks.commonres.entity.ResultBaseListBean;
import pangu.transport.trucks.commonres.entity.TrailerCarItemBean;
import pangu.transport.trucks.commonres.subscriber.ResultSubscriber;
import pangu.transport.trucks.fleet.contract.TrailerCarItemView;
import pangu.transport.trucks.fleet.contract.TrailerCarPageModel;

/**
 * 搜索挂车页面
 */
public class SearchTrailerCarPresenter extends BasePresenter<TrailerCarPageModel, TrailerCarItemView> {
    @Inject
    RxErrorHandler rxErrorHandler;
    @Inject
    Application application;
    @Inject
    ImageLoader imageLoader;
    @Inject
    AppManager appManager;

    @Inject
    List<TrailerCarItemBean> trailerCars;
    @Inject
    RecyclerView.Adapter adapter;

    /**
     * List size before the newest page, where load-more insertions begin.
     */
    private int previousSize;
    /**
     * Page requested next; 1 after a refresh, then one more for each non-empty page.
     */
    private int pageNumber = 0;
    /**
     * Server total, compared with the list size in isAllLoaded.
     */
    private int totalCount = 0;
    /**
     * Keyword sent with each query; it starts empty and is replaced by search.
     */
    private String keyword = "";

    @Inject
    public SearchTrailerCarPresenter(TrailerCarPageModel model, TrailerCarItemView rootView) {
        super(model, rootView);
    }

    /**
     * 通过车牌查询
     */
    public void search(String plate) {
        // Unlike the initial load, no loading state is shown before this refresh.
        this.keyword = plate;
        requestTrailers(true);
    }

    /**
     * 更新布局
     */
    public void updateLoadMoreState(boolean isRefresh) {
        // Calls loadRemoveAll, then hands isAllLoaded to the control for the request kind.
        if (isRefresh) {
            mRootView.loadRemoveAll();
            mRootView.setRefreshEnabled(isAllLoaded());
        } else {
            mRootView.loadRemoveAll();
            mRootView.setLoadMoreEnabled(isAllLoaded());
        }
    }

    /**
     * 加载错误
     */
    public void handleError(boolean isRefresh, String msg) {
        // A failed refresh shows the error page with refresh left on; a failed load-more shows a
        // message and turns load-more off.
        if (isRefresh) {
            mRootView.loadError(msg);
            mRootView.setRefreshEnabled(true);
        } else {
            mRootView.showMessage(msg);
            mRootView.setLoadMoreEnabled(false);
        }
    }

    /**
     * 所有数据加载完成
     */
    public boolean isAllLoaded() {
        // With pages of 10, total 25 and 20 rows gives false, and after the third page 25 <= 25
        // gives true. A total of 0 gives true.
        return totalCount <= trailerCars.size();
    }

    /**
     * 请求挂车记录
     *
     * @param isRefresh pullToRefresh or loadMore
     */
    public void requestTrailers(final boolean isRefresh) {
        // A refresh resets paging only; there is no selection to clear.
        if (isRefresh) {
            totalCount = 0;
            pageNumber = 1;
        }
        // One page of 10 rows for the current keyword, with the subscription bound to the view's
        // lifecycle.
        mModel.queryTrailerCarPage(pageNumber, 10, keyword)
                .subscribeOn(Schedulers.io()) // 在IO线程进行网络请求
                .retryWhen(new RetryWithDelay(0, 0))
                .doOnSubscribe(disposable -> {
                }).subscribeOn(AndroidSchedulers.mainThread()) // 在主线程处理
                .observeOn(AndroidSchedulers.mainThread()) // 回到主线程 处理请求结果
                .doFinally(() -> {

                })
                .compose(RxUtils.bindToLifecycle(mRootView))
                .subscribe(new ResultSubscriber<ResultBaseListBean<TrailerCarItemBean>>(rxErrorHandler) {
                    @Override
                    public void onSuccess(ResultBaseListBean<TrailerCarItemBean> response) {
                        // A null body goes through the same error handling as a failed request.
                        if (null == response) {
                            handleError(isRefresh, "数据异常");
                            return;
                        }
                        // Stored before the empty check, so isAllLoaded sees it even when no rows
                        // come back.
                        totalCount = response.getTotal();
                        List<TrailerCarItemBean> items = response.getRecords();
                        if (items != null && items.size() != 0) {
                            // Only a page with rows moves paging forward, so an empty load-more
                            // asks for the same page again.
                            pageNumber++;
                            // Read before clearing: 10 rows plus a 10-row page inserts at 10 with
                            // count 10.
                            previousSize = trailerCars.size();
                            if (isRefresh) {
                                trailerCars.clear();
                            }
                            trailerCars.addAll(items);
                            //变更加载状态
                            updateLoadMoreState(isRefresh);
                            if (isRefresh) {
                                adapter.notifyDataSetChanged();
                            } else {
                                adapter.notifyItemRangeInserted(previousSize, items.size());
                            }
                        } else {
                            // An empty refresh clears the list, while an empty load-more keeps the
                            // rows already shown.
                            if (isRefresh) {
                                trailerCars.clear();
                                adapter.notifyDataSetChanged();
                            }
                            showEmpty(isRefresh, "暂无挂车");
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        // The throwable's message goes straight to the error page or the message.
                        handleError(isRefresh, t.getMessage());
                    }
                });
    }

    /**
     * No rows on refresh shows the no-data page with refresh on; no rows on load-more turns
     * load-more back on.
     */
    public void showEmpty(boolean isRefresh, String msg) {
        if (isRefresh) {
            mRootView.loadNoData(0, msg);
            mRootView.setRefreshEnabled(true);
        } else {
            mRootView.setLoadMoreEnabled(true);
        }
    }

    /**
     * Runs on the ON_CREATE event of the lifecycle this presenter observes and starts the first
     * query with the stored keyword.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    void onCreate() {
        //开始查询挂车信息
        mRootView.loading(true);
        requestTrailers(true);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The handler is released after the base cleanup.
        this.rxErrorHandler = null;
    }
}

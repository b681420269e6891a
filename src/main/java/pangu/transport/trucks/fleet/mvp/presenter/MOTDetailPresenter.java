/*
 * Loads paged records for one type and keyword into the injected list and notifies the injected
 * adapter, with no selection. setFilters must run before requestRecords for the query to carry a
 * type and keyword, since both start null. Each page holds 20 rows, and a refresh restarts at page
 * 1. A refresh replaces the list only when its response arrives, and hasMoreData drives the view's
 * refresh and load-more controls.
 */
package pangu.transport.trucks.fleet.mvp.presenter;

import android.app.Application;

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
import pangu.transport.trucks.commonres.subscriber.ResultSubscriber;
import pangu.transport.trucks.fleet.contract.CarFromListModel;
import pangu.transport.trucks.fleet.contract.CarFromListView;
import pangu.transport.trucks.fleet.mvp.model.entity.CarFromBean;

public class MOTDetailPresenter extends BasePresenter<CarFromListModel, CarFromListView> {
    @Inject
    RxErrorHandler rxErrorHandler;
    @Inject
    Application application;
    @Inject
    ImageLoader imageLoader;
    @Inject
    AppManager appManager;

    /**
     * This list is cleared when a refresh response arrives.
     */
    @Inject
    List<CarFromBean> carFromList;
    @Inject
    RecyclerView.Adapter adapter;

    /**
     * Size of carFromList before the last page was appended, the insert start on load-more.
     */
    private int previousSize;
    /**
     * Next page number; a refresh sets it to 1 and each non-empty page adds one.
     */
    private int pageNumber = 0;
    /**
     * Server total, compared with the list size in hasMoreData.
     */
    private int totalCount = 0;
    /**
     * Both filters stay null until setFilters and are sent unchanged with every query.
     */
    private String keyword;
    private String typeId;

    @Inject
    public MOTDetailPresenter(CarFromListModel model, CarFromListView rootView) {
        super(model, rootView);
    }

    public void setFilters(int typeId, String keyword) {
        // The int type id is sent as its decimal string, so 3 becomes "3". The filters apply from
        // the next request, because this method does not reload.
        this.typeId = String.valueOf(typeId);
        this.keyword = keyword;
    }

    /**
     * 更新布局
     */
    public void updateLoadMoreState(boolean isRefresh) {
        // Passes !hasMoreData(), so each control receives true once the list has reached the
        // server total.
        if (isRefresh) {
            mRootView.loadRemoveAll();
            mRootView.setRefreshEnabled(!hasMoreData());
        } else {
            mRootView.loadRemoveAll();
            mRootView.setLoadMoreEnabled(!hasMoreData());
        }
    }

    /**
     * 加载错误
     */
    public void handleError(boolean isRefresh, String msg) {
        // On refresh failure the error page is shown and refresh stays on; on load-more failure a
        // message is shown and load-more is switched off.
        if (isRefresh) {
            mRootView.loadError(msg);
            mRootView.setRefreshEnabled(true);
        } else {
            mRootView.showMessage(msg);
            mRootView.setLoadMoreEnabled(false);
        }
    }

    /**
     * 是否还有未加载的数据
     */
    public boolean hasMoreData() {
        // Total 45 with 40 rows gives true, and with 45 rows gives false. A total of 0 always
        // gives false.
        return totalCount > carFromList.size();
    }

    /**
     * 请求记录
     *
     * @param isRefresh pullToRefresh or loadMore
     */
    public void requestRecords(final boolean isRefresh) {
        // There is no selection here, so a refresh only resets paging.
        if (isRefresh) {
            totalCount = 0;
            pageNumber = 1;
            // The list is emptied when the refresh response arrives, so failures keep the rows.
        }
        // Requests one page of 20 for the stored type and keyword, bound to the view's lifecycle.
        mModel.queryCarFromList(pageNumber, 20, typeId, keyword)
                .subscribeOn(Schedulers.io()) // 在IO线程进行网络请求
                .retryWhen(new RetryWithDelay(0, 0))
                .doOnSubscribe(disposable -> {
                }).subscribeOn(AndroidSchedulers.mainThread()) // 在主线程处理
                .observeOn(AndroidSchedulers.mainThread()) // 回到主线程 处理请求结果
                .doFinally(() -> {

                })
                .compose(RxUtils.bindToLifecycle(mRootView))
                .subscribe(new ResultSubscriber<ResultBaseListBean<CarFromBean>>(rxErrorHandler) {
                    @Override
                    public void onSuccess(ResultBaseListBean<CarFromBean> response) {
                        if (null == response) {
                            handleError(isRefresh, "数据异常");
                            return;
                        }
                        // Saved first, so hasMoreData reflects the newest total even when the page
                        // is empty.
                        totalCount = response.getTotal();
                        List<CarFromBean> items = response.getRecords();
                        if (items != null && items.size() != 0) {
                            // Advanced only for a page with rows, so an empty load-more repeats
                            // the same page number.
                            pageNumber++;
                            // Read before any clear: 20 rows plus a page of 20 on load-more
                            // inserts at 20 with count 20.
                            previousSize = carFromList.size();
                            if (isRefresh) {
                                carFromList.clear();
                            }
                            carFromList.addAll(items);
                            //变更加载状态
                            updateLoadMoreState(isRefresh);
                            if (isRefresh) {
                                adapter.notifyDataSetChanged();
                            } else {
                                adapter.notifyItemRangeInserted(previousSize, items.size());
                            }
                        } else {
                            // An empty refresh empties the list; an empty load-more keeps what is
                            // shown.
                            if (isRefresh) {
                                carFromList.clear();
                                adapter.notifyDataSetChanged();
                            }
                            showEmpty(isRefresh, "暂无数据～");
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        handleError(isRefresh, t.getMessage());
                    }
                });
    }

    /**
     * No rows on refresh shows the no-data page; no rows on load-more turns load-more back on.
     */
    public void showEmpty(boolean isRefresh, String msg) {
        if (isRefresh) {
            mRootView.loadNoData(0, msg);
            mRootView.setRefreshEnabled(true);
        } else {
            mRootView.setLoadMoreEnabled(true);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The handler is released after the base cleanup.
        this.rxErrorHandler = null;
    }

}

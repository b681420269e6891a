/*
 * Drives a paged, filterable list of trailers from which the user picks one and sends it back to
 * the caller. requestTrailers fetches 20 rows per page off the main thread and writes them into
 * the injected list. It then notifies the injected adapter and sets the view's refresh, load-more,
 * empty or error state. selectTrailer keeps a single selection in selectedPosition and
 * selectedTrailer, and every refresh clears it before fetching. confirmSelection posts the chosen
 * bean on the event bus and closes the view.
 */
package pangu.transport.trucks.fleet.mvp.presenter;

import android.app.Application;

import androidx.recyclerview.widget.RecyclerView;

import com.hxb.library.integration.AppManager;
import com.hxb.library.integration.EventBus;
import com.hxb.library.base.MessageEvent;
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
import pangu.transport.trucks.fleet.contract.TrailerCarListModel;
import pangu.transport.trucks.fleet.contract.TrailerCarListView;

/**
 * 选择挂车页面
 */
public class ChooseTrailerCarPresenter extends BasePresenter<TrailerCarListModel, TrailerCarListView> {
    @Inject
    RxErrorHandler rxErrorHandler;
    @Inject
    Application application;
    @Inject
    ImageLoader imageLoader;
    @Inject
    AppManager appManager;

    /**
     * Rows shown on the page; each change to this list below is followed by a notification on the
     * injected adapter.
     */
    @Inject
    List<TrailerCarItemBean> trailerCars;
    @Inject
    RecyclerView.Adapter adapter;

    /**
     * List size before the latest page was added, used as the start index of the inserted range on
     * load-more.
     */
    private int previousSize;
    /**
     * Next page to request; a refresh sets it to 1 and each non-empty response advances it by one.
     */
    private int pageNumber = 0;
    /**
     * Server-reported total of matching rows, compared with the list size in isAllLoaded.
     */
    private int totalCount = 0;
    /**
     * Plate filter sent with every query; empty until filterByPlate sets it.
     */
    private String plateNumber = "";
    /**
     * Type filter sent with every query; null until filterByTrailerType sets it.
     */
    private String trailerType;

    /**
     * Bean that confirmSelection posts; null means nothing is selected, and it is kept in step
     * with selectedPosition.
     */
    private TrailerCarItemBean selectedTrailer;
    /**
     * Copied into each received item before it is added, so a change affects only rows from later
     * responses.
     */
    private boolean showTrailer = true;
    //选中的挂车
    private int selectedPosition = -1;

    @Inject
    public ChooseTrailerCarPresenter(TrailerCarListModel model, TrailerCarListView rootView) {
        super(model, rootView);
    }

    /**
     * 选择挂车
     */
    public void selectTrailer(int position, TrailerCarItemBean trailerCarItemBean) {
        // A position of -1 or a null bean acts as a reset that drops the selection and disables
        // submit without touching any row flag. Otherwise a new row takes over the selection, and
        // the selected row tapped again clears it. For example, with row 2 selected, tapping 5
        // turns 2 off and 5 on, and tapping 5 again turns it off and sets the position to -1.
        if (position != -1 && trailerCarItemBean != null) {
            //取消上一次选中的挂车
            if (selectedPosition != -1) {
                // Assumes selectedPosition still indexes the list; the refresh path in
                // requestTrailers sets it to -1 before the list is replaced.
                trailerCars.get(selectedPosition).setSelected(false);
            }
            //改变挂车选中状态
            if (selectedPosition != position) {
                trailerCarItemBean.setSelected(true);
                selectedPosition = position;
                selectedTrailer = trailerCarItemBean;
            } else {
                trailerCarItemBean.setSelected(false);
                selectedPosition = -1;
                selectedTrailer = null;
            }
            //刷新UI
            adapter.notifyDataSetChanged();
            // The bean's own flag after the toggle decides submit, so a deselect disables it.
            mRootView.setSubmitEnabled(trailerCarItemBean.isSelected());
        } else {
            selectedPosition = -1;
            selectedTrailer = null;
            mRootView.setSubmitEnabled(false);
        }
    }

    /**
     * Stores the type filter and reloads from page 1, which also clears the current selection.
     */
    public void filterByTrailerType(String trailerType) {
        this.trailerType = trailerType;
        mRootView.loading(false);
        requestTrailers(true);
    }

    /**
     * 更新布局
     */
    public void updateLoadMoreState(boolean isRefresh) {
        // Both branches call loadRemoveAll, then pass isAllLoaded to the control that matches the
        // request kind.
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
        // A failed refresh shows the error page and leaves pull-to-refresh on for a retry; a
        // failed load-more only shows a message and turns load-more off.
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
        // True once the list holds at least the server total: total 45 after pages of 20, 20 and 5
        // gives 45 <= 45, and a total of 0 always gives true.
        return totalCount <= trailerCars.size();
    }

    /**
     * With no selection only a prompt is shown; otherwise the bean is posted under a fixed event
     * name and the view is closed.
     */
    public void confirmSelection() {
        if (selectedTrailer == null) {
            mRootView.showMessage("请选择车辆");
        } else {
            EventBus.getDefault().post(new MessageEvent("/fleet/EVENT_CHOOSE_TRAILER_CAR", selectedTrailer));
            mRootView.killMyself();
        }
    }

    /**
     * 通过车牌查询
     */
    public void filterByPlate(String plate) {
        this.plateNumber = plate;
        mRootView.loading(false);
        requestTrailers(true);
    }

    /**
     * 请求挂车记录
     *
     * @param isRefresh pullToRefresh or loadMore
     */
    public void requestTrailers(final boolean isRefresh) {
        // A refresh resets paging to page 1 and clears the selection before the request; load-more
        // reuses the current pageNumber and filters.
        if (isRefresh) {
            totalCount = 0;
            pageNumber = 1;
            //取消选择
            selectTrailer(-1, null);
        }
        // Each call queries one page of 20 rows with the current plate and type filters, and the
        // stream is bound to the view's lifecycle.
        mModel.queryTrailerCarList(pageNumber, 20, plateNumber, trailerType)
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
                        // A null body is reported through the same error path as a failed request.
                        if (null == response) {
                            handleError(isRefresh, "数据异常");
                            return;
                        }
                        // Stored before the item check, so isAllLoaded sees the latest total even
                        // on an empty page.
                        totalCount = response.getTotal();
                        List<TrailerCarItemBean> items = response.getRecords();
                        if (items != null && items.size() != 0) {
                            for(TrailerCarItemBean item : items) {
                                item.setShowTrailer(showTrailer);
                            }
                            // Advanced only on a non-empty page, so an empty load-more asks for
                            // the same page again next time.
                            pageNumber++;
                            // Taken before clearing so load-more inserts at the old end: 20 rows
                            // plus a 20-row page gives notifyItemRangeInserted(20, 20).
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
                            // An empty refresh empties the list; an empty load-more keeps the rows
                            // already shown.
                            if (isRefresh) {
                                trailerCars.clear();
                                adapter.notifyDataSetChanged();
                            }
                            showEmpty(isRefresh, "暂无挂车");
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        handleError(isRefresh, t.getMessage());
                    }
                });
    }

    /**
     * No rows on refresh shows the no-data page with pull-to-refresh on; no rows on load-more only
     * turns load-more back on.
     */
    public void showEmpty(boolean isRefresh, String msg) {
        if (isRefresh) {
            mRootView.loadNoData(0, msg);
            mRootView.setRefreshEnabled(true);
        } else {
            mRootView.setLoadMoreEnabled(true);
        }
    }

    public void setShowTrailer(boolean showTrailer) {
        this.showTrailer = showTrailer;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Dropped after the base cleanup so the destroyed presenter no longer references the
        // handler.
        this.rxErrorHandler = null;
    }

}

/*
 * Drives a paged list of trucks from which the user picks one, filtered by a keyword and by brand
 * plus plate. requestTrucks fetches 20 rows per page off the main thread into the injected list.
 * It then notifies the injected adapter and sets the view's refresh, load-more, empty or error
 * state. selectTruck tracks one selection in selectedPosition and selectedTruck, and each refresh
 * resets it. confirmSelection posts the chosen truck under eventName, which a caller may replace,
 * and closes the view.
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
import pangu.transport.trucks.commonres.entity.TruckCarItemBean;
import pangu.transport.trucks.commonres.subscriber.ResultSubscriber;
import pangu.transport.trucks.fleet.contract.TruckCarListModel;
import pangu.transport.trucks.fleet.contract.TruckCarListView;

public class ChooseTruckCarPresenter extends BasePresenter<TruckCarListModel, TruckCarListView> {
    @Inject
    RxErrorHandler rxErrorHandler;
    @Inject
    Application application;
    @Inject
    ImageLoader imageLoader;
    @Inject
    AppManager appManager;

    /**
     * Rows shown on the page; every change in the response handler is followed by an adapter
     * notification.
     */
    @Inject
    List<TruckCarItemBean> trucks;
    @Inject
    RecyclerView.Adapter adapter;

    /**
     * List size before the newest page, the start index for notifyItemRangeInserted.
     */
    private int previousSize;
    /**
     * Page to ask for next; set to 1 on refresh and incremented after each non-empty page.
     */
    private int pageNumber = 0;
    /**
     * Total reported by the server, compared against the list size in isAllLoaded.
     */
    private int totalCount = 0;
    /**
     * Keyword sent with each query; empty until filterByKeyword runs.
     */
    private String keyword = "";
    /**
     * Plate and brand are null until filterByBrandAndPlate sets them, and they stay until it is
     * called again.
     */
    private String plateNumber;
    private String brand;
    /**
     * Name attached to the MessageEvent in confirmSelection; setEventName can change it before
     * confirming.
     */
    private String eventName = "/fleet/EVENT_CHOOSE_TRUCK_CAR";

    /**
     * Null whenever selectedPosition is -1; this is the bean posted on confirm.
     */
    private TruckCarItemBean selectedTruck;
    private boolean showTrailer = true;
    //选中的车辆
    private int selectedPosition = -1;

    @Inject
    public ChooseTruckCarPresenter(TruckCarListModel model, TruckCarListView rootView) {
        super(model, rootView);
    }

    /**
     * 选择主车
     */
    public void selectTruck(int position, TruckCarItemBean truckCarItemBean) {
        // Position -1 or a null bean clears the selection state and disables submit, but leaves
        // row flags as they are. Otherwise the previous row is unmarked, and the tapped row either
        // becomes the selection or, if it was already selected, is deselected. For example, with
        // row 0 selected, tapping 0 again leaves nothing selected.
        if (position != -1 && truckCarItemBean != null) {
            //取消上一次选中的车辆
            if (selectedPosition != -1) {
                // Relies on selectedPosition still being a valid index into trucks.
                trucks.get(selectedPosition).setSelected(false);
            }
            //改变车辆选中状态
            if (selectedPosition != position) {
                truckCarItemBean.setSelected(true);
                selectedPosition = position;
                selectedTruck = truckCarItemBean;
            } else {
                truckCarItemBean.setSelected(false);
                selectedPosition = -1;
                selectedTruck = null;
            }
            //刷新UI
            adapter.notifyDataSetChanged();
            // Submit follows the tapped bean's final flag, so it is off after a deselect.
            mRootView.setSubmitEnabled(truckCarItemBean.isSelected());
        } else {
            selectedPosition = -1;
            selectedTruck = null;
            mRootView.setSubmitEnabled(false);
        }
    }

    /**
     * 设置选中结束后的事件名称
     * @param eventName 事件名
     */
    public void setEventName(String eventName) {
        this.eventName = eventName;
    }

    /**
     * 根据品牌和车牌筛选
     *
     * @param brand       品牌
     * @param plateNumber 车牌号
     */
    public void filterByBrandAndPlate(String brand, String plateNumber) {
        // Only brand and plate change; the keyword stays from the last filterByKeyword. The reload
        // starts at page 1 and drops the selection.
        this.brand = brand;
        this.plateNumber = plateNumber;
        mRootView.loading(false);
        requestTrucks(true);
    }

    /**
     * 更新布局
     */
    public void updateLoadMoreState(boolean isRefresh) {
        // Calls loadRemoveAll, then feeds isAllLoaded to the refresh or load-more control
        // depending on the request kind.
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
        // A refresh failure shows the error page and keeps refresh available; a load-more failure
        // shows a message and disables load-more.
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
        // Total 30 with 20 rows loaded gives false; after a further page of 10 it gives true. A
        // total of 0 always gives true.
        return totalCount <= trucks.size();
    }

    /**
     * With nothing chosen the user is prompted and the view stays open; otherwise the bean goes
     * out on the event bus before the view is closed.
     */
    public void confirmSelection() {
        if (selectedTruck == null) {
            mRootView.showMessage("请选择车辆");
        } else {
            EventBus.getDefault().post(new MessageEvent(eventName, selectedTruck));
            mRootView.killMyself();
        }
    }

    /**
     * 根据车牌筛选
     *
     * @param plateNumber 车牌
     */
    public void filterByKeyword(String plateNumber) {
        // The argument is stored as the keyword filter, not the plate filter; brand and plate are
        // left as they were.
        this.keyword = plateNumber;
        mRootView.loading(false);
        requestTrucks(true);
    }

    /**
     * 请求卡车记录
     *
     * @param isRefresh pullToRefresh or loadMore
     */
    public void requestTrucks(final boolean isRefresh) {
        // A refresh restarts at page 1 and clears the selection first, since the rows it indexed
        // are about to be replaced.
        if (isRefresh) {
            totalCount = 0;
            pageNumber = 1;
            //取消选择
            selectTruck(-1, null);
        }
        // Asks for one page of 20 with keyword, plate and brand, with the subscription bound to
        // the view's lifecycle.
        mModel.queryTruckCarList(pageNumber, 20, keyword, plateNumber, brand)
                .subscribeOn(Schedulers.io()) // 在IO线程进行网络请求
                .retryWhen(new RetryWithDelay(0, 0))
                .doOnSubscribe(disposable -> {
                }).subscribeOn(AndroidSchedulers.mainThread()) // 在主线程处理
                .observeOn(AndroidSchedulers.mainThread()) // 回到主线程 处理请求结果
                .doFinally(() -> {

                })
                .compose(RxUtils.bindToLifecycle(mRootView))
                .subscribe(new ResultSubscriber<ResultBaseListBean<TruckCarItemBean>>(rxErrorHandler) {
                    @Override
                    public void onSuccess(ResultBaseListBean<TruckCarItemBean> response) {
                        if (null == response) {
                            handleError(isRefresh, "数据异常");
                            return;
                        }
                        // Stored before the empty check, so isAllLoaded uses the newest total even
                        // when no rows arrive.
                        totalCount = response.getTotal();
                        List<TruckCarItemBean> items = response.getRecords();
                        if (items != null && items.size() != 0) {
                            for(TruckCarItemBean item : items) {
                                item.setShowTrailer(showTrailer);
                            }
                            // Only a non-empty page advances paging, so an empty load-more
                            // requests the same page number again.
                            pageNumber++;
                            // Captured before a refresh clears the list; on load-more it marks
                            // where the new rows begin: 40 rows plus 20 gives
                            // notifyItemRangeInserted(40, 20).
                            previousSize = trucks.size();
                            if (isRefresh) {
                                trucks.clear();
                            }
                            trucks.addAll(items);
                            //变更加载状态
                            updateLoadMoreState(isRefresh);
                            if (isRefresh) {
                                adapter.notifyDataSetChanged();
                            } else {
                                adapter.notifyItemRangeInserted(previousSize, items.size());
                            }
                        } else {
                            // An empty refresh shows an empty list; an empty load-more keeps the
                            // existing rows.
                            if (isRefresh) {
                                trucks.clear();
                                adapter.notifyDataSetChanged();
                            }
                            showEmpty(isRefresh, "暂无主车");
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        handleError(isRefresh, t.getMessage());
                    }
                });
    }

    /**
     * No rows on refresh shows the no-data page; no rows on load-more re-enables load-more.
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
     * Takes effect only on items from responses that arrive after the call.
     */
    public void setShowTrailer(boolean showTrailer) {
        this.showTrailer = showTrailer;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Released after the base cleanup runs.
        this.rxErrorHandler = null;
    }

}

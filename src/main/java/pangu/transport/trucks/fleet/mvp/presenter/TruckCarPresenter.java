/*
 * Drives a paged list of main trucks held in an injected list and shown through an injected
 * adapter. loadTrucks() fetches pages of ten, either replacing the list (refresh) or appending to
 * it, and records the server's total count. It then reports the outcome through onListLoaded(),
 * onNoData() or onLoadError(), which set the view's load state and its refresh and load-more
 * controls. replaceBoundCar() refreshes a single row after a binding change by querying by plate
 * and swapping the matching entry in place. pageIndex, total and trucks are shared by these calls,
 * and isAllLoaded() compares total with the list size.
 */
package pangu.transport.trucks.fleet.mvp.presenter;

import android.app.Application;

import androidx.recyclerview.widget.RecyclerView;

import com.hxb.library.http.imageloader.ImageLoader;
import com.hxb.library.mvp.BasePresenter;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.RetryWithDelay;

import pangu.transport.trucks.commonres.subscriber.ResultSubscriber;
import pangu.transport.trucks.commonres.entity.ResultBaseListBean;
import pangu.transport.trucks.commonres.entity.TruckCarItemBean;
import pangu.transport.trucks.fleet.contract.TruckCarPagingModel;
import pangu.transport.trucks.fleet.contract.TruckCarDetailView;
import pangu.transport.trucks.fleet.mvp.model.entity.BindCarBean;
import com.hxb.library.integration.AppManager;
import com.hxb.library.util.RxUtils;

/**
 * 主车列表
 */

public class TruckCarPresenter extends BasePresenter<TruckCarPagingModel, TruckCarDetailView> {
    @Inject
    RxErrorHandler errorHandler;
    @Inject
    Application application;
    @Inject
    ImageLoader imageLoader;
    @Inject
    AppManager appManager;
    @Inject
    List<TruckCarItemBean> trucks;
    @Inject
    RecyclerView.Adapter adapter;

    /**
     * Next page to request; it starts at 0, is reset to 1 by a refresh and grows by one after each
     * non-empty page.
     */
    private int pageIndex = 0;
    /**
     * List size just before the latest append, used as the start of the inserted range.
     */
    private int lastSize;
    /**
     * Record count reported by the server in the last non-null response; reset to 0 on refresh.
     */
    private int total = 0;
    /**
     * Position of the row matched by replaceBoundCar(), or -1 when no row has the bound plate.
     */
    private int selectedIndex = -1;

    @Inject
    public TruckCarPresenter(TruckCarPagingModel model, TruckCarDetailView rootView) {
        super(model, rootView);
    }

    public void replaceBoundCar(BindCarBean bindCar) {
        if (bindCar == null) {
            return;
        }

        // The row is found before the request by comparing plate numbers; the first match wins.
        selectedIndex = -1;
        for (int i=0; i< trucks.size(); i++) {
            TruckCarItemBean item = trucks.get(i);
            if (bindCar.getTruckPlateNo().equals(item.getPlateNo())) {
                selectedIndex = i;
                break;
            }
        }

        // Asks for page 1 with size 20, filtered by the bound plate; only the first returned
        // record is used.
        mModel.queryTruckCarPaging(1, 20, bindCar.getTruckPlateNo())
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(0, 0))//遇到错误时重试,第一个参数为重试几次,第二个参数为重试的间隔
                .doOnSubscribe(disposable -> {
                })
                .subscribeOn(AndroidSchedulers.mainThread()) //指定线程
                .observeOn(AndroidSchedulers.mainThread()).doFinally(() -> {
        }).compose(RxUtils.bindToLifecycle(mRootView))
                .subscribe(new ResultSubscriber<ResultBaseListBean<TruckCarItemBean>>(errorHandler) {
                    @Override
                    public void onSuccess(ResultBaseListBean<TruckCarItemBean> listBean) {
                        if (listBean == null || listBean.getRecords() == null
                                || listBean.getRecords().size() <= 0) return;
                        // With no matching row nothing is replaced, even though the query
                        // succeeded.
                        if (selectedIndex == -1) return;

                        // Removing and then inserting at the same index keeps the row's position
                        // and the list size, e.g. index 3 in a list of 10 stays at 3 with 10 rows.
                        trucks.remove(selectedIndex);
                        trucks.add(selectedIndex, listBean.getRecords().get(0));
                        adapter.notifyDataSetChanged();
                    }

                    // Errors are ignored here, so a failed row refresh changes neither the list
                    // nor the load state.
                    @Override
                    public void onError(Throwable throwable) {
                    }
                });

    }

    /**
     * Both branches clear the load state. Only the control matching the request kind is toggled
     * with isAllLoaded().
     */
    public void onListLoaded(boolean refresh) {
        if (refresh) {
            mRootView.loadRemoveAll();
            mRootView.setRefreshEnabled(isAllLoaded());
        } else {
            mRootView.loadRemoveAll();
            mRootView.setLoadMoreEnabled(isAllLoaded());
        }
    }

    /**
     * An empty refresh shows the empty state with msg and keeps refresh enabled; an empty
     * load-more page only re-enables load-more and leaves the rows as they are.
     */
    public void onNoData(boolean refresh, String msg) {
        if (refresh) {
            mRootView.loadNoData(0, msg);
            mRootView.setRefreshEnabled(true);
        } else {
            mRootView.setLoadMoreEnabled(true);
        }
    }

    /**
     * A failed refresh shows the error state, while a failed load-more shows only a message and
     * passes false to setLoadMoreEnabled.
     */
    public void onLoadError(boolean refresh, String msg) {
        if (refresh) {
            mRootView.loadError(msg);
            mRootView.setRefreshEnabled(true);
        } else {
            mRootView.showMessage(msg);
            mRootView.setLoadMoreEnabled(false);
        }
    }

    // true once every record reported by the server has been loaded
    public boolean isAllLoaded() {
        // With 10 per page and total 25, sizes 10 and 20 give false and 25 gives true; if total is
        // 0, any size gives true.
        return total <= trucks.size();
    }

    public void loadTrucks(boolean refresh) {
        if (refresh) {
            // Refresh restarts from page 1 and forgets the old total; a non-refresh call keeps
            // pageIndex where the last non-empty page left it.
            total = 0;
            pageIndex = 1;
        }

        // Each page holds up to 10 records, and the empty plate argument applies no filter.
        mModel.queryTruckCarPaging(pageIndex, 10, "")
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(0, 0))//遇到错误时重试,第一个参数为重试几次,第二个参数为重试的间隔
                .doOnSubscribe(disposable -> {
                })
                .subscribeOn(AndroidSchedulers.mainThread()) //指定线程
                .observeOn(AndroidSchedulers.mainThread()).doFinally(() -> {
        }).compose(RxUtils.bindToLifecycle(mRootView))
                .subscribe(new ResultSubscriber<ResultBaseListBean<TruckCarItemBean>>(errorHandler) {
                    @Override
                    public void onSuccess(ResultBaseListBean<TruckCarItemBean> listBean) {
                        if (listBean == null) {
                            // A null response body is treated as a load error for this kind of
                            // request.
                            onLoadError(refresh,"数据异常");
                            return;
                        }

                        // Total is updated before the empty check so isAllLoaded() uses the latest
                        // server count.
                        total = listBean.getTotal();

                        List<TruckCarItemBean> rawTrucks = listBean.getRecords();
                        if (rawTrucks == null || rawTrucks.size() == 0) {
                            // An empty refresh clears and redraws the list; an empty load-more
                            // page keeps the current rows.
                            if (refresh) {
                                trucks.clear();
                                adapter.notifyDataSetChanged();
                            }
                            onNoData(refresh, "暂无主车");
                        } else {
                            // pageIndex advances only on a non-empty page, so after a failed or
                            // empty page the next load asks for the same page again.
                            pageIndex++;
                            // Captured before any clear, so it only matters on load-more, where it
                            // is the index of the first new row.
                            lastSize = trucks.size();

                            if (refresh) {
                                trucks.clear();
                            }
                            trucks.addAll(rawTrucks);

                            // Runs after addAll so isAllLoaded() sees the new size.
                            onListLoaded(refresh);

                            if (refresh) {
                                adapter.notifyDataSetChanged();
                            } else {
                                // Example: 10 existing rows plus 10 new ones inserts positions 10
                                // to 19; refresh uses a full redraw instead because the old rows
                                // were cleared.
                                adapter.notifyItemRangeInserted(lastSize, rawTrucks.size());
                            }
                        }
                    }

                    @Override
                    public void onError(Throwable throwable) {
                        // Errors reach the view through onLoadError() with the throwable's
                        // message.
                        onLoadError(refresh , throwable.getMessage());
                    }
                });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.errorHandler = null;
    }

}

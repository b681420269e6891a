/*
 * Pages through every trailer (empty keyword, ten per page) into the injected mTrailerCars list
 * and notifies the injected adapter. Refresh and load-more states follow the same rules as the
 * truck list. updateBoundCar refreshes one row after its binding changes: it finds the row by
 * trailer plate, asks the model for that plate and swaps in the first record returned. boundIndex
 * is written before that request and read in its callback.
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

import pangu.transport.trucks.commonres.subscriber.ResultSubscriber;
import pangu.transport.trucks.commonres.entity.ResultBaseListBean;
import pangu.transport.trucks.commonres.entity.TrailerCarItemBean;
import pangu.transport.trucks.fleet.contract.TrailerCarPagingModel;
import pangu.transport.trucks.fleet.contract.TrailerCarDetailView;
import pangu.transport.trucks.fleet.mvp.model.entity.BindCarBean;

public class TrailerCarPresenter extends BasePresenter<TrailerCarPagingModel, TrailerCarDetailView> {

    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    AppManager mAppManager;
    @Inject
    RecyclerView.Adapter mAdapter;
    @Inject
    List<TrailerCarItemBean> mTrailerCars;

    /***
     * 加载页数，开始为0
     */
    private int pageNum = 0;
    /**
     * 加载总数量
     */
    private int totalCount = 0;
    private int lastItemCount;
    /**
     * Position of the row to replace, or -1 when the plate is not in the current list.
     */
    private int boundIndex = -1;

    @Inject
    public TrailerCarPresenter(TrailerCarPagingModel model, TrailerCarDetailView rootView) {
        super(model, rootView);
    }

    public void updateBoundCar(BindCarBean car) {
        if (car == null) {
            return;
        }

        boundIndex = -1;
        for (int i = 0; i < mTrailerCars.size(); i++) {
            TrailerCarItemBean trailerCarItemBean = mTrailerCars.get(i);
            // The first row whose plate equals the bound trailer's plate is chosen.
            if (car.getTrailerPlateNo().equals(trailerCarItemBean.getPlateNo())) {
                boundIndex = i;
                break;
            }
        }
        // The plate is used as the search keyword with page 1 and a size of 20. Only the first
        // record returned is used.
        mModel.queryTrailerCarPaging(1, 20, car.getTrailerPlateNo())
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(0, 0))
                .doOnSubscribe(disposable -> {

                })
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> {

                })
                .compose(RxUtils.bindToLifecycle(mRootView))
                .subscribe(new ResultSubscriber<ResultBaseListBean<TrailerCarItemBean>>(mErrorHandler) {

                    @Override
                    public void onSuccess(ResultBaseListBean<TrailerCarItemBean> bean) {
                        // The request is always sent, but the result is applied only when it holds
                        // records and the plate was found in the list.
                        if (bean == null || bean.getRecords() == null || bean.getRecords().size() <= 0 || boundIndex == -1) {
                            return;
                        }

                        // Removing and then adding at the same index keeps the row in place. The
                        // whole list is then redrawn.
                        mTrailerCars.remove(boundIndex);
                        mTrailerCars.add(boundIndex, bean.getRecords().get(0));
                        mAdapter.notifyDataSetChanged();
                    }

                    @Override
                    public void onError(Throwable t) {}
                });
    }

    public void finishLoad(boolean pullToRefresh) {
        if (pullToRefresh) {
            mRootView.loadRemoveAll();
            mRootView.setRefreshEnabled(isAllLoaded());
        } else {
            mRootView.loadRemoveAll();
            mRootView.setLoadMoreEnabled(isAllLoaded());
        }
    }

    public void showLoadError(boolean pullToRefresh, String error) {
        if (pullToRefresh) {
            mRootView.loadError(error);
            mRootView.setRefreshEnabled(true);
        } else {
            mRootView.showMessage(error);
            mRootView.setLoadMoreEnabled(false);
        }
    }

    /**
     * Returns false when the server total is 25 and 20 rows are held. It returns true before any
     * response, because totalCount starts at 0.
     */
    public boolean isAllLoaded() {
        return totalCount <= mTrailerCars.size();
    }

    public void loadTrailers(boolean pullToRefresh) {
        if (pullToRefresh) {
            // A refresh always asks for page 1 and forgets the old total until the response sets
            // it again.
            totalCount = 0;
            pageNum = 1;
        }
        // The keyword is always empty, so every trailer is listed. RetryWithDelay(0, 0) allows no
        // retries.
        mModel.queryTrailerCarPaging(pageNum, 10, "")
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(0, 0))
                .doOnSubscribe(disposable -> {
                })
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> {
                })
                .compose(RxUtils.bindToLifecycle(mRootView))
                .subscribe(new ResultSubscriber<ResultBaseListBean<TrailerCarItemBean>>(mErrorHandler) {

                    @Override
                    public void onSuccess(ResultBaseListBean<TrailerCarItemBean> bean) {
                        if (bean == null) {
                            showLoadError(pullToRefresh, "数据异常");
                            return;
                        }
                        totalCount = bean.getTotal();
                        List<TrailerCarItemBean> list = bean.getRecords();
                        if (list != null && list.size() != 0) {
                            // The page number advances only when records arrived, so an empty
                            // load-more repeats the same page next time.
                            pageNum++;
                            // Captured before the clear and addAll. Holding 10 rows and receiving
                            // 10 more in load-more mode gives an insert at position 10 with a
                            // count of 10.
                            lastItemCount = mTrailerCars.size();
                            if (pullToRefresh) {
                                mTrailerCars.clear();
                            }
                            mTrailerCars.addAll(list);
                            // Called after addAll so that isAllLoaded sees the new size.
                            finishLoad(pullToRefresh);

                            if (pullToRefresh) {
                                mAdapter.notifyDataSetChanged();
                            } else {
                                mAdapter.notifyItemRangeInserted(lastItemCount, list.size());
                            }
                        } else {
                            // An empty refresh clears the stale rows; an empty load-more keeps the
                            // existing rows.
                            if (pullToRefresh) {
                                mTrailerCars.clear();
                                mAdapter.notifyDataSetChanged();
                            }
                            showEmpty(pullToRefresh, "暂无挂车");
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        showLoadError(pullToRefresh, t.getMessage());
                    }
                });
    }

    /**
     * An empty refresh shows the no-data view. An empty load-more only re-enables load-more and
     * shows no message.
     */
    public void showEmpty(boolean pullToRefresh, String message) {
        if (pullToRefresh) {
            mRootView.loadNoData(0, message);
            mRootView.setRefreshEnabled(true);
        } else {
            mRootView.setLoadMoreEnabled(true);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Drops the handler reference after the base teardown has run.
        this.mErrorHandler = null;
    }
}

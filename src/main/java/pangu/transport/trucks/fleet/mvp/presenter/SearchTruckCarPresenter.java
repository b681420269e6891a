/*
 * Drives a keyword-filtered, paged truck list shown through the injected RecyclerView adapter.
 * loadTrucks requests pages of ten from the model, then either replaces or extends the injected
 * mTruckCars list and notifies the adapter. pageNum, totalCount and lastItemCount carry state from
 * one request to its success callback and on to the next request. finishLoad, showLoadError and
 * showEmpty turn each outcome into refresh and load-more states on the view. The first load runs
 * on the lifecycle ON_CREATE event, and setKeyword starts the list again from page one.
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

import pangu.transport.trucks.commonres.subscriber.ResultSubscriber;
import pangu.transport.trucks.commonres.entity.ResultBaseListBean;
import pangu.transport.trucks.commonres.entity.TruckCarItemBean;
import pangu.transport.trucks.fleet.contract.TruckCarPageModel;
import pangu.transport.trucks.fleet.contract.TruckCarItemView;

public class SearchTruckCarPresenter extends BasePresenter<TruckCarPageModel, TruckCarItemView> {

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
    List<TruckCarItemBean> mTruckCars;

    /***
     * 加载页数，开始为0
     */
    private int pageNum = 0;
    /**
     * 加载总数量
     */
    private int totalCount = 0;
    /**
     * Sent with every page request; it stays an empty string until setKeyword is called.
     */
    private String keyword = "";
    /**
     * Size of mTruckCars just before a page is appended; it becomes the start position passed to
     * notifyItemRangeInserted.
     */
    private int lastItemCount;

    @Inject
    public SearchTruckCarPresenter(TruckCarPageModel model, TruckCarItemView rootView) {
        super(model, rootView);
    }

    /**
     * Reloads as a pull-to-refresh, so paging restarts at page 1. The old rows stay in the list
     * until the first page of the new search arrives.
     */
    public void setKeyword(String keyword) {
        this.keyword = keyword;
        loadTrucks(true);
    }

    /**
     * Runs after records have been added, so isAllLoaded compares against the new list size. Both
     * branches clear the view's loading state, then set the matching control from isAllLoaded.
     */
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
     * Compares the server total with the rows held. With a total of 25 and 20 rows held it returns
     * false; after the third page brings 25 rows it returns true. It also returns true before any
     * response, because totalCount starts at 0.
     */
    public boolean isAllLoaded() {
        return totalCount <= mTruckCars.size();
    }

    public void loadTrucks(boolean pullToRefresh) {
        if (pullToRefresh) {
            // A refresh always asks for page 1 and forgets the old total until the response sets
            // it again.
            totalCount = 0;
            pageNum = 1;
        }
        // Each page holds 10 rows. RetryWithDelay(0, 0) allows zero retries, so the first failure
        // goes straight to onError.
        mModel.queryTruckCarPage(pageNum, 10, keyword)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(0, 0))
                .doOnSubscribe(disposable -> {
                })
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> {
                })
                .compose(RxUtils.bindToLifecycle(mRootView))
                .subscribe(new ResultSubscriber<ResultBaseListBean<TruckCarItemBean>>(mErrorHandler) {

                    @Override
                    public void onSuccess(ResultBaseListBean<TruckCarItemBean> bean) {
                        // A null body takes the same path as a request failure.
                        if (bean == null) {
                            showLoadError(pullToRefresh, "数据异常");
                            return;
                        }
                        totalCount = bean.getTotal();
                        List<TruckCarItemBean> list = bean.getRecords();
                        if (list != null && list.size() != 0) {
                            // The page number advances only when records arrived, so after an
                            // empty page the next load-more asks for the same page again.
                            pageNum = pageNum + 1;
                            // Taken before the clear and addAll. When 20 rows are held and 10
                            // arrive in load-more mode, the insert is reported at position 20 with
                            // a count of 10.
                            lastItemCount = mTruckCars.size();
                            if (pullToRefresh) {
                                mTruckCars.clear();
                            }
                            mTruckCars.addAll(list);
                            finishLoad(pullToRefresh);

                            if (pullToRefresh) {
                                mAdapter.notifyDataSetChanged();
                            } else {
                                mAdapter.notifyItemRangeInserted(lastItemCount, list.size());
                            }
                        } else {
                            // An empty refresh drops the stale rows. An empty load-more keeps the
                            // rows already shown.
                            if (pullToRefresh) {
                                mTruckCars.clear();
                                mAdapter.notifyDataSetChanged();
                            }
                            showEmpty(pullToRefresh, "暂无主车");
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        showLoadError(pullToRefresh, t.getMessage());
                    }
                });
    }

    /**
     * An empty refresh shows the no-data view with the message. An empty load-more only re-enables
     * load-more and shows no message.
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

    /**
     * The loading indicator is shown before the first refresh request is made.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    void onCreate() {
        mRootView.loading(true);
        loadTrucks(true);
    }
}

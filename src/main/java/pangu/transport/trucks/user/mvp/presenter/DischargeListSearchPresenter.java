/*
 * Drives a paged personnel search result list. On the ON_CREATE lifecycle event it shows the
 * loading state and runs the first refresh, and search replaces the keyword and refreshes again.
 * requestDrivers asks mModel for 20-record pages, then replaces or extends mPersonnelList and
 * notifies mAdapter. updateLoadState, showEmpty and showError turn each result into refresh or
 * load-more states on mRootView, and isAllLoaded compares loaded rows with the server's total.
 */
package pangu.transport.trucks.user.mvp.presenter;

import android.app.Application;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.OnLifecycleEvent;
import androidx.recyclerview.widget.RecyclerView;

import com.hxb.library.util.RxUtils;
import com.hxb.library.http.imageloader.ImageLoader;
import com.hxb.library.mvp.BasePresenter;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.RetryWithDelay;

import pangu.transport.trucks.commonres.entity.PersonnelItemBean;
import pangu.transport.trucks.commonres.entity.ResultBaseListBean;
import pangu.transport.trucks.commonres.subscriber.ResultSubscriber;
import pangu.transport.trucks.user.contract.ListLoadingViewB;
import pangu.transport.trucks.user.contract.PersonnelSearchResultModel;
import com.hxb.library.integration.AppManager;

public class DischargeListSearchPresenter extends BasePresenter<PersonnelSearchResultModel, ListLoadingViewB> {

    public DischargeListSearchPresenter(PersonnelSearchResultModel model, ListLoadingViewB rootView) {
        super(model, rootView);
    }

    /**
     * Sent with every page request; assigned only by search.
     */
    private String mKeyword;

    /**
     * A new keyword always starts over from page 1 and replaces the current rows.
     */
    public void search(String keyword) {
        mKeyword = keyword;
        requestDrivers(true);
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    void onCreate() {
        // The loading state is shown before the first request. updateLoadState, showError and
        // showEmpty later replace it with rows, an error or an empty state.
        mRootView.loading(true);
        requestDrivers(true);
    }

    /**
     * Both branches remove the loading overlay first. They then hand isAllLoaded to whichever
     * control, refresh or load-more, started the request.
     */
    public void updateLoadState(boolean isRefresh) {
        if (isRefresh) {
            mRootView.loadRemoveAll();
            mRootView.setRefreshing(isAllLoaded());
        } else {
            mRootView.loadRemoveAll();
            mRootView.setLoadingMore(isAllLoaded());
        }
    }

    /**
     * A failed refresh shows an error state on the list, while a failed load-more only shows a
     * message and leaves the loaded rows in place.
     */
    public void showError(boolean isRefresh, String msg) {
        if (isRefresh) {
            mRootView.loadError(msg);
            mRootView.setRefreshing(true);
        } else {
            mRootView.showMessage(msg);
            mRootView.setLoadingMore(false);
        }
    }

    // true once every record reported by the server has been loaded
    public boolean isAllLoaded() {
        // Example with a total of 25: after the first page the list holds 20 and this is false.
        // After the second page of 5 it holds 25 and this is true. A refresh sets mTotal to 0, so
        // this reads true until the response arrives.
        return mTotal <= mPersonnelList.size();
    }

    RxErrorHandler mErrorHandler;
    Application mApplication;
    ImageLoader mImageLoader;
    AppManager mAppManager;

    RecyclerView.Adapter mAdapter;
    /**
     * Must be set before a response arrives, because onSuccess clears and fills it directly.
     */
    List<PersonnelItemBean> mPersonnelList;

    /**
     * mPage is the next page to request, reset to 1 by a refresh. mTotal is the record count the
     * server last reported.
     */
    private int mPage = 0, mTotal = 0;

    /**
     * Fetches one page. A refresh restarts from page 1 and replaces the rows, and any other call
     * appends the page at mPage. Results are observed on the main thread, where the list and
     * adapter are changed.
     */
    public void requestDrivers(boolean isRefresh) {

        if (isRefresh) {
            mTotal = 0;
            mPage = 1;
        }

        mModel.fetchPersonnelPage(mPage, 20, mKeyword)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(0, 0))
                .doOnSubscribe(disposable -> {
                })
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> {
                })
                .compose(RxUtils.bindToLifecycle(mRootView))
                .subscribe(new ResultSubscriber<ResultBaseListBean<PersonnelItemBean>>(mErrorHandler) {
                    @Override
                    public void onSuccess(ResultBaseListBean<PersonnelItemBean> result) {

                        // A null body is shown as an error, not as an empty result.
                        if (result == null) {
                            showError(isRefresh, "数据异常");
                            return;
                        }

                        // Stored before the empty check so isAllLoaded uses the latest total.
                        mTotal = result.getTotal();

                        List<PersonnelItemBean> list = result.getRecords();

                        // An empty page on refresh clears mPersonnelList and the adapter; on
                        // load-more they stay as they were and only the view state changes.
                        if (list == null || list.size() == 0) {
                            if (isRefresh) {
                                mPersonnelList.clear();
                                mAdapter.notifyDataSetChanged();
                            }
                            showEmpty(isRefresh, "暂无人员信息");
                            return;
                        }

                        // Advanced only for a non-empty page, so an empty load-more asks for the
                        // same page again next time.
                        mPage++;

                        // The row count before appending, used as the start of the inserted range
                        // on load-more. Example: 20 rows plus a 5-row page give
                        // notifyItemRangeInserted(20, 5). It is read before a refresh clear but
                        // not used then.
                        mPreviousCount = mPersonnelList.size();

                        if (isRefresh) {
                            mPersonnelList.clear();
                        }

                        mPersonnelList.addAll(list);

                        // Called after addAll so isAllLoaded sees the grown list.
                        updateLoadState(isRefresh);

                        if (isRefresh) {
                            mAdapter.notifyDataSetChanged();
                        } else {
                            // Notifies only the appended range, so rows already shown are not
                            // rebound.
                            mAdapter.notifyItemRangeInserted(mPreviousCount, list.size());
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        // Failures reported to the subscriber take the same refresh/load-more
                        // split as a null body.
                        showError(isRefresh, t.getMessage());
                    }
                });
    }

    /**
     * On load-more, an empty page passes true, the same value updateLoadState passes once
     * isAllLoaded holds.
     */
    public void showEmpty(boolean isRefresh, String msg) {
        if (isRefresh) {
            mRootView.loadNoData(0, msg);
            mRootView.setRefreshing(true);
        } else {
            mRootView.setLoadingMore(true);
        }
    }

    private int mPreviousCount;

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The handler reference is released only after the base teardown has run.
        this.mErrorHandler = null;
    }
}

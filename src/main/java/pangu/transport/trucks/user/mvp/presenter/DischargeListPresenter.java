/*
 * Drives a paged list of personnel with pull-to-refresh and load-more. requestDrivers is the only
 * loader and must be called from outside. It asks mModel for 20-record pages, then replaces or
 * extends mPersonnelList and notifies mAdapter. updateLoadState, showEmpty and showError turn each
 * outcome into refresh or load-more states on mRootView. isAllLoaded compares the loaded rows with
 * the server's reported total to tell when paging is finished.
 */
package pangu.transport.trucks.user.mvp.presenter;

import android.app.Application;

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
import pangu.transport.trucks.user.contract.ListRefreshView;
import pangu.transport.trucks.user.contract.PersonnelSortModel;
import com.hxb.library.integration.AppManager;

public class DischargeListPresenter extends BasePresenter<PersonnelSortModel, ListRefreshView> {

    public DischargeListPresenter(PersonnelSortModel model, ListRefreshView rootView) {
        super(model, rootView);
    }

    /**
     * Both branches first remove any loading overlay. They then pass isAllLoaded to the refresh or
     * load-more control, matching whichever gesture started the request.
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
     * message and keeps the rows already loaded.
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
        // Example with a total of 50: after pages of 20 and 20 the list holds 40 and this is
        // false. After the final page of 10 it holds 50 and this is true. A refresh resets mTotal
        // to 0, so this reads true until the response arrives.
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

    private String mKeyword = "";
    /**
     * mPage is the next page to request. mTotal is the record count the server last reported.
     */
    private int mPage = 0, mTotal = 0;

    /**
     * Fetches one page. A refresh restarts from page 1 and replaces the rows, and any other call
     * appends the page at mPage. Unlike the choose screens, there is no selection to reset.
     * Results arrive on the main thread, where the list and adapter are changed.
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

                        // A null body goes down the error path, not the empty path.
                        if (result == null) {
                            showError(isRefresh, "数据异常");
                            return;
                        }

                        // Kept even when the page is empty, so isAllLoaded reflects the newest
                        // total.
                        mTotal = result.getTotal();

                        List<PersonnelItemBean> list = result.getRecords();

                        // An empty page on refresh clears mPersonnelList and the adapter; on
                        // load-more only the load-more state changes.
                        if (list == null || list.size() == 0) {
                            if (isRefresh) {
                                mPersonnelList.clear();
                                mAdapter.notifyDataSetChanged();
                            }
                            showEmpty(isRefresh, "暂无人员信息");
                            return;
                        }

                        // Only a non-empty page moves mPage forward, so an empty load-more asks
                        // for the same page next time.
                        mPage++;

                        // The row count before appending, which is where inserted rows start on
                        // load-more. Example: 40 rows plus a 10-row page give
                        // notifyItemRangeInserted(40, 10). On refresh it is read before clear but
                        // not used.
                        mPreviousCount = mPersonnelList.size();

                        if (isRefresh) {
                            mPersonnelList.clear();
                        }

                        mPersonnelList.addAll(list);

                        // Runs after addAll so isAllLoaded compares against the new list size.
                        updateLoadState(isRefresh);

                        if (isRefresh) {
                            mAdapter.notifyDataSetChanged();
                        } else {
                            // Notifies only the new range, so rows already on screen are not
                            // rebound.
                            mAdapter.notifyItemRangeInserted(mPreviousCount, list.size());
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        // Failures reported to the subscriber use the same refresh/load-more split
                        // as a null body.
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
        // The error handler reference is cleared after the base teardown.
        this.mErrorHandler = null;
    }
}

/*
 * Drives a searchable, paged personnel list with the same paging rules as the plain list: 20 rows
 * per page, a refresh restarting at page 1, and load-more appending at the position the list had
 * before the page arrived. search stores the keyword and forces a refresh, while onCreate shows
 * the view's loading state and runs the first refresh. The injected list and adapter are updated
 * in place. isAllLoaded compares the loaded count with the last reported total to decide whether
 * paging is finished.
 */
package pangu.transport.trucks.user.mvp.presenter;

import android.app.Application;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.OnLifecycleEvent;
import androidx.recyclerview.widget.RecyclerView;

import com.hxb.library.http.imageloader.ImageLoader;
import com.hxb.library.mvp.BasePresenter;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.RetryWithDelay;

import pangu.transport.trucks.commonres.entity.PersonnelItemBean;
import pangu.transport.trucks.commonres.entity.ResultBaseListBean;
import pangu.transport.trucks.commonres.subscriber.ResultSubscriber;
import pangu.transport.trucks.user.contract.ListLoadingView;
import pangu.transport.trucks.user.contract.PersonnelPageModel;
import com.hxb.library.integration.AppManager;
import com.hxb.library.util.RxUtils;

/**
 * 人员列表（带搜索）
 **/
public class DriverListSearchPresenter extends BasePresenter<PersonnelPageModel, ListLoadingView> {
    @Inject
    RxErrorHandler errorHandler;
    @Inject
    Application application;
    @Inject
    ImageLoader imageLoader;
    @Inject
    AppManager appManager;
    @Inject
    List<PersonnelItemBean> driverList;
    @Inject
    RecyclerView.Adapter adapter;

    private int insertStart;

    /**
     * Null until search is called, so the first refresh from onCreate sends a null keyword. Each
     * later page reuses the keyword stored by the last search.
     */
    private String keyword;

    //请求的下一页
    private int pageNum = 0;

    private int total = 0;

    @Inject
    public DriverListSearchPresenter(PersonnelPageModel model, ListLoadingView rootView) {
        super(model, rootView);
    }

    public void search(String keyword) {
        // A new keyword always restarts from page 1. The current rows are replaced once a
        // non-empty reply arrives, and an empty reply clears them.
        this.keyword = keyword;
        loadDrivers(true);
    }

    /**
     * Serves both refresh and load-more replies. Each branch first removes all load-state views
     * and then passes isAllLoaded() to the matching indicator.
     */
    public void setRefreshing(boolean isRefresh) {
        if (isRefresh) {
            mRootView.loadRemoveAll();
            mRootView.setRefreshing(isAllLoaded());
        } else {
            mRootView.loadRemoveAll();
            mRootView.setLoadingMore(isAllLoaded());
        }
    }

    public void showError(boolean isRefresh, String msg) {
        // On refresh the error fills the list area and true is passed. On load-more only a message
        // shows and false is passed, so further pages can still be requested.
        if (isRefresh) {
            mRootView.loadError(msg);
            mRootView.setRefreshing(true);
        } else {
            mRootView.showMessage(msg);
            mRootView.setLoadingMore(false);
        }
    }

    //已加载条数不少于总数时返回true
    public boolean isAllLoaded() {
        // Example: total 30 with 20 rows gives false, and with 30 rows gives true. A reply
        // reporting total 0 makes any list count as fully loaded.
        return total > driverList.size() ? false : true;
    }

    public void loadDrivers(boolean isRefresh) {
        if (isRefresh) {
            // Zeroing total keeps isAllLoaded true until the reply sets the new total.
            total = 0;
            pageNum = 1;
        }
        // Page size is fixed at 20. The empty doOnSubscribe and doFinally mean no loading
        // indicator is shown per request.
        mModel.fetchPersonnelList(pageNum, 20, keyword)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(0, 0))
                .doOnSubscribe(disposable -> {
                })
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> {
                })
                .compose(RxUtils.bindToLifecycle(mRootView))
                .subscribe(new ResultSubscriber<ResultBaseListBean<PersonnelItemBean>>(errorHandler) {
                    @Override
                    public void onSuccess(ResultBaseListBean<PersonnelItemBean> bean) {
                        if (bean == null) {
                            showError(isRefresh, "数据异常");
                            return;
                        }
                        total = bean.getTotal();
                        List<PersonnelItemBean> list = bean.getRecords();
                        int size = list != null ? list.size() : 0;
                        // An empty refresh clears the list and shows the no-data state. An empty
                        // load-more keeps the rows and passes true, the finished value, to
                        // setLoadingMore.
                        if (size == 0) {
                            if (isRefresh) {
                                driverList.clear();
                                adapter.notifyDataSetChanged();
                            }
                            showEmpty(isRefresh, "暂无人员信息");
                        } else {
                            pageNum++;//页数增加
                            insertStart = driverList.size();//刷新前数据源大小作为基数
                            if (isRefresh) {
                                driverList.clear();
                            }
                            driverList.addAll(list);
                            // Called after addAll so that isAllLoaded sees the new list size.
                            setRefreshing(isRefresh);
                            if (isRefresh) {
                                adapter.notifyDataSetChanged();
                            } else {
                                // Example: 40 rows present and 20 returned notify 20 inserts
                                // starting at position 40.
                                adapter.notifyItemRangeInserted(insertStart, size);
                            }
                        }
                    }

                    @Override
                    public void onError(Throwable throwable) {
                        // Failures use the same branch as a null reply; the message may be null.
                        showError(isRefresh, throwable.getMessage());
                    }
                });
    }

    public void showEmpty(boolean isRefresh, String msg) {
        // On refresh true goes to setRefreshing after the no-data view. On load-more only
        // setLoadingMore(true) is called, marking paging as finished.
        if (isRefresh) {
            mRootView.loadNoData(0, msg);
            mRootView.setRefreshing(true);
        } else {
            mRootView.setLoadingMore(true);
        }
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    void onCreate() {
        // This is the only loading signal for the first request, because loadDrivers itself shows
        // none.
        mRootView.loading(true);
        loadDrivers(true);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cleared after the base teardown, so a later search would hand null to its new
        // subscriber.
        this.errorHandler = null;
    }
}

/*
 * Drives a paged personnel list. loadDrivers requests 20 rows per page, replaces or appends to the
 * injected list, and tells the injected adapter and the view's refresh or load-more state what
 * changed. pageNum, total and the list size together decide through isAllLoaded when paging ends.
 * A refresh resets paging to page 1, and a load-more reuses the page number advanced by the last
 * non-empty reply.
 */
package pangu.transport.trucks.user.mvp.presenter;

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

import pangu.transport.trucks.commonres.entity.PersonnelItemBean;
import pangu.transport.trucks.commonres.entity.ResultBaseListBean;
import pangu.transport.trucks.commonres.subscriber.ResultSubscriber;
import pangu.transport.trucks.user.contract.ListLoadView;
import pangu.transport.trucks.user.contract.PersonnelListModel;
import com.hxb.library.integration.AppManager;
import com.hxb.library.util.RxUtils;

/**
 * 人员列表
 **/
public class DriverListPresenter extends BasePresenter<PersonnelListModel, ListLoadView> {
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

    /**
     * List size just before a page is added. It is the start position given to
     * notifyItemRangeInserted.
     */
    private int insertStart;

    /**
     * Never reassigned in this class, so every page request sends this initial keyword.
     */
    private String keyword = "";

    //请求的下一页
    private int pageNum = 0;

    /**
     * Total row count reported in the last reply; it stays 0 before any reply arrives.
     */
    private int total = 0;

    @Inject
    public DriverListPresenter(PersonnelListModel model, ListLoadView rootView) {
        super(model, rootView);
    }

    /**
     * isAllLoaded() is true once every row is loaded, and that value is passed straight to the
     * view.
     */
    public void updateLoadMore(boolean isRefresh) {
        if (isRefresh) {
            mRootView.loadRemoveAll();
            mRootView.setRefreshing(isAllLoaded());
        } else {
            mRootView.loadRemoveAll();
            mRootView.setLoadingMore(isAllLoaded());
        }
    }

    public void showError(boolean isRefresh, String msg) {
        // On refresh the error replaces the list area and the refresh state gets true. On
        // load-more only a message is shown, and false is passed, the same value isAllLoaded gives
        // while rows remain, so load-more stays available.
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
        // Example: total 45 with 40 rows loaded gives false. After the next page adds 5 rows, 45
        // is not greater than 45, so the result is true.
        return total > driverList.size() ? false : true;
    }

    public void loadDrivers(boolean isRefresh) {
        // Only a refresh resets paging. Because pageNum starts at 0, a load-more before any
        // refresh requests page 0.
        if (isRefresh) {
            // total is reset to 0, so until the reply arrives isAllLoaded() is true.
            total = 0;
            pageNum = 1;
        }
        // Page size is fixed at 20. doOnSubscribe and doFinally are empty, so this request shows
        // no loading indicator of its own.
        mModel.fetchPersonnelPage(pageNum, 20, keyword)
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
                        // A null reply is reported like an error, and the list, total and page
                        // number keep their values.
                        if (bean == null) {
                            showError(isRefresh, "数据异常");
                            return;
                        }
                        total = bean.getTotal();
                        List<PersonnelItemBean> list = bean.getRecords();
                        int size = list != null ? list.size() : 0;
                        // An empty page on refresh clears the list. On load-more the rows stay,
                        // and showEmpty passes true to setLoadingMore, the value isAllLoaded
                        // returns once everything is loaded.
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
                            // Must run after addAll, because isAllLoaded compares the new size
                            // with total. Example: on a load-more with 20 rows present and 20
                            // returned, the adapter is told of 20 inserts starting at position 20.
                            updateLoadMore(isRefresh);
                            if (isRefresh) {
                                adapter.notifyDataSetChanged();
                            } else {
                                adapter.notifyItemRangeInserted(insertStart, size);
                            }
                        }
                    }

                    @Override
                    public void onError(Throwable throwable) {
                        // Request failures go through the same refresh or load-more branch as a
                        // null reply. The message is null when the throwable carries none.
                        showError(isRefresh, throwable.getMessage());
                    }
                });
    }

    public void showEmpty(boolean isRefresh, String msg) {
        if (isRefresh) {
            mRootView.loadNoData(0,msg);
            mRootView.setRefreshing(true);
        } else {
            mRootView.setLoadingMore(true);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cleared after the base teardown, so a later loadDrivers would hand null to its new
        // subscriber.
        this.errorHandler = null;
    }
}

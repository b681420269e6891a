/*
 * Pages through stored-value members for a list screen, twenty per request. Each page goes into
 * the injected memberList, and the injected adapter is notified. loadPage(true) restarts at page 1
 * and replaces the rows; loadPage(false) requests the current page and appends. After each
 * response, refreshList, showEmpty or showFailure tells the view whether more pages remain. That
 * is judged by isAllLoaded, which compares the server's total with the list size. setFilter picks
 * one of two keyword filters for the next load.
 */
package pangu.transport.trucks.finance.mvp.presenter;

import android.app.Application;

import androidx.recyclerview.widget.RecyclerView;

import com.hxb.library.http.imageloader.ImageLoader;
import com.hxb.library.mvp.BasePresenter;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.RetryWithDelay;

import pangu.transport.trucks.commonres.subscriber.ResultSubscriber;
import pangu.transport.trucks.commonres.entity.ResultBaseListBean;
import pangu.transport.trucks.finance.mvp.contract.ReserveMemberPageModel;
import pangu.transport.trucks.finance.mvp.contract.ReserveMemberListView;
import pangu.transport.trucks.finance.mvp.model.entity.ReserveMemberBean;
import com.hxb.library.integration.AppManager;
import com.hxb.library.util.RxUtils;

/**
 * 储值账户管理展示
 */
public class ReserveManagementPresenter extends BasePresenter<ReserveMemberPageModel, ReserveMemberListView> {

    RxErrorHandler errorHandler;
    Application application;
    ImageLoader imageLoader;
    AppManager appManager;
    List<ReserveMemberBean> memberList;
    RecyclerView.Adapter adapter;

    /**
     * Row count before the newest page was added. It is the start position passed to
     * notifyItemRangeInserted.
     */
    private int lastSize;   //  最后一次加载完成后的 lastPosition

    /**
     * page is the next page to request. It starts at 0, so the first load is expected to be
     * loadPage(true), which sets it to 1. total is the record count from the last non-null
     * response.
     */
    private int page = 0;
    private int total = 0;
    private String filterOne = "";      //  筛选类型 0 的搜索关键字
    private String filterTwo = "";      //  筛选类型 1 的搜索关键字


    public ReserveManagementPresenter(ReserveMemberPageModel membersModel, ReserveMemberListView membersView) {
        super(membersModel, membersView);
    }


    /**
     * 设置接口请求的筛选条件
     */
    public void setFilter(int filterType, String key) {
        // Only one filter is kept. Type 0 fills filterOne and clears filterTwo, type 1 does the
        // reverse, and any other type clears both. Nothing reloads here; the filter applies on the
        // next loadPage.
        filterOne = filterType == 0 ? key : "";
        filterTwo = filterType == 1 ? key : "";

    }


    /**
     * Called after the new rows are added, so isAllLoaded sees the updated size. The flag goes to
     * showLoading2 after a refresh and to showRefreshing after a load-more.
     */
    public void refreshList(boolean refresh) {
        if (refresh) {
            mRootView.loadRemoveAll();                  // 隐藏提示页
            mRootView.showLoading2(isAllLoaded());          // 更新列表
        } else {
            mRootView.loadRemoveAll();                  // 隐藏提示页
            mRootView.showRefreshing(isAllLoaded());        // 更新列表
        }
    }


    /**
     * A failed refresh shows the error page and passes true to showLoading2. A failed load-more
     * keeps the existing rows, shows a message and passes false to showRefreshing.
     */
    public void showFailure(boolean refresh, String errorMsg) {
        if (refresh) {
            mRootView.loadError(errorMsg);
            mRootView.showLoading2(true);
        } else {
            mRootView.showMessage(errorMsg);
            mRootView.showRefreshing(false);
        }
    }


    /**
     * True once the list holds at least total rows. For example, total 45 after pages of 20, 20
     * and 5 gives 45 <= 45. While total is still 0 it reports true.
     */
    public boolean isAllLoaded() {
        return total <= memberList.size();
    }


    /**
     * 加载列表数据
     *
     * @param refresh true 刷新
     */
    public void loadPage(boolean refresh) {

        // A refresh resets total and restarts at page 1. A load-more reuses page, which advances
        // only after a non-empty result, so a failed or empty page is requested again next time.
        if (refresh) {
            total = 0;
            page = 1;
        }

        mModel.queryReserveMemberPage(page, 20, filterOne, filterTwo)
                .subscribeOn(Schedulers.io())   //作为被观察者的线程
                .retryWhen(new RetryWithDelay(0, 0))   //遇到错误时重试,第一个参数为重试几次,第二个参数为重试的间隔
                .doOnSubscribe(disposable -> {      //在Reactivex中当该被观察者（Observable)被订阅时，会回调此函数
                })
                .subscribeOn(AndroidSchedulers.mainThread())    //指示何时处理被观察者
                .observeOn(AndroidSchedulers.mainThread())    //指示何时处理观察者
                .doFinally(() -> {      //最终执行
                })
                .compose(RxUtils.bindToLifecycle(mRootView))  //管理生命周期
                .subscribe(new ResultSubscriber<ResultBaseListBean<ReserveMemberBean>>(errorHandler) {

                    @Override
                    public void onSuccess(ResultBaseListBean<ReserveMemberBean> memberListBean) {

                        if (memberListBean == null) {   // 数据异常
                            showFailure(refresh, "数据异常");
                            return;
                        }

                        // total is updated even when the records below turn out to be empty.
                        total = memberListBean.getTotal();

                        List<ReserveMemberBean> members = memberListBean.getRecords();

                        // An empty refresh clears the old rows. An empty load-more keeps them and
                        // leaves page unchanged.
                        if (members == null || members.size() == 0) {   //  无数据
                            if (refresh) {  // 刷新清空列表
                                memberList.clear();
                                adapter.notifyDataSetChanged();
                            }
                            showEmpty(refresh, "暂无数据～");
                            return;
                        }

                        page++;

                        // Captured before any clear, so it matters only on the append path. With
                        // 20 rows present and 20 more arriving, rows are inserted at position 20
                        // with a count of 20.
                        lastSize = memberList.size();

                        if (refresh) {  // 刷新清空列表
                            memberList.clear();
                        }

                        memberList.addAll(members);

                        // 更新列表UI
                        refreshList(refresh);

                        // A refresh redraws everything because every row was replaced. A load-more
                        // reports only the inserted range, so existing rows keep their positions.
                        if (refresh) {
                            adapter.notifyDataSetChanged();
                        } else {
                            adapter.notifyItemRangeInserted(lastSize, members.size());
                        }

                    }

                    @Override
                    public void onError(Throwable t) {
                        showFailure(refresh, t.getMessage());
                    }
                });
    }


    /**
     * 列表无数据展示
     *
     * @param refresh true 视为 刷新
     */
    public void showEmpty(boolean refresh, String message) {
        // An empty refresh shows the no-data page with 0 as the first argument and passes true to
        // showLoading2. An empty load-more passes true to showRefreshing, the value refreshList
        // passes when no pages remain.
        if (refresh) {
            mRootView.loadNoData(0, message);
            mRootView.showLoading2(true);
        } else {
            mRootView.showRefreshing(true);
        }
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cleared after super.onDestroy, so loadPage must not be called after the presenter is
        // destroyed.
        this.errorHandler = null;
    }
}

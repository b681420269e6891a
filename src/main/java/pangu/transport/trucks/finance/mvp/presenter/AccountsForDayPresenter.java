/*
 * Loads one trip's detail and bill messages for a date range and keyword, plus a list of public
 * values, and writes the results into a BillDetailView and a RecyclerView adapter. setDateRange
 * and setKeyword only store values, and loadTripDetail reads them when it is called, so they must
 * be set first. Both loads run the model call on an IO thread, show and hide loading on the main
 * thread, and are bound to the view's lifecycle. The billMessages and publicValues lists and the
 * adapter must be assigned before a load finishes, because results are written into them.
 */
package pangu.transport.trucks.finance.mvp.presenter;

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

import pangu.transport.trucks.commonres.subscriber.ResultSubscriber;
import pangu.transport.trucks.commonres.entity.PublicValueBean;
import pangu.transport.trucks.finance.mvp.contract.TripDetailModel2;
import pangu.transport.trucks.finance.mvp.contract.BillDetailView;
import pangu.transport.trucks.finance.mvp.model.entity.BillMessageBean;
import pangu.transport.trucks.finance.mvp.model.entity.TripDetailBean;
import com.hxb.library.integration.AppManager;

/**
 * 日常费用
 */
public class AccountsForDayPresenter extends BasePresenter<TripDetailModel2, BillDetailView> {
    RxErrorHandler errorHandler;
    Application application;
    ImageLoader imageLoader;
    AppManager appManager;
    RecyclerView.Adapter adapter;
    /**
     * Cleared and refilled in place on each non-null result rather than reassigned; the adapter is
     * notified afterwards.
     */
    List<BillMessageBean> billMessages;//list

    TripDetailBean tripDetail;
    List<PublicValueBean> publicValues;//list

    /**
     * Start and end of the query range. Both stay 0 until setDateRange is called, and they are
     * joined as "from-to" for the query.
     */
    int dateFrom;

    int dateTo;

    String keyword;//关键字

    public AccountsForDayPresenter(TripDetailModel2 model, BillDetailView rootView) {
        super(model, rootView);
    }

    /**
     * 公共常量Option
     */
    public void loadPublicValues() {
        // The first subscribeOn runs the model call on an IO thread. The later
        // subscribeOn(mainThread) decides where doOnSubscribe runs, so showLoading is called on
        // the main thread.
        mModel.getTripPublicValues()
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(0, 0))
                .doOnSubscribe(disposable -> {
                    mRootView.showLoading();
                })
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> {
                    // Runs after success, error or disposal, so loading is hidden on every path.
                    mRootView.hideLoading();
                })
                .compose(RxUtils.bindToLifecycle(mRootView))
                .subscribe(new ResultSubscriber<List<PublicValueBean>>(errorHandler) {
                    @Override
                    public void onSuccess(List<PublicValueBean> result) {
                        // A null result leaves publicValues untouched. Otherwise the entries are
                        // appended to whatever the list already holds.
                        if (result == null) {
                            return;
                        }

                        publicValues.addAll(result);
                    }

                    @Override
                    public void onError(Throwable t) {
                        mRootView.showMessage(t.getMessage());
                    }
                });
    }

    public void setDateRange(int from, int to) {
        dateFrom = from;
        dateTo = to;
    }

    public void setKeyword(String keyword) {
        this.keyword = keyword;
    }

    /**
     * 按日期和关键字加载行程信息
     */
    public void loadTripDetail(boolean isRefresh) {
        // Example: setDateRange(3, 7) makes the first argument "3-7". The keyword is passed as is,
        // even if setKeyword was never called.
        mModel.queryTripDetail(dateFrom + "-" + dateTo, keyword)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(0, 0))
                .doOnSubscribe(disposable -> {
                    // Only a refresh shows the loading indicator, but doFinally hides loading and
                    // dismisses the dialog either way.
                    if (isRefresh)
                        mRootView.showLoading();
                })
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> {
                    mRootView.hideLoading();
                    mRootView.dismissDialog();
                })
                .compose(RxUtils.bindToLifecycle(mRootView))
                .subscribe(new ResultSubscriber<TripDetailBean>(errorHandler) {
                    @Override
                    public void onSuccess(TripDetailBean result) {
                        // With a null result the previous bills stay in the list and only a toast
                        // is shown.
                        if (result == null) {
                            mRootView.showToast("暂无消息~");
                            return;
                        }

                        tripDetail = result;
                        mRootView.showTripDetailInfo(tripDetail);

                        List<BillMessageBean> list = tripDetail.getExpAndRecVos();
                        // A missing or empty expense list clears bills left from an earlier query
                        // before the empty toast is shown.
                        if (list == null || list.size() == 0) {
                            billMessages.clear();
                            adapter.notifyDataSetChanged();
                            mRootView.showToast("暂无消息~");
                            return;
                        }

                        //显示消息
                        mRootView.loadRemoveAll();

                        billMessages.clear();
                        billMessages.addAll(list);

                        adapter.notifyDataSetChanged();

                    }
                });
    }

    /**
     * Starts the public-value load once the observed lifecycle reaches ON_CREATE; the trip detail
     * is not loaded here.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    void onCreate() {
        loadPublicValues();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Drops the error handler reference after the base presenter's own teardown.
        this.errorHandler = null;

    }
}

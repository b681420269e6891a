/*
 * Loads one stored-value member by id together with its bills for a month window. It shows the
 * member, refills the injected bill list, and reports income and spending totals to the view.
 * onCreate sets the window to the current month through setQueryPeriod(-1, -1). A later
 * setQueryPeriod can choose another year and month, and loadMember sends the id with startTime and
 * endTime. billList and adapter are shared with the list UI: a successful load replaces the list
 * contents and then notifies the adapter. getMember returns the member from the last successful
 * load.
 */
package pangu.transport.trucks.finance.mvp.presenter;

import android.app.Application;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.OnLifecycleEvent;
import androidx.recyclerview.widget.RecyclerView;

import com.hxb.library.http.imageloader.ImageLoader;
import com.hxb.library.mvp.BasePresenter;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.Calendar;
import java.util.List;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.RetryWithDelay;

import pangu.transport.trucks.commonres.subscriber.ResultSubscriber;
import pangu.transport.trucks.commonres.entity.FinanceBillBean;
import pangu.transport.trucks.commonres.entity.ResultBaseListBean;
import pangu.transport.trucks.finance.mvp.contract.ReserveMemberByIdModel;
import pangu.transport.trucks.finance.mvp.contract.ReserveMemberDetailView;
import pangu.transport.trucks.finance.mvp.model.entity.ReserveMemberBean;
import com.hxb.library.integration.AppManager;
import com.hxb.library.util.DateUtils;
import com.hxb.library.util.LogUtils;
import com.hxb.library.util.RxUtils;

/**
 * 储值账户详情展示
 */
public class ReserveDetailPresenter extends BasePresenter<ReserveMemberByIdModel, ReserveMemberDetailView> {

    /**
     * These fields are filled from outside after construction, since the constructor sets only
     * model and view. onSuccess uses billList and adapter without null checks, so they must be set
     * before loadMember returns data.
     */
    RxErrorHandler errorHandler;
    Application application;
    ImageLoader imageLoader;
    AppManager appManager;
    RecyclerView.Adapter adapter;
    List<FinanceBillBean> billList;

    /**
     * Null until loadMember receives a non-null member. A null result leaves the previous member
     * in place.
     */
    private ReserveMemberBean member;

    /**
     * Window bounds formatted by DateUtils. Both are null until setQueryPeriod runs.
     */
    private String startTime;
    private String endTime;


    public ReserveDetailPresenter(ReserveMemberByIdModel reserveModel, ReserveMemberDetailView detailView) {
        super(reserveModel, detailView);
    }


    /**
     * 计算汇总数据
     * 所有 充值账单之和（totalIncome）
     * 所有 消费账单之和（totalOut）
     *
     * @param list 当期账单列表
     */
    private void sumBills(List<FinanceBillBean> list) {

        // Type 1 counts as a top-up and every other type as spending. For example, bills (type 1,
        // 50), (type 2, 20) and (type 1, 30) give totalIncome 80 and totalOut 20.
        float totalIncome = 0f;
        float totalOut = 0f;
        for (FinanceBillBean bean : list) {
            int type = bean.getType();
            float amount = bean.getUseMoney();
            if (type == 1) {    // 1 充值，其余为消费
                totalIncome += amount;
            } else {
                totalOut += amount;
            }
        }

        // The two sums go to the view together, after the whole list has been scanned.
        mRootView.showAmount(totalIncome, totalOut);
    }


    public ReserveMemberBean getMember() {
        return member;
    }

    /**
     * 设置查询时间
     */
    public void setQueryPeriod(int year, int month) {

        Calendar calendar;

        calendar = Calendar.getInstance();
        // Calendar fields resolve only when getTime runs, so setting day 1 before the year and
        // month still yields day 1 of the chosen month at 00:00:00.
        calendar.set(Calendar.DAY_OF_MONTH, 1);     // 当月1号
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        if (year > 0)
            calendar.set(Calendar.YEAR, year);
        // The month argument is 1-based, so month 3 becomes Calendar.MONTH index 2. A year or
        // month of 0 or below keeps the current value.
        if (month > 0)
            calendar.set(Calendar.MONTH, month - 1);      // 该月的第一天

        startTime = DateUtils.format(calendar.getTime());


        calendar = Calendar.getInstance();
        // Day 0 resolves leniently, after MONTH is set below, to the last day of the month before
        // it, at 23:59:59.
        calendar.set(Calendar.DAY_OF_MONTH, 0);     // 下月0号
        calendar.set(Calendar.HOUR_OF_DAY, 23);
        calendar.set(Calendar.MINUTE, 59);
        calendar.set(Calendar.SECOND, 59);
        if (year > 0)
            calendar.set(Calendar.YEAR, year);
        // Passing the 1-based month unchanged as the 0-based index points one month ahead, and day
        // 0 rolls it back. Month 3 sets index 3, which is April, and resolves to the last day of
        // March. With no month, the current index plus 1 works the same way: in December, index 12
        // rolls into January of the next year and day 0 falls back to the end of December.
        if (month > 0)
            calendar.set(Calendar.MONTH, month);        // 该月的最后一天
        else
            calendar.set(Calendar.MONTH, Calendar.getInstance().get(Calendar.MONTH) + 1);   // 当月最后一天

        endTime = DateUtils.format(calendar.getTime());

        LogUtils.logDebug("startTime --------> " + startTime);
        LogUtils.logDebug("endTime --------> " + endTime);
    }


    /**
     * 获取指定id的储值会员
     */
    public void loadMember(long id) {

        // startTime and endTime must already be set, which onCreate does. showLoading runs on
        // subscribe. hideLoading runs in doFinally, whether the request completes, fails, or is
        // disposed by the lifecycle binding.
        mModel.queryReserveMemberById(id, startTime, endTime)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(0, 0))
                .doOnSubscribe(disposable -> {
                    mRootView.showLoading();
                })
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> {
                    mRootView.hideLoading();
                })
                .compose(RxUtils.bindToLifecycle(mRootView))
                .subscribe(new ResultSubscriber<ReserveMemberBean>(errorHandler) {
                    @Override
                    public void onSuccess(ReserveMemberBean bean) {
                        // A null body changes nothing: the member, the view and the bill list keep
                        // their previous state.
                        if (bean == null) {
                            return;
                        }

                        member = bean;
                        mRootView.showReserveMember(member);


                        //  账单列表
                        ResultBaseListBean<FinanceBillBean> billListBean = bean.getWalletExpAndRecVos();
                        // When the bill page is missing, billList and the adapter are left as they
                        // were. When the page has null records, the list is emptied and the
                        // adapter notified, but showAmount is not called.
                        if (billListBean != null) {

                            List<FinanceBillBean> bills = billListBean.getRecords();

                            // Clearing first makes each load replace the rows rather than append
                            // to them. That is why the whole list is redrawn with
                            // notifyDataSetChanged.
                            billList.clear();
                            if (bills != null) {
                                sumBills(bills);    //  汇总金额数据
                                billList.addAll(bills);

                            }
                            adapter.notifyDataSetChanged();
                        }

                    }

                    @Override
                    public void onError(Throwable t) {

                        // Errors reach the view through loadError with the throwable's message,
                        // which can be null.
                        mRootView.loadError(t.getMessage());
                    }
                });

    }


    /**
     * Runs when the observed lifecycle reaches ON_CREATE. It gives any later loadMember a
     * current-month window without the view choosing one.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    void onCreate() {
        setQueryPeriod(-1, -1);     // 设置默认查询时间 (当月内)

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cleared after super.onDestroy, so loadMember must not be called once the presenter is
        // destroyed.
        this.errorHandler = null;

    }
}

/*
 * Loads a reserve member with its bill records for one month and shows the incoming and outgoing
 * totals. setDateRange fixes startTime and endTime, and loadBills sends them to the model. At
 * ON_CREATE the range is set to the current month, so loadBills has bounds even before any other
 * call. A response stores the member for getReserveMember and shows it, then replaces billList,
 * refreshes the adapter and reports totals through sumBills.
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
import pangu.transport.trucks.finance.mvp.contract.ReserveMemberQueryModel;
import pangu.transport.trucks.finance.mvp.contract.ReserveMemberView;
import pangu.transport.trucks.finance.mvp.model.entity.ReserveMemberBean;
import com.hxb.library.integration.AppManager;
import com.hxb.library.util.DateUtils;
import com.hxb.library.util.LogUtils;
import com.hxb.library.util.RxUtils;

public class MoneyManagerPresenter extends BasePresenter<ReserveMemberQueryModel, ReserveMemberView> {
    RxErrorHandler errorHandler;
    Application application;
    ImageLoader imageLoader;
    AppManager appManager;

    /* 保存列表数据 */
    List<FinanceBillBean> billList;

    /**
     * Formatted bounds of the month that loadBills queries; both are null until setDateRange runs.
     */
    private String startTime, endTime;

    private ReserveMemberBean reserveMember;

    RecyclerView.Adapter adapter;

    public MoneyManagerPresenter(ReserveMemberQueryModel model, ReserveMemberView rootView) {
        super(model, rootView);
    }

    /**
     * Type 1 counts as incoming and every other type as outgoing. Example: a type 1 bill of 100
     * and a type 2 bill of 30 show 100 in and 30 out.
     */
    private void sumBills(List<FinanceBillBean> list) {
        float accountIn = 0.0f, accountOut = 0.0f;
        for (FinanceBillBean bill : list) {
            int changeType = bill.getType();
            float changeMoney = bill.getUseMoney();
            if (changeType == 1) {
                accountIn += changeMoney;
            } else {
                accountOut += changeMoney;
            }
        }
        mRootView.showAmount(accountIn, accountOut);
    }

    public ReserveMemberBean getReserveMember() {
        return reserveMember;
    }

    /**
     * month is 1-based, and a value of 0 or less means the current month; a year of 0 or less
     * keeps the current year. The start is the 1st at 00:00:00 and the end is the month's last day
     * at 23:59:59.
     */
    public void setDateRange(int year, int month) {
        Calendar calendar = Calendar.getInstance();
        calendar.set(Calendar.DATE, 1);
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        if (year > 0) calendar.set(Calendar.YEAR, year);
        if (month > 0) {
            // Calendar months are 0-based, so setting month and then subtracting one lands on the
            // requested month: month 3 sets April, and the subtraction moves back to March.
            calendar.set(Calendar.MONTH, month);
            calendar.add(Calendar.MONTH, -1);
        }
        startTime = DateUtils.format(calendar.getTime());

        calendar = Calendar.getInstance();
        // Day 0 is resolved leniently as the day before the 1st, which is the last day of the
        // previous month.
        calendar.set(Calendar.DATE, 0);
        calendar.set(Calendar.HOUR_OF_DAY, 23);
        calendar.set(Calendar.MINUTE, 59);
        calendar.set(Calendar.SECOND, 59);
        if (year > 0) calendar.set(Calendar.YEAR, year);
        if (month > 0) {
            // MONTH set to month is one past the requested month in 0-based terms, so day 0
            // resolves to the requested month's last day. For example, month 2 ends on the last
            // day of February, leap years included.
            calendar.set(Calendar.MONTH, month);
        } else {
            // Without a month, day 0 first gives the last day of the previous month, and adding
            // one moves into the current month. The day is then set to the current month's
            // maximum, because a day of 30 carried over from a shorter month would fall short of a
            // 31-day month.
            calendar.add(Calendar.MONTH, 1);
            /* 月份加一后重新取当月最后一天 */
            calendar.set(Calendar.DATE, calendar.getActualMaximum(Calendar.DATE));
        }
        endTime = DateUtils.format(calendar.getTime());

        LogUtils.logDebug("startTime --------> " + startTime);
        LogUtils.logDebug("endTime --------> " + endTime);
    }

    public void loadBills() {
        mModel.queryReserveMember(startTime, endTime)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(0, 0))
                .doOnSubscribe(disposable -> mRootView.showLoading())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> mRootView.hideLoading())//隐藏进度条
                .compose(RxUtils.bindToLifecycle(mRootView))
                .subscribe(new ResultSubscriber<ReserveMemberBean>(errorHandler) {
                    @Override
                    public void onSuccess(ReserveMemberBean bean) {
                        // A null response changes nothing. A missing bill wrapper still shows the
                        // member but leaves billList and the totals as they were.
                        if (bean == null) return;
                        reserveMember = bean;
                        mRootView.showReserveMember(reserveMember);

                        ResultBaseListBean<FinanceBillBean> walletExpAndRecVos = bean.getWalletExpAndRecVos();
                        if (walletExpAndRecVos == null) return;
                        List<FinanceBillBean> records = walletExpAndRecVos.getRecords();
                        billList.clear();
                        // Null records empty the list without updating the totals, so the amounts
                        // from the previous load stay on screen.
                        if (records != null) {
                            /* 流水统计：进账 & 出账 */
                            sumBills(records);
                            billList.addAll(records);
                        }

                        adapter.notifyDataSetChanged();
                    }

                    @Override
                    public void onError(Throwable t) {
                        mRootView.showMessage(t.getMessage());
                    }
                });
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    void onCreate() {
        // Sets the range to the current month so that an early loadBills call has bounds.
        this.setDateRange(-1, -1);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.errorHandler = null;
    }
}

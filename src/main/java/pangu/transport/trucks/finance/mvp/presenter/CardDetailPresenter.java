/*
 * Drives a card detail screen that shows one card, its bills for a chosen month and per-type
 * totals, and lets the card's truck binding be changed. setMonth computes the startTime/endTime
 * window, and ON_CREATE runs it for the current month. loadBills queries the card with that window
 * and refills the shared bills list behind the adapter. updateCard saves a new truck binding built
 * from the card loaded by loadBills. The bills list and adapter must be assigned before a load
 * succeeds, and updateCard needs a prior successful loadBills.
 */
package pangu.transport.trucks.finance.mvp.presenter;

import android.app.Application;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.OnLifecycleEvent;
import androidx.recyclerview.widget.RecyclerView;

import com.hxb.library.integration.AppManager;
import com.hxb.library.integration.EventBus;
import com.hxb.library.base.MessageEvent;
import com.hxb.library.util.DateUtils;
import com.hxb.library.util.LogUtils;
import com.hxb.library.util.RxUtils;
import com.hxb.library.http.imageloader.ImageLoader;
import com.hxb.library.mvp.BasePresenter;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.Calendar;
import java.util.List;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.RetryWithDelay;

import pangu.transport.trucks.commonres.entity.CardBean;
import pangu.transport.trucks.commonres.entity.FinanceBillBean;
import pangu.transport.trucks.commonres.entity.ResultBaseListBean;
import pangu.transport.trucks.commonres.subscriber.ResultSubscriber;
import pangu.transport.trucks.finance.mvp.contract.CardBillView;
import pangu.transport.trucks.finance.mvp.contract.CardModel;

public class CardDetailPresenter extends BasePresenter<CardModel, CardBillView> {
    @Inject
    RxErrorHandler errorHandler;
    @Inject
    Application application;
    @Inject
    ImageLoader imageLoader;
    @Inject
    AppManager appManager;

    /**
     * Backs the adapter. It is cleared and refilled in place, so the adapter keeps the same list
     * instance.
     */
    List<FinanceBillBean> bills;
    RecyclerView.Adapter adapter;
    private CardBean card;
    private String startTime, endTime;
    private int selectedIndex;

    @Inject
    public CardDetailPresenter(CardModel cardModel, CardBillView cardView) {
        super(cardModel, cardView);
    }

    /**
     * Totals useMoney by type: type 1 goes into the first total and every other type into the
     * second. For example, types 1, 2, 1 with 50, 20, 30 give 80 and 20. An empty list gives 0 and
     * 0.
     */
    private void sumMoneyByType(List<FinanceBillBean> items) {
        float fuelMoney = 0F, accessMoney = 0F;
        for (FinanceBillBean item : items) {
            int type = item.getType();
            float useMoney = item.getUseMoney();
            if (type == 1) {
                fuelMoney += useMoney;
            } else {
                accessMoney += useMoney;
            }
        }
        mRootView.showAmount(fuelMoney, accessMoney);
    }

    public CardBean getCard() {
        return card;
    }

    /**
     * Only stored here and returned by getSelectedIndex; nothing else in this class reads it.
     */
    public void setSelectedIndex(int selectedIndex) {
        this.selectedIndex = selectedIndex;
    }

    /**
     * month is 1-based (1 to 12), and any value up to 0 means the current month. A year up to 0
     * keeps the current year. Both bounds are formatted with DateUtils.format.
     */
    public void setMonth(int year, int month) {
        // 设置起始时间
        Calendar calendar = Calendar.getInstance();
        calendar.set(Calendar.DAY_OF_MONTH, 1);
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        if (year > 0) {
            calendar.set(Calendar.YEAR, year);
        }
        // Calendar months are 0-based, so setting the index to month and stepping back one lands
        // on the requested month. For example, month 3 sets index 3, then index 2 (the third
        // month), day 1 at 00:00:00. For month 12 the lenient calendar rolls into the next year,
        // and the step back returns to the twelfth month.
        if (month > 0) {
            calendar.set(Calendar.MONTH, month);
            calendar.add(Calendar.MONTH, -1);
        }
        startTime = DateUtils.format(calendar.getTime());
        // 设置结束时间
        calendar = Calendar.getInstance();
        // Day 0 resolves to the last day of the previous month. Fields resolve lazily, so a MONTH
        // set below still applies before that resolution.
        calendar.set(Calendar.DAY_OF_MONTH, 0);
        calendar.set(Calendar.HOUR_OF_DAY, 23);
        calendar.set(Calendar.MINUTE, 59);
        calendar.set(Calendar.SECOND, 59);
        if (year > 0) {
            calendar.set(Calendar.YEAR, year);
        }
        // Day 0 of index month is the last day of the requested month. For example, month 3 sets
        // index 3 (the fourth month), and day 0 of it is the last day of the third month, at
        // 23:59:59.
        if (month > 0) {
            calendar.set(Calendar.MONTH, month);
        } else {
            // add forces the fields to resolve: day 0 becomes the last day of the previous month.
            // Adding one month moves back into the current month, possibly with a clamped day, so
            // the day is then set to that month's maximum.
            calendar.add(Calendar.MONTH, 1);
            calendar.set(Calendar.DAY_OF_MONTH, calendar.getActualMaximum(Calendar.DAY_OF_MONTH));
        }
        endTime = DateUtils.format(calendar.getTime());
        LogUtils.logDebug("startTime --------> " + startTime);
        LogUtils.logDebug("endTime --------> " + endTime);
    }

    /**
     * Uses the window set by setMonth; before that runs, both bounds are null.
     */
    public void loadBills(long cardId) {
        mModel.queryCard(cardId, startTime, endTime)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(0, 0)) //遇到错误时重试,0表示不重试
                .doOnSubscribe(disposable -> mRootView.showLoading())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> mRootView.hideLoading())
                .compose(RxUtils.bindToLifecycle(mRootView))
                .subscribe(new ResultSubscriber<CardBean>(errorHandler) {
                    @Override
                    public void onSuccess(CardBean data) {
                        // A null result leaves the card, the list and the totals as they were.
                        if (data == null) {
                            return;
                        }
                        card = data;
                        mRootView.showCard(card);
                        ResultBaseListBean<FinanceBillBean> vos = data.getExpAndRecVos();
                        // If the bill page is missing, the list is left unchanged. If only its
                        // records are null, the list is emptied but the totals are not recomputed,
                        // so the amount view keeps its previous values.
                        if (vos != null) {
                            List<FinanceBillBean> records = vos.getRecords();
                            bills.clear();
                            if (records != null) {
                                bills.addAll(records);
                                sumMoneyByType(records);
                            }
                            adapter.notifyDataSetChanged();
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        mRootView.loadError(t.getMessage());
                    }
                });
    }

    /**
     * Requires card from a successful loadBills. Only the fields copied here plus the new truck id
     * are sent. plateNo and plateColor are applied to the local card only after the save succeeds.
     * A null truckId or plateColor maps to null, while a non-numeric string throws
     * NumberFormatException.
     */
    public void updateCard(String truckId, String plateNo, String plateColor) {
        CardBean cardBean = new CardBean();
        cardBean.setId(card.getId());
        cardBean.setBlockNo(card.getBlockNo());
        cardBean.setIssuing(card.getIssuing());
        cardBean.setFleetId(card.getFleetId());
        cardBean.setFleetName(card.getFleetName());
        cardBean.setRemark(card.getRemark());
        cardBean.setTruckId(truckId == null ? null : Long.valueOf(truckId));
        mModel.saveCard(cardBean)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(0, 0)) //遇到错误时重试,0表示不重试
                .doOnSubscribe(disposable -> mRootView.showLoading())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> mRootView.hideLoading())
                .compose(RxUtils.bindToLifecycle(mRootView))
                .subscribe(new ResultSubscriber<Object>(errorHandler) {
                    @Override
                    public void onSuccess(Object data) {
                        card.setTruckId(truckId == null ? null : Long.valueOf(truckId));
                        card.setPlateNo(plateNo);
                        card.setPlateColor(plateColor == null ? null : Integer.valueOf(plateColor));
                        mRootView.showCard(card);
                        EventBus.getDefault().post(new MessageEvent("/order/EVENT_EDIT_TRUCK"));
                    }

                    @Override
                    public void onError(Throwable t) {
                        mRootView.showMessage(t.getMessage());
                    }
                });
    }

    public int getSelectedIndex() {
        return selectedIndex;
    }

    /**
     * Sets the window to the current month before any load, so the first loadBills has both
     * bounds.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    void onCreate() {
        setMonth(-1, -1);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.errorHandler = null;
    }
}

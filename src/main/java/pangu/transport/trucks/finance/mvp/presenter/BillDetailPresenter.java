/*
 * Backs a bill detail screen: setBill stores the bill and renders it, setBillType picks which
 * endpoint the cancel request uses, and cancelBill sends the cancellation. On success cancelBill
 * updates the held bill in place, re-renders it and posts a list-refresh event. The bill field is
 * shared between these calls, so setBill must run before cancelBill.
 */
package pangu.transport.trucks.finance.mvp.presenter;

import android.app.Application;

import com.hxb.library.integration.AppManager;
import com.hxb.library.integration.EventBus;
import com.hxb.library.base.MessageEvent;
import com.hxb.library.util.DateUtils;
import com.hxb.library.util.RxUtils;
import com.hxb.library.http.imageloader.ImageLoader;
import com.hxb.library.mvp.BasePresenter;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.RetryWithDelay;

import pangu.transport.trucks.commonres.entity.FinanceBillBean;
import pangu.transport.trucks.commonres.entity.ResultBaseBean;
import pangu.transport.trucks.commonres.subscriber.ResultSubscriber;
import pangu.transport.trucks.finance.mvp.contract.BillView;
import pangu.transport.trucks.finance.mvp.contract.PaymentModel;

public class BillDetailPresenter extends BasePresenter<PaymentModel, BillView> {
    @Inject
    RxErrorHandler errorHandler;
    @Inject
    Application application;
    @Inject
    ImageLoader imageLoader;
    @Inject
    AppManager appManager;

    FinanceBillBean bill;
    /**
     * Selects the endpoint in cancelBill: 0 uses submitPayment, 1 uses submitRefund, and any other
     * value uses submitTransfer. It defaults to 0, so without setBillType the payment endpoint is
     * used.
     */
    int billType;

    @Inject
    public BillDetailPresenter(PaymentModel paymentModel, BillView view) {
        super(paymentModel, view);
    }

    public FinanceBillBean getBill() {
        return bill;
    }

    public void setBillType(int billType) {
        this.billType = billType;
    }

    /**
     * Requires bill to be set, since a null bill throws at getId. The request carries only the id
     * and the remark.
     */
    public void cancelBill(String cancelRemark) {
        Map<String, String> params = new HashMap<>();
        params.put("id", String.valueOf(bill.getId()));
        params.put("cancelRemark", cancelRemark);
        Observable<ResultBaseBean<Object>> observable = null;
        if (billType == 0) {
            observable = mModel.submitPayment(params);
        } else if (billType == 1) {
            observable = mModel.submitRefund(params);
        } else {
            observable = mModel.submitTransfer(params);
        }
        // The first subscribeOn keeps the request on the io scheduler. The second makes
        // doOnSubscribe, and so showLoading, run on the main thread, and observeOn delivers
        // results and hideLoading there.
        observable.subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(0, 0)) //遇到错误时重试,0表示不重试
                .doOnSubscribe(disposable -> mRootView.showLoading())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> mRootView.hideLoading())
                .compose(RxUtils.bindToLifecycle(mRootView))
                .subscribe(new ResultSubscriber<Object>(errorHandler) {
                    @Override
                    public void onSuccess(Object data) {
                        // The response body is not read. The local copy is patched to status 1 so
                        // the screen updates without a reload, taking the updater from the creator
                        // and the time from the device clock.
                        bill.setStatus(1);
                        bill.setStatusDesc("作废");
                        bill.setCancelRemark(cancelRemark);
                        bill.setUpdateBy(bill.getCreateBy());
                        bill.setUpdateTime(DateUtils.getCurrentTime());
                        mRootView.showBill(bill);
                        EventBus.getDefault().post(new MessageEvent("/order/EVENT_RESERVE_LIST"));
                    }

                    @Override
                    public void onError(Throwable t) {
                        mRootView.showMessage(t.getMessage());
                    }
                });
    }

    public void setBill(FinanceBillBean bill) {
        this.bill = bill;
        mRootView.showBill(this.bill);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cleared after the base teardown, so a subscriber built after this would get a null
        // handler.
        this.errorHandler = null;
    }

}

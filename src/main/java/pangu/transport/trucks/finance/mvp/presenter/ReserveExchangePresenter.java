/*
 * Sends a transfer into or out of one stored-value account and closes the screen when the server
 * accepts it. setTransfer must run first to set the direction and account id. submitExchange
 * builds an ExchangeBean from those values plus the session user id, amount and remark. It calls
 * cancelExchange for direction 0 and submitExchange for any other value. On success it shows a
 * message, posts a list-refresh event and finishes the view; on error it shows only a message.
 */
package pangu.transport.trucks.finance.mvp.presenter;

import android.app.Application;

import com.hxb.library.base.MessageEvent;
import com.hxb.library.http.imageloader.ImageLoader;
import com.hxb.library.mvp.BasePresenter;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.RetryWithDelay;

import pangu.transport.trucks.commonres.subscriber.ResultSubscriber;
import pangu.transport.trucks.commonres.util.UserSession;
import pangu.transport.trucks.finance.mvp.contract.ExchangeModel;
import pangu.transport.trucks.finance.mvp.contract.ContextView;
import pangu.transport.trucks.finance.mvp.model.entity.ExchangeBean;
import com.hxb.library.integration.AppManager;
import com.hxb.library.integration.EventBus;
import com.hxb.library.util.RxUtils;

/**
 * 储值转入转出交易
 */
public class ReserveExchangePresenter extends BasePresenter<ExchangeModel, ContextView> {
    RxErrorHandler errorHandler;
    Application application;
    ImageLoader imageLoader;
    AppManager appManager;

    /**
     * Both fields default to 0 until setTransfer runs, so a submit made before that goes out as a
     * transfer-out for id 0.
     */
    int transferType;       //  交易行为类型 ( 0 转出 | 1 转入 )
    long reserveId;         //  储值会员id

    public ReserveExchangePresenter(ExchangeModel model, ContextView rootView) {
        super(model, rootView);
    }

    /**
     * 获取交易行为类型 ( 0 转出 | 1 转入 )
     */
    public int getTransferType() {
        return transferType;
    }

    /**
     * 提交交易
     */
    public void submitExchange(float amount, String remark) {

        // The bean carries the account id from setTransfer and the amount and remark exactly as
        // passed. Neither the amount's sign nor its size is checked here.
        ExchangeBean exchange = new ExchangeBean();
        exchange.setId(reserveId);
        // Long.parseLong throws NumberFormatException when the session user id is null or not
        // numeric. That happens before any request starts or any loading is shown.
        exchange.setUserId(Long.parseLong(UserSession.getUserId()));
        exchange.setRechargeMoney(amount);
        exchange.setRemark(remark);

        // 0 转出，其余转入
        (transferType == 0 ? mModel.cancelExchange(exchange) : mModel.submitExchange(exchange))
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
                .subscribe(new ResultSubscriber<Object>(errorHandler) {
                    @Override
                    public void onSuccess(Object object) {

                        // transferType is read again when the response arrives. The message
                        // matches the call made above as long as setTransfer is not called while
                        // the request is running.
                        mRootView.showMessage(transferType == 0 ? "转出成功" : "转入成功");

                        // The event is posted before killMyself, so any screen listening on this
                        // path can reload its list after the balance changes.
                        EventBus.getDefault().post(new MessageEvent("/order/EVENT_RESERVE_LIST"));     // 更新列表

                        // 退出页面
                        mRootView.killMyself();

                    }

                    @Override
                    public void onError(Throwable t) {
                        // On failure the screen stays open for another attempt, and only the
                        // throwable's message is shown.
                        mRootView.showMessage(t.getMessage());

                    }
                });
        
    }


    /**
     * 设置交易内容
     *
     * @param transferType 交易行为类型 ( 0 转出 | 1 转入 )
     * @param reserveId    储值会员id
     */
    public void setTransfer(int transferType, long reserveId) {
        // Only stores the values. Nothing is sent until submitExchange is called.
        this.transferType = transferType;
        this.reserveId = reserveId;

    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        this.errorHandler = null;
    }
}

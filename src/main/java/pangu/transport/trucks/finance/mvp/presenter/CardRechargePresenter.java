/*
 * Sends a recharge for one card. setCard records the card id and number, and recharge posts them
 * with the amount, the remark, a fixed usefulness code and the session user id. On success it
 * shows a message, posts an event so listening screens can refresh, and closes the screen with
 * killMyself. On failure only the message is shown. setCard must come first; otherwise the id is 0
 * and blockNo is null.
 */
package pangu.transport.trucks.finance.mvp.presenter;

import android.app.Application;

import com.hxb.library.integration.AppManager;
import com.hxb.library.integration.EventBus;
import com.hxb.library.base.MessageEvent;
import com.hxb.library.util.RxUtils;
import com.hxb.library.http.imageloader.ImageLoader;
import com.hxb.library.mvp.BasePresenter;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.RetryWithDelay;

import pangu.transport.trucks.commonres.subscriber.ResultSubscriber;
import pangu.transport.trucks.commonres.util.UserSession;
import pangu.transport.trucks.finance.mvp.contract.ContextProviderView;
import pangu.transport.trucks.finance.mvp.contract.FormModel;

public class CardRechargePresenter extends BasePresenter<FormModel, ContextProviderView> {
    @Inject
    RxErrorHandler errorHandler;
    @Inject
    Application application;
    @Inject
    ImageLoader imageLoader;
    @Inject
    AppManager appManager;
    /**
     * Written only by setCard and read only by recharge.
     */
    long cardId;
    String blockNo;

    @Inject
    public CardRechargePresenter(FormModel formModel, ContextProviderView contextProviderView) {
        super(formModel, contextProviderView);
    }

    /**
     * The map holds mixed value types as passed to submitForm: id is a long, money a float and
     * usefulness the int 6.
     */
    public void recharge(float money, String remark) {
        Map<String, Object> params = new HashMap<>();
        params.put("id", cardId);
        params.put("blockNo", blockNo);
        params.put("money", money);
        params.put("remark", remark);
        params.put("usefulness", 6);
        params.put("userId", UserSession.getUserId());
        mModel.submitForm(params)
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
                        mRootView.showMessage("充值成功");
                        EventBus.getDefault().post(new MessageEvent("/order/EVENT_CARD_RECHARGE_SUCCESS"));
                        // The event is posted before the screen closes, so listeners are notified
                        // first.
                        mRootView.killMyself();
                    }

                    @Override
                    public void onError(Throwable t) {
                        mRootView.showMessage(t.getMessage());
                    }
                });
    }

    public void setCard(long cardId, String blockNo) {
        this.cardId = cardId;
        this.blockNo = blockNo;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.errorHandler = null;
    }
}

/*
 * On logout, calls fetchOrderStatus on the model with the same Rx chain as the other presenters.
 * Whatever the outcome, it then hides loading and posts a login event through UserSession. Both
 * subscriber callbacks are empty, so only doFinally acts on the request.
 */
package pangu.transport.trucks.user.mvp.presenter;

import android.app.Application;

import com.hxb.library.http.imageloader.ImageLoader;
import com.hxb.library.mvp.BasePresenter;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.RetryWithDelay;

import pangu.transport.trucks.commonres.subscriber.ResultSubscriber;
import pangu.transport.trucks.commonres.util.UserSession;
import pangu.transport.trucks.user.contract.OrderStatusModel;
import pangu.transport.trucks.user.contract.PlainView;
import com.hxb.library.integration.AppManager;
import com.hxb.library.util.RxUtils;

public class SettingPresenter extends BasePresenter<OrderStatusModel, PlainView> {

    RxErrorHandler errorHandler;
    Application application;
    ImageLoader imageLoader;
    AppManager appManager;

    public SettingPresenter (OrderStatusModel model, PlainView view) {
        super(model, view);
    }

    /**
     * Because postLoginEvent sits in doFinally, it runs after success, after error, and when the
     * lifecycle binding disposes the request. The login event is therefore posted even when the
     * request fails.
     */
    public void logout() {
        ((OrderStatusModel) mModel).fetchOrderStatus()
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(0, 0))
                .doOnSubscribe(disposable -> mRootView.showLoading())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> {
                    mRootView.hideLoading();
                    UserSession.postLoginEvent();
                })
                .compose(RxUtils.bindToLifecycle(mRootView))
                .subscribe(new ResultSubscriber<Object>(errorHandler) {
                    // The result body is ignored; the outcome only matters through doFinally.
                    @Override
                    public void onSuccess(Object t) {
                    }

                    @Override
                    public void onError(Throwable t) {
                    }
                });
    }

    @Override public void onDestroy() {
        super.onDestroy();
        this.errorHandler = null;
    }
}

/*
 * Drives the account-cancellation screen. cancelAccount asks the model for a server check; on
 * success it closes the current screen and opens AuthenticationActivity, where the SMS code must
 * be verified before the account is actually cancelled. A failure is shown as a message and
 * reported to the view through onCancellationFailed. The loading indicator is shown on subscribe
 * and hidden in doFinally, so it clears on success, error or disposal.
 */
package pangu.transport.trucks.user.mvp.presenter;

import android.app.Application;
import android.content.Intent;

import com.hxb.library.http.imageloader.ImageLoader;
import com.hxb.library.mvp.BasePresenter;

import javax.inject.Inject;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.RetryWithDelay;

import pangu.transport.trucks.commonres.rx.ErrorHandlingSubscriber;
import pangu.transport.trucks.user.core.contract.AccountCancellationContractModel;
import pangu.transport.trucks.user.core.contract.AccountCancellationContractView;
import pangu.transport.trucks.user.mvp.ui.activity.AuthenticationActivity;
import com.hxb.library.integration.AppManager;
import com.hxb.library.util.RxUtils;

public class AccountCancellationPresenter extends BasePresenter<AccountCancellationContractModel, AccountCancellationContractView> {
    @Inject
    RxErrorHandler rxErrorHandler;
    @Inject
    Application application;
    @Inject
    ImageLoader imageLoader;
    @Inject
    AppManager appManager;


    @Inject
    public AccountCancellationPresenter(AccountCancellationContractModel model, AccountCancellationContractView rootView) {
        super(model, rootView);
    }

    public void cancelAccount(){
        // The first subscribeOn puts the request on the io pool, and the later
        // subscribeOn(mainThread) only moves doOnSubscribe, so showLoading runs on the main
        // thread. RetryWithDelay(0, 0) allows no retries, so the first error reaches the
        // subscriber.
        mModel.cancelAccount()
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(0, 0))
                .doOnSubscribe(disposable -> mRootView.showLoading())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())

                .doFinally(() -> mRootView.hideLoading())
                .compose(RxUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandlingSubscriber<Object>(rxErrorHandler) {
                    @Override
                    public void onResult(Object o) {
                        mRootView.killMyself();
                        Intent intent = new Intent(mRootView.getContext(), AuthenticationActivity.class);
                        mRootView.launchActivity(intent);
                    }

                    @Override
                    public void onError(Throwable t) {
                        // This override does not call super, so the shown text comes straight from
                        // the exception's message.
                        mRootView.showMessage(t.getMessage());
                        mRootView.onCancellationFailed();
                    }
                });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The handler is cleared after super.onDestroy, so the presenter stops holding it once the
        // screen is gone.
        this.rxErrorHandler = null;
    }
}

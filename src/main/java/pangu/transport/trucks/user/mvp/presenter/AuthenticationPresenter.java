/*
 * Runs the SMS-verified last step of account cancellation for the logged-in user's phone number.
 * sendSmsCode requests a code, keeps the server's uuid and starts a 60-second countdown that locks
 * the code button. verifyCode sends the mobile number, the typed code and that uuid, and only on
 * success chains into cancelAccount, which shows a success message and logs out through
 * UserManager. The uuid and the timer are state shared between these calls, so verifyCode expects
 * sendSmsCode to have succeeded first. Every request uses the same threading, loading and
 * lifecycle-binding chain.
 */
package pangu.transport.trucks.user.mvp.presenter;

import android.app.Application;
import android.os.CountDownTimer;
import android.text.TextUtils;

import com.hxb.library.http.imageloader.ImageLoader;
import com.hxb.library.mvp.BasePresenter;

import javax.inject.Inject;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.RetryWithDelay;

import pangu.transport.trucks.commonres.rx.ErrorHandlingSubscriber;
import pangu.transport.trucks.commonres.manager.UserManager;
import pangu.transport.trucks.commonres.entity.CheckCodeBean;
import pangu.transport.trucks.commonres.entity.SmsUuidBean;
import pangu.transport.trucks.user.core.contract.AuthenticationContractModel;
import pangu.transport.trucks.user.core.contract.AuthenticationContractView;
import com.hxb.library.integration.AppManager;
import com.hxb.library.util.RxUtils;

public class AuthenticationPresenter extends BasePresenter<AuthenticationContractModel, AuthenticationContractView> {
    @Inject
    RxErrorHandler rxErrorHandler;
    @Inject
    Application application;
    @Inject
    ImageLoader imageLoader;
    @Inject
    AppManager appManager;

    /**
     * Timer from the latest successful send; it is kept so onDestroy can cancel it and stop ticks
     * reaching a destroyed view.
     */
    CountDownTimer countDownTimer;
    /**
     * Server uuid from the last send. It stays null until a send succeeds and is overwritten on
     * each resend.
     */
    String uuid;

    @Inject
    public AuthenticationPresenter(AuthenticationContractModel model, AuthenticationContractView rootView) {
        super(model, rootView);
    }

    public void sendSmsCode() {
        String mobile = UserManager.getUserInfo().getMobile();
        // Both sending and verifying need the stored mobile number, so when it is empty the
        // request is skipped and an error message is shown.
        if (TextUtils.isEmpty(mobile)) {
            mRootView.showMessage("出错了，请退出重试");
            return;
        }
        mModel.sendSmsCode(mobile)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(0, 0))
                .doOnSubscribe(disposable -> mRootView.showLoading())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> mRootView.hideLoading())
                .compose(RxUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandlingSubscriber<SmsUuidBean>(rxErrorHandler) {
                    @Override
                    public void onResult(SmsUuidBean smsUuidBean) {
                        // A success with no body leaves uuid unchanged and starts no countdown, so
                        // the button stays enabled.
                        if (smsUuidBean == null) return;
                        uuid = smsUuidBean.getUuid();
                        // The timer is created in onResult, which runs on the main thread after
                        // observeOn, so its callbacks also land on the main thread and may update
                        // the view. It lasts 60000 ms and ticks every 1000 ms.
                        countDownTimer = new CountDownTimer(1000 * 60, 1000) {
                            @Override
                            public void onTick(long millisUntilFinished) {
                                // Whole seconds left come from integer division: 59000 ms shows
                                // 59, and 1500 ms shows 1.
                                String s = String.format("获取验证码(%d)", millisUntilFinished / 1000);
                                mRootView.updateCodeButton(false, s);
                            }

                            @Override
                            public void onFinish() {
                                mRootView.updateCodeButton(true, "获取验证码");
                            }
                        };
                        countDownTimer.start();

                    }
                });

    }

    public void verifyCode(String code) {
        String mobile = UserManager.getUserInfo().getMobile();
        if (TextUtils.isEmpty(mobile)) {
            mRootView.showMessage("出错了，请退出重试");
            return;
        }
        CheckCodeBean checkCodeBean = new CheckCodeBean();
        checkCodeBean.setMobile(mobile);
        checkCodeBean.setCode(code);
        // The uuid ties this check to the code sent earlier; if no send has succeeded it is null
        // here.
        checkCodeBean.setUuid(uuid);


        mModel.verifyCode(checkCodeBean)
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
                       // Cancellation runs only after the server accepts the code, as a separate
                       // request with its own loading state.
                       cancelAccount();
                    }

                    @Override
                    public void onError(Throwable t) {
                        mRootView.showMessage(t.getMessage());
                    }
                });
    }

    public void cancelAccount(){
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
                        mRootView.showMessage("注销成功");
                        // Logout follows the success message; this screen is not closed here.
                        UserManager.logout();
                    }

                    @Override
                    public void onError(Throwable t) {
                        mRootView.showMessage(t.getMessage());
                    }
                });
    }

    @Override
    public void onDestroy() {
        // The timer stays null until the first successful send, hence the check.
        if (this.countDownTimer != null) {
            countDownTimer.cancel();
        }
        super.onDestroy();
        this.rxErrorHandler = null;
    }
}

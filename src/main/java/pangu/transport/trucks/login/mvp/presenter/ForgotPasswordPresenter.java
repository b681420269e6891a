/*
 * Presenter for the forgot-password screen. It checks that phone and SMS code are filled in, then
 * runs a five-second on-screen countdown before opening the reset-password screen and closing
 * itself. Separately, it runs a sixty-second countdown for the send-code button. The short
 * countdown is held in disposable, so a repeated tap replaces it and onDestroy can stop it; the
 * long one is tied to the view's lifecycle instead. Injected fields are filled after construction,
 * so none of them is usable inside the constructor.
 */
package pangu.transport.trucks.login.mvp.presenter;

import android.app.Application;
import android.content.Intent;

import com.hxb.library.util.LogUtils;
import com.hxb.library.util.RxUtils;
import com.hxb.library.http.imageloader.ImageLoader;
import com.hxb.library.mvp.BasePresenter;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import java.util.concurrent.TimeUnit;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

import pangu.transport.trucks.login.R;
import pangu.transport.trucks.login.contract.ForgotPasswordModelContract;
import pangu.transport.trucks.login.contract.LoginViewContract;
import pangu.transport.trucks.login.mvp.ui.activity.ResetPasswordActivity;
import com.hxb.library.integration.AppManager;

public class ForgotPasswordPresenter extends BasePresenter<ForgotPasswordModelContract, LoginViewContract> {
    RxErrorHandler rxErrorHandler;
    Application application;
    ImageLoader imageLoader;
    AppManager appManager;

    /**
     * Written by startCountdown's loop on an io thread. It is reset to 60 at each start and left
     * at -1 when the loop ends.
     */
    private long countdown = 60;//60秒不能重复发送

    public ForgotPasswordPresenter(ForgotPasswordModelContract model, LoginViewContract view) {
        super(model, view);
    }

    private Disposable disposable;

    public void verifyAndNext(String phone, String smsCode) {
        if (android.text.TextUtils.isEmpty(phone)) {
            mRootView.showMessage(application.getString(R.string.login_input_phone_hint));
            return;
        } else if (android.text.TextUtils.isEmpty(smsCode)) {
            mRootView.showMessage(application.getString(R.string.login_input_sms_hint));
            return;
        }
        //5秒倒计时结束后进入重置密码页面
        if (disposable != null) {
            disposable.dispose();
        }
        disposable = Observable.interval(0, 1, TimeUnit.SECONDS)
                .map(new Function<Long, Long>() {
                    @Override
                    public Long apply(Long aLong) throws Exception {
                        // interval emits 0, 1, 2, ... once a second, starting immediately, so the
                        // screen shows 5, 4, 3, 2, 1, 0 over five seconds.
                        return 5 - aLong;
                    }
                })
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(disposable -> mRootView.showLoading())
                .doFinally(() -> mRootView.hideLoading())
                .subscribe(new Consumer<Long>() {
                    @Override
                    public void accept(Long aLong) throws Exception {
                        mRootView.showMessage("" + aLong);
                        if (aLong == 0) {
                            // The field holds this subscription by the time 0 arrives. Disposing
                            // it stops the timer and runs doFinally, which hides the loading view
                            // before navigation.
                            disposable.dispose();
                            mRootView.launchActivity(new Intent(application, ResetPasswordActivity.class));
                            mRootView.killMyself();
                        }
                    }
                });
    }


    public void startCountdown() {
        countdown = 60;
        mRootView.showMessage2((int) countdown);
        // Each pass sleeps a second, emits the current value and then decrements. The view
        // therefore sees 60 twice (once at start, once after a second), then 59 down to 0 before
        // completion.
        Observable.create(new ObservableOnSubscribe<Long>() {
            @Override
            public void subscribe(ObservableEmitter<Long> emitter) throws Exception {
                while (countdown >= 0 && !emitter.isDisposed()) {
                    try {
                        // Sleeping on the io thread keeps the main thread free; the interrupt that
                        // disposal sends when the screen closes ends the loop.
                        Thread.sleep(1000);
                        emitter.onNext(countdown);
                    } catch (InterruptedException e) {
                        e.printStackTrace();
                    }
                    countdown--;
                }
                emitter.onComplete();
            }
        })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxUtils.bindToLifecycle(mRootView))
                .subscribe(new Consumer<Long>() {
                    @Override
                    public void accept(Long aLong) throws Exception {
                        // This local int shadows the field; it only holds the emitted value for
                        // logging and display.
                        int countdown = aLong.intValue();
                        LogUtils.logDebug("倒计时:" + countdown);
                        mRootView.showMessage2(countdown);
                    }
                });
    }


    @Override
    public void onDestroy() {
        // Only the five-second timer needs disposing here; the sixty-second one ends through the
        // lifecycle binding.
        if (disposable != null) {
            disposable.dispose();
        }
        super.onDestroy();
        this.application = null;
    }
}

/*
 * Presenter for the reset-password screen. Once both password fields are non-empty, it shows a
 * five-second countdown and then closes the screen. The countdown subscription is kept in
 * disposable so onDestroy can stop it if the screen goes away first.
 */
package pangu.transport.trucks.login.mvp.presenter;

import android.app.Application;

import com.hxb.library.http.imageloader.ImageLoader;
import com.hxb.library.mvp.BasePresenter;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;

import java.util.concurrent.TimeUnit;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

import pangu.transport.trucks.login.R;
import pangu.transport.trucks.login.contract.ResetPasswordModelContract;
import pangu.transport.trucks.login.contract.ResetPasswordViewContract;
import com.hxb.library.integration.AppManager;

public class ResetPasswordPresenter extends BasePresenter<ResetPasswordModelContract, ResetPasswordViewContract> {
    RxErrorHandler rxErrorHandler;
    Application application;
    ImageLoader imageLoader;
    AppManager appManager;

    public ResetPasswordPresenter(ResetPasswordModelContract model, ResetPasswordViewContract view) {
        super(model, view);
    }

    private Disposable disposable;

    /**
     * Checks emptiness only, reporting the first empty field.
     */
    public void submitNewPassword(String pwd, String confirmPwd) {
        if (android.text.TextUtils.isEmpty(pwd)) {
            mRootView.showMessage(application.getString(R.string.login_input_pwd_new_hint));
            return;
        } else if (android.text.TextUtils.isEmpty(confirmPwd)) {
            mRootView.showMessage(application.getString(R.string.login_input_pwd_new_confirm_hint));
            return;
        }
        //5秒倒计时结束后关闭页面
        disposable = Observable.interval(0, 1, TimeUnit.SECONDS)
                .map(new Function<Long, Long>() {
                    @Override
                    public Long apply(Long aLong) throws Exception {
                        // With interval ticking 0 to 5, the view shows 5, 4, 3, 2, 1, 0 one second
                        // apart.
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
                            // Disposing on 0 stops the otherwise endless interval and runs
                            // doFinally, hiding the loading view before killMyself.
                            disposable.dispose();
                            mRootView.killMyself();
                        }
                    }
                });
    }

    @Override
    public void onDestroy() {
        // The checks skip disposal when no countdown ever started, or when its countdown already
        // reached 0 and disposed itself.
        if (disposable != null && !disposable.isDisposed()) {
            disposable.dispose();
        }
        super.onDestroy();
        this.application = null;
    }
}

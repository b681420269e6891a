/*
 * Presenter for the login screen, covering both password login and SMS-code login. sendSmsCode
 * asks the model for a code, stores the returned uuid and starts a sixty-second countdown shown
 * through showMessage3. login checks the input and sends a RequestLoginUserBean, which carries
 * that uuid for SMS login; on a non-empty token it routes to team selection and closes the screen.
 * sendSmsCode must have succeeded before an SMS login, or uuid is unset. Network calls run on io
 * threads, report back on the main thread and are tied to the view's lifecycle.
 */
package pangu.transport.trucks.login.mvp.presenter;

import android.annotation.SuppressLint;
import android.app.Application;
import android.text.TextUtils;

import cn.jiguang.api.utils.JCollectionAuth;

import com.alibaba.android.arouter.launcher.ARouter;
import com.hxb.library.util.LogUtils;
import com.hxb.library.util.RxUtils;
import com.hxb.library.util.SpUtils;
import com.hxb.library.http.imageloader.ImageLoader;
import com.hxb.library.mvp.BasePresenter;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.RetryWithDelay;

import pangu.transport.trucks.commonres.subscriber.ResultSubscriber;
import pangu.transport.trucks.login.R;
import pangu.transport.trucks.login.contract.LoginModelContract;
import pangu.transport.trucks.login.contract.LoadingViewContract;
import pangu.transport.trucks.login.mvp.model.entity.RequestLoginUserBean;
import pangu.transport.trucks.login.mvp.model.entity.SmsUuidBean;
import com.hxb.library.integration.AppManager;

/**
 * The lint check is silenced because no subscribe result here is kept; each chain ends through the
 * lifecycle binding or by completing.
 */
@SuppressLint("CheckResult")
public class LoginPresenter extends BasePresenter<LoginModelContract, LoadingViewContract> {
    RxErrorHandler rxErrorHandler;
    Application application;
    ImageLoader imageLoader;
    AppManager appManager;
    /**
     * Set by a successful sendSmsCode and read by SMS login. It is null until then, and keeps its
     * previous value if a response carries no bean.
     */
    private String uuid;
    /**
     * Also serves as the resend guard in sendSmsCode: values 1 to 59 mean a countdown is running.
     */
    private long countdown = 60;//60秒不能重复发送

    public LoginPresenter(LoginModelContract model, LoadingViewContract view) {
        super(model, view);
    }

    /**
     * Same countdown as the forgot-password screen, both bound through RxUtils.bindToLifecycle to
     * the view.
     */
    private void startCountdown() {
        countdown = 60;
        mRootView.showMessage3((int) countdown);
        Observable.create(new ObservableOnSubscribe<Long>() {
            @Override
            public void subscribe(ObservableEmitter<Long> emitter) throws Exception {
                while (countdown >= 0 && !emitter.isDisposed()) {
                    try {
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
                        int countdown = aLong.intValue();
                        LogUtils.logDebug("倒计时:" + countdown);
                        mRootView.showMessage3(countdown);
                    }
                });
    }

    /**
     * 获取验证码的Uuid（{@link LoginApi#getSmsCode(String)}并给用户发送验证码
     * 如果60秒内重复调用此方法则不会重复发送验证请求
     *
     * @param telNum 电话号码
     */
    public void sendSmsCode(String telNum) {
        // The value is 60 both before any countdown and during the first second of one, and -1
        // once one has ended; these states let a new request through. Values 1 to 59 return
        // silently.
        if (countdown > 0 && countdown < 60) {//60秒以内
            return;
        }
        if (android.text.TextUtils.isEmpty(telNum)) {
            mRootView.showMessage(application.getString(R.string.login_input_phone_hint));
            return;
        }
        // The first subscribeOn sends the network call to io. The later subscribeOn(main) sits
        // below doOnSubscribe, so showLoading runs on the main thread.
        mModel.getSmsUuid(telNum)//注意，这里并没有调用手机号验证逻辑
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(0, 0))
                .doOnSubscribe(disposable -> mRootView.showLoading())
                .subscribeOn(AndroidSchedulers.mainThread())//将该操作切回主线程操作
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> mRootView.hideLoading())
                .compose(RxUtils.bindToLifecycle(mRootView))
                .subscribe(new ResultSubscriber<SmsUuidBean>(rxErrorHandler) {
                    @Override
                    public void onSuccess(SmsUuidBean bean) {
                        // A null bean still counts as sent: the message shows and the countdown
                        // starts, with uuid left unchanged.
                        if (bean != null) {
                            uuid = bean.getUuid();
                        }
                        mRootView.showMessage("发送验证码成功，请注意查收！");
                        startCountdown();
                    }
                });
    }

    /**
     * 登录
     *
     * @param telNum      电话号
     * @param smsCode     验证码
     * @param token       密码
     * @param isSmsLogin: true 验证码登录，false密码登录
     */
    public void login(boolean isSmsLogin, String telNum, String smsCode, String token) {
        if (android.text.TextUtils.isEmpty(telNum)) {
            mRootView.showMessage(application.getString(R.string.login_input_phone_hint));
            return;
        }
        if (isSmsLogin) {//验证码登录
            if (android.text.TextUtils.isEmpty(smsCode)) {
                mRootView.showMessage(application.getString(R.string.login_input_sms_hint));
                return;
            } else {
                // For SMS login the password argument is replaced by the stored uuid, which
                // RequestLoginUserBean then writes into both password and uuid; the typed code
                // goes into code.
                token = uuid;
            }
        } else {//密码登录
            if (android.text.TextUtils.isEmpty(token)) {
                mRootView.showMessage(application.getString(R.string.login_input_pwd_hint));
                return;
            }
        }
        mModel.login(new RequestLoginUserBean(isSmsLogin, telNum, token, smsCode))
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(0, 0))
                .doOnSubscribe(disposable -> mRootView.showLoading())
                .subscribeOn(AndroidSchedulers.mainThread())//将该操作切回主线程操作
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> mRootView.hideLoading())
                .compose(RxUtils.bindToLifecycle(mRootView))
                .subscribe(new ResultSubscriber<String>(rxErrorHandler) {
                    @Override
                    public void onSuccess(String token) {
                        // An empty token inside a successful response is treated as a failed
                        // login.
                        if (TextUtils.isEmpty(token)) {
                            mRootView.showMessage("登录失败");
                        } else {
                            // Only the first successful login sets the stored agreeAuth flag and
                            // grants JCollectionAuth; later logins find the flag true and skip
                            // both steps.
                            if (!SpUtils.getDefault().getBoolean("agreeAuth", false)) {
                                SpUtils.getDefault().put("agreeAuth", true);
                                JCollectionAuth.setAuth(mRootView.getContext(), true);
                            }
                            // The token is handed to SelectTeamActivity as an extra rather than
                            // stored here; the login screen then closes itself.
                            ARouter.getInstance().build("/login/SelectTeamActivity")
                                    .withString("token", token)
                                    .navigation(mRootView.getContext());
                            mRootView.killMyself();
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                    }
                });
    }

    @Override
    public void onDestroy() {
        // Clearing the handler and application drops this presenter's references to them once the
        // base teardown has run.
        super.onDestroy();
        this.rxErrorHandler = null;
        this.application = null;
    }
}

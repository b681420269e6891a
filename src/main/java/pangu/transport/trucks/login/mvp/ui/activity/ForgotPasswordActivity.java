/*
 * Screen where the user enters a phone number, requests an SMS code and submits the phone and code
 * together. ButterKnife binds the widgets, and Dagger injects the activity in
 * setupActivityComponent. Clicks are forwarded to ForgotPasswordPresenter, which reports back
 * through the LoginViewContract methods: showMessage2 for the countdown and showMessage for text.
 */
package pangu.transport.trucks.login.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.OnClick;

import com.hxb.library.base.BaseActivity;
import com.hxb.library.di.component.AppComponent;
import com.hxb.library.util.ClickUtils;
import com.hxb.library.util.CommonUtils;
import com.hxb.library.util.Preconditions;

import pangu.transport.trucks.commonres.weight.ClearEditText;
import pangu.transport.trucks.login.R;
import pangu.transport.trucks.login.R2;
import pangu.transport.trucks.login.contract.LoginViewContract;
import pangu.transport.trucks.login.component.DaggerForgotPasswordComponent;
import pangu.transport.trucks.login.mvp.presenter.ForgotPasswordPresenter;

public class ForgotPasswordActivity extends BaseActivity<ForgotPasswordPresenter> implements LoginViewContract {


    @BindView(R2.id.public_toolbar_back)
    RelativeLayout publicToolbarBack;
    @BindView(R2.id.public_toolbar_title)
    TextView publicToolbarTitle;
    @BindView(R2.id.public_toolbar)
    Toolbar publicToolbar;
    @BindView(R2.id.et_phone)
    ClearEditText etPhone;
    @BindView(R2.id.lv_login_phone)
    LinearLayout lvLoginPhone;
    @BindView(R2.id.et_sms)
    AppCompatEditText etSms;
    @BindView(R2.id.tv_send_sms)
    TextView tvSendSms;
    @BindView(R2.id.lv_login_sms)
    LinearLayout lvLoginSms;
    @BindView(R2.id.btn_submit)
    AppCompatButton btnSubmit;

    /**
     * Countdown display. A value of 0 re-enables the send text and shows the get-code string. Any
     * other value disables it and puts the number where "xx" appears in the timer string; for
     * example, 42 replaces "xx" with "42".
     */
    @Override
    public void showMessage2(int value) {
        tvSendSms.setEnabled(value == 0);
        tvSendSms.setText(value==0? getString(R.string.login_get_sms) : getString(R.string.login_time_s).replace("xx",value+""));
    }

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // Uses the app-wide component and this activity as the module, then injects this activity.
        DaggerForgotPasswordComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .module(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_forgot_password;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        setTitle(R.string.login_pwd_forgot);
        btnSubmit.setText(R.string.login_next_step);
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void showMessage(@NonNull String message) {
        Preconditions.checkNotNull(message);
        CommonUtils.showMessage(message);
    }

    @Override
    public void launchActivity(@NonNull Intent intent) {
        Preconditions.checkNotNull(intent);
        CommonUtils.startActivity(intent);
    }

    @Override
    public void killMyself() {
        finish();
    }

    @OnClick({R2.id.tv_send_sms, R2.id.btn_submit})
    public void onViewClicked(View view) {
        // Drops a repeat click on the same view within ClickUtils' interval, on top of the
        // debouncing done by the binding class.
        if (ClickUtils.isFastClick(view)) return;
        if (view.getId() == R.id.tv_send_sms) {
            // An empty or whitespace-only phone shows the field's hint as the message, and no
            // countdown starts. Only the phone is checked here; startCountdown receives no
            // arguments.
            if (TextUtils.isEmpty(etPhone.getText().toString().trim())){
                showMessage(etPhone.getHint().toString());
                return;
            }
            mPresenter.startCountdown();
        }else if (view.getId() == R.id.btn_submit) {
            // Both values are trimmed but not checked for emptiness before being passed on.
            mPresenter.verifyAndNext(etPhone.getText().toString().trim(),etSms.getText().toString().trim());
        }
    }
}

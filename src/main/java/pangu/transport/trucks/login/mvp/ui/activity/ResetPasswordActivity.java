/*
 * Screen for entering a new password twice. The submit button passes both trimmed values to the
 * injected ResetPasswordPresenter through submitNewPassword. The presenter comes from
 * ResetPasswordComponentImpl in setupActivityComponent, and results return through the
 * ResetPasswordViewContract methods such as showMessage and killMyself.
 */
package pangu.transport.trucks.login.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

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

import pangu.transport.trucks.login.R;
import pangu.transport.trucks.login.R2;
import pangu.transport.trucks.login.contract.ResetPasswordViewContract;
import pangu.transport.trucks.login.component.ResetPasswordComponentImpl;
import pangu.transport.trucks.login.mvp.presenter.ResetPasswordPresenter;

public class ResetPasswordActivity extends BaseActivity<ResetPasswordPresenter> implements ResetPasswordViewContract {

    @BindView(R2.id.et_pwd_new)
    AppCompatEditText etPwdNew;
    @BindView(R2.id.iv_eye_new)
    ImageView ivEyeNew;
    @BindView(R2.id.lv_login_pwd_new)
    LinearLayout lvLoginPwdNew;
    @BindView(R2.id.et_pwd_new_confirm)
    AppCompatEditText etPwdNewConfirm;
    @BindView(R2.id.iv_eye_new_confirm)
    ImageView ivEyeNewConfirm;
    @BindView(R2.id.lv_login_pwd_new_confirm)
    LinearLayout lvLoginPwdNewConfirm;
    @BindView(R2.id.btn_submit)
    AppCompatButton btnSubmit;
    @BindView(R2.id.public_toolbar_back)
    RelativeLayout publicToolbarBack;
    @BindView(R2.id.public_toolbar_title)
    TextView publicToolbarTitle;
    @BindView(R2.id.public_toolbar)
    Toolbar publicToolbar;


    @Override
    public void showMessage(String message) {
        // A null message fails here before any snackbar is shown.
        Preconditions.checkNotNull(message);
        CommonUtils.snackbarText(message);
    }

    @Override
    public void launchActivity(Intent intent) {
        // A null intent fails here before navigation.
        Preconditions.checkNotNull(intent);
        CommonUtils.startActivity(intent);
    }

    @Override
    public void killMyself() {
        // Lets the presenter close this screen through the view contract.
        finish();
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // Title and button text come from login string resources and are set once; the saved state
        // is not read.
        setTitle(getString(R.string.login_pwd_reset));
        btnSubmit.setText(R.string.login_submit);

    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_reset_password;
    }


    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        // This injection fills the mPresenter used by onViewClicked, with this activity passed as
        // the module argument.
        ResetPasswordComponentImpl
                .builder()
                .appComponent(appComponent)
                .module(this)
                .build()
                .inject(this);
    }


    @OnClick({R2.id.iv_eye_new, R2.id.iv_eye_new_confirm, R2.id.btn_submit})
    public void onViewClicked(View view) {

        // Fast repeat taps are dropped before any id check.
        if (ClickUtils.isFastClick(view)) {
            return;
        }
        if (view.getId() == R.id.iv_eye_new) {// 新密码的眼睛图标
            return;
        }
        if (view.getId() == R.id.iv_eye_new_confirm) {// 二次确认密码的眼睛图标
            return;
        }
        if (view.getId() == R.id.btn_submit) {
            // Both fields are trimmed, so surrounding spaces never reach the presenter; no
            // comparison is made here, and both values go to submitNewPassword.
            mPresenter.submitNewPassword(
                    etPwdNew.getText().toString().trim()
            , etPwdNewConfirm.getText().toString().trim()
            );
            return;
        }
    }

}

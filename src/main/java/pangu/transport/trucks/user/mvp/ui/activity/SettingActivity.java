/*
 * Settings screen with four tappable entries: logout, which goes through the presenter; two in-app
 * web pages; and the about screen. Clicks arrive through SettingActivity_ViewBinding and are
 * routed by view id in a single handler. Presenter feedback comes back through the PlainView
 * methods below, which show toast messages, start activities or finish this one.
 */
package pangu.transport.trucks.user.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import butterknife.OnClick;

import com.hxb.library.base.BaseActivity;
import com.hxb.library.di.component.AppComponent;
import com.hxb.library.util.ClickUtils;
import com.hxb.library.util.CommonUtils;
import com.hxb.library.util.Preconditions;

import pangu.transport.trucks.commonres.activity.WebViewActivity;
import pangu.transport.trucks.user.R;
import pangu.transport.trucks.user.R2;
import pangu.transport.trucks.user.contract.PlainView;
import pangu.transport.trucks.user.component.SettingComponentImpl;
import pangu.transport.trucks.user.component.SettingInjector;
import pangu.transport.trucks.user.mvp.presenter.SettingPresenter;

/**
 * @描述：设置
 */
public class SettingActivity extends BaseActivity<SettingPresenter> implements PlainView {

    /**
     * Builds the settings component from the app component with this activity as module and
     * injects it; logout depends on the injected presenter.
     */
    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        SettingInjector.SettingComponentBuilder builder = SettingComponentImpl.builder();
        builder.appComponent(appComponent);
        builder.module(this);
        builder.build().inject(this);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_setting;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        setTitle("设置中心");
    }

    /**
     * Rapid repeat taps are dropped, then the view id picks the action, and unknown ids do
     * nothing.
     */
    @OnClick({R2.id.btn_loginOut, R2.id.view_account, R2.id.view_message, R2.id.view_feedback})
    public void onViewUserClicked(View view) {
        if (ClickUtils.isFastClick(view))
            return;
        if (view.getId() == R.id.btn_loginOut) {
            mPresenter.logout();
        } else if (view.getId() == R.id.view_account) {
            // Both legal pages open in WebViewActivity, each with a fixed address and a Chinese
            // title.
            WebViewActivity.startActivity(this, "http://www.app.example/privacy/userAgreement.html", "用户协议");
        } else if (view.getId() == R.id.view_message) {
            WebViewActivity.startActivity(this, "http://www.app.example/privacy/userPrivacyAgreement.html", "隐私政策");
        } else if (view.getId() == R.id.view_feedback) {
            // Goes through launchActivity, so the intent is checked for null before it is started.
            launchActivity(new Intent(this, AboutUsActivity.class));
        }
    }

    /**
     * Left empty; this screen shows no progress indicator.
     */
    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void showMessage(String message) {
        Preconditions.checkNotNull(message);
        CommonUtils.showMessage(message);
    }

    @Override
    public void launchActivity(Intent intent) {
        Preconditions.checkNotNull(intent);
        CommonUtils.startActivity(intent);
    }

    @Override
    public void killMyself() {
        finish();
    }
}

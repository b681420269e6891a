/*
 * Shows the signed-in user's profile: name, phone, sex, post, department, roles and fleet, each
 * passed through StringUtils.safeText. A tap on the avatar asks the presenter to pick a new one.
 * The presenter drives the screen through the ActivityNavView callbacks, and it gets this activity
 * back from getActivity. showLoading and hideLoading toggle a shared loading dialog.
 */
package pangu.transport.trucks.user.mvp.ui.activity;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.hxb.library.base.BaseActivity;
import com.hxb.library.di.component.AppComponent;
import com.hxb.library.util.ClickUtils;
import com.hxb.library.util.CommonUtils;
import com.hxb.library.util.Preconditions;

import pangu.transport.trucks.commonsdk.utils.StringUtils;
import pangu.transport.trucks.user.R;
import pangu.transport.trucks.user.R2;
import pangu.transport.trucks.user.contract.ActivityNavView;
import pangu.transport.trucks.user.component.DaggerUserInfoComponent;
import pangu.transport.trucks.user.component.UserInfoComponent;
import pangu.transport.trucks.user.mvp.presenter.UserInfoPresenter;

public class UserInfoActivity extends BaseActivity<UserInfoPresenter> implements ActivityNavView {

    /**
     * Shown by showLoading and dismissed by hideLoading, so it must be assigned before the
     * presenter calls either one.
     */
    Dialog loadingDialog;

    @BindView(3320)
    ImageView ivUserHead;
    @BindView(3670)
    TextView tvDeptName;
    @BindView(3679)
    TextView tvFleetName;
    @BindView(3787)
    TextView tvUserName;
    @BindView(3777)
    TextView tvUserPostName;
    @BindView(3778)
    TextView tvUserRoleName;
    @BindView(3788)
    TextView tvUserPhone;
    @BindView(3790)
    TextView tvUserSex;

    /**
     * Builds this screen's component from the app component with this activity as module and
     * injects it; pickAvatar depends on the injected presenter.
     */
    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        UserInfoComponent.UserInfoComponentBuilder builder = DaggerUserInfoComponent.builder();
        builder.appComponent(appComponent);
        builder.module(this);
        builder.build().inject(this);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_user_info;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        setTitle("个人信息");
    }

    @Override
    public void showLoading() {
        loadingDialog.show();
    }

    @Override
    public void hideLoading() {
        loadingDialog.dismiss();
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

    /**
     * Hands this activity to the presenter, which needs an Activity rather than a plain context.
     */
    @Override
    public Activity getActivity() {
        return this;
    }

    @Override
    public void killMyself() {
        finish();
    }

    /**
     * Each field passes through StringUtils.safeText; the icon parameter is not displayed by this
     * method.
     */
    @Override
    public void showRecord(String icon, String userName, String phone, String sex, String posts, String dept, String roles, String fleet) {
        tvUserName.setText(StringUtils.safeText(userName));
        tvUserPhone.setText(StringUtils.safeText(phone));
        tvUserSex.setText(StringUtils.safeText(sex));
        tvUserPostName.setText(StringUtils.safeText(posts));
        tvDeptName.setText(StringUtils.safeText(dept));
        tvUserRoleName.setText(StringUtils.safeText(roles));
        tvFleetName.setText(StringUtils.safeText(fleet));
    }

    @OnClick(R2.id.iv_user_head)
    public void onViewClicked(View view) {
        // A rapid repeat tap on the avatar is ignored, so the picker opens only once.
        if (ClickUtils.isFastClick(view))
            return;
        mPresenter.pickAvatar();
    }

}

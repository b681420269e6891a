/*
 * Routable plan-module screen that shows the activity_main layout and gets its MainPresenter
 * through Dagger. Loading callbacks do nothing, while messages and navigation are null-checked and
 * then handed to the shared CommonUtils helpers.
 */
package pangu.transport.trucks.plan.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.hxb.library.base.BaseActivity;
import com.hxb.library.di.component.AppComponent;
import com.hxb.library.util.CommonUtils;
import com.hxb.library.util.Preconditions;

import pangu.transport.trucks.plan.R;
import pangu.transport.trucks.plan.di.DaggerMainComponent;
import pangu.transport.trucks.plan.contract.MainContractView;
import pangu.transport.trucks.plan.mvp.presenter.MainPresenter;

/**
 * The path lets other modules open this screen through ARouter without referencing the class.
 */
@Route(path = "/plan/MainActivity")
public class MainActivity extends BaseActivity<MainPresenter> implements MainContractView {

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_main;
    }

    @Override
    public void initData(Bundle savedInstanceState) {

    }


    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        // Builds the Dagger component from the app-wide component, with this activity as the view,
        // then injects this activity's members.
        DaggerMainComponent
                .builder()
                .appComponent(appComponent)
                .mainModule(this)
                .build()
                .inject(this);
    }

    /**
     * 显示加载
     */
    @Override
    public void showLoading() {
    }

    /**
     * 隐藏加载
     */
    @Override
    public void hideLoading() {
    }

    /**
     * 显示信息
     */
    @Override
    public void showMessage(String message) {
        // A null message is rejected here before it reaches the shared display helper.
        Preconditions.checkNotNull(message);
        CommonUtils.showMessage(message);
    }

    /**
     * 跳转页面
     */
    @Override
    public void launchActivity(Intent intent) {
        // A null intent is rejected here, before any navigation is attempted.
        Preconditions.checkNotNull(intent);
        CommonUtils.startActivity(intent);
    }


    /**
     * 杀死自己
     */
    @Override
    public void killMyself() {
        finish();
    }

}

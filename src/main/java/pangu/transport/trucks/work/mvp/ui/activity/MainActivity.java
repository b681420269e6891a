/*
 * The module's main screen, reachable at the ARouter path /work/MainActivity. initView returns the
 * layout resource, setupActivityComponent has Dagger inject the activity, and the MainView
 * callbacks send messages and intents to CommonUtils. initData, showLoading and hideLoading are
 * empty, so this screen shows no loading state.
 */
package pangu.transport.trucks.work.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.hxb.library.base.BaseActivity;
import com.hxb.library.di.component.AppComponent;
import com.hxb.library.util.CommonUtils;
import com.hxb.library.util.Preconditions;

import pangu.transport.trucks.work.R;
import pangu.transport.trucks.work.contract.MainView;
import pangu.transport.trucks.work.di.DaggerMainComponent;
import pangu.transport.trucks.work.mvp.presenter.MainPresenter;

/**
 * <pre>
 *     desc   : 主页
 * </pre>
 */
@Route(path = "/work/MainActivity")
public class MainActivity extends BaseActivity<MainPresenter> implements MainView {

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_main;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {

    }

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // Passes this activity to mainModule, builds the component on top of the app component,
        // and injects the result back into the activity.
        DaggerMainComponent.builder()
                .appComponent(appComponent)
                .mainModule(this)
                .build()
                .inject(this);
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void showMessage(@NonNull String message) {
        // Checks that the message is not null before handing it to CommonUtils; launchActivity
        // does the same for the intent.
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
        // Finishes only this activity.
        finish();
    }

}

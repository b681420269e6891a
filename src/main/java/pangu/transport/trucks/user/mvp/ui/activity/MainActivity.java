/*
 * Sets a fixed title for the user module screen and puts a new UserFragment into the view_content
 * container of activity_main. The activity has no state of its own. It builds its DI component,
 * and the remaining view methods either forward to CommonUtils after a null check or do nothing.
 */
package pangu.transport.trucks.user.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.FragmentTransaction;

import com.hxb.library.base.BaseActivity;
import com.hxb.library.di.component.AppComponent;
import com.hxb.library.util.CommonUtils;
import com.hxb.library.util.Preconditions;

import pangu.transport.trucks.user.R;
import pangu.transport.trucks.user.component.MainComponent;
import pangu.transport.trucks.user.component.MainComponentImpl;
import pangu.transport.trucks.user.contract.EmptyView;
import pangu.transport.trucks.user.mvp.presenter.MainPresenter;
import pangu.transport.trucks.user.mvp.ui.fragment.UserFragment;

public class MainActivity extends BaseActivity<MainPresenter> implements EmptyView {

    @Override
    public void showLoading() {
    }

    @Override
    public void hideLoading() {
    }

    @Override
    public void launchActivity(Intent intent) {
        Preconditions.checkNotNull(intent);
        CommonUtils.startActivity(intent);

    }

    @Override
    public void initData(Bundle savedInstanceState) {
        setTitle("用户模块");
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        // add places the fragment without removing existing children of view_content. commit
        // schedules the transaction rather than running it immediately.
        transaction.add(R.id.view_content, UserFragment.newInstance());
        //提交事务
        transaction.commit();
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_main;
    }

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        MainComponent.Builder builder = MainComponentImpl.newBuilder();
        builder.appComponent(appComponent);
        // Builds the component with this activity as its view, then injects the activity.
        builder.module(this);
        builder.build().inject(this);
    }

    @Override
    public void killMyself() {
        finish();
    }

    @Override
    public void showMessage(String message) {
        // A null message fails here, before it reaches CommonUtils.
        Preconditions.checkNotNull(message);
        CommonUtils.showMessage(message);
    }
}

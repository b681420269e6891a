/*
 * A minimal screen for the EmptyFleetView contract. It inflates activity_main and injects its
 * component from the app component and itself. It sends messages and intents to CommonUtils after
 * a null check, and finishes itself when asked. initData, showLoading and hideLoading do nothing.
 */
package pangu.transport.trucks.finance.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;

import com.hxb.library.base.BaseActivity;
import com.hxb.library.di.component.AppComponent;
import com.hxb.library.util.CommonUtils;
import com.hxb.library.util.Preconditions;

import pangu.transport.trucks.finance.R;
import pangu.transport.trucks.finance.component.MainComponent2;
import pangu.transport.trucks.finance.component.MainComponent;
import pangu.transport.trucks.finance.mvp.contract.EmptyFleetView;
import pangu.transport.trucks.finance.mvp.presenter.MainPresenter;

public class MainActivity extends BaseActivity<MainPresenter> implements EmptyFleetView {



    @Override
    public void showMessage(String message) {
        // A null message is rejected by checkNotNull before CommonUtils displays it.
        Preconditions.checkNotNull(message);
        CommonUtils.showMessage(message);
    }

    @Override
    public void launchActivity(Intent intent) {
        // A null intent is rejected before CommonUtils starts it.
        Preconditions.checkNotNull(intent);
        CommonUtils.startActivity(intent);
    }

    @Override
    public void killMyself() {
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

    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_main;
    }

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        MainComponent.Builder builder = MainComponent2.builder();
        builder.appComponent(appComponent);
        builder.view(this);
        builder.build().inject(this);
    }

}

/*
 * Screen for adding an oil card. It supplies the activity_add_oil_card layout and sets the title
 * in initData. It implements the CommonView callbacks by passing messages and intents to
 * CommonUtils and by finishing itself on killMyself. setupActivityComponent builds a component
 * from the app-wide AppComponent with this activity as the module, then injects into it.
 */
package pangu.transport.trucks.user.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;

import com.hxb.library.base.BaseActivity;

import pangu.transport.trucks.user.R;
import pangu.transport.trucks.user.contract.CommonView;
import pangu.transport.trucks.user.component.AddOilCardComponent;
import pangu.transport.trucks.user.component.AddOilCardComponentImpl;
import pangu.transport.trucks.user.mvp.presenter.AddOilCardPresenter;
import com.hxb.library.di.component.AppComponent;
import com.hxb.library.util.CommonUtils;
import com.hxb.library.util.Preconditions;

/**
 * 添加油卡
 */
public class AddOilCardActivity extends BaseActivity<AddOilCardPresenter> implements CommonView {

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_add_oil_card;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        setTitle("添加油卡");
    }


    /**
     * Left empty, so loading requests show nothing on this screen.
     */
    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void showMessage(String message) {
        // A null message fails here through Preconditions before anything is shown.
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


    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        AddOilCardComponent.Builder builder = AddOilCardComponentImpl.builder();
        builder.withComponent(appComponent);
        builder.withModule(this);
        builder.build().inject(this);
    }
}

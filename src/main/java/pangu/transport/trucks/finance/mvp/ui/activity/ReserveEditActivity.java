/*
 * Shows the reserve edit screen with fleet and member labels and an amount field. It injects its
 * presenter, inflates activity_reserve_edit and sets the title. showLoading and hideLoading do
 * nothing. Messages and launches go through CommonUtils after null checks, and killMyself finishes
 * the activity.
 */
package pangu.transport.trucks.finance.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;

import com.hxb.library.base.BaseActivity;

import pangu.transport.trucks.finance.R;
import pangu.transport.trucks.finance.R2;
import pangu.transport.trucks.finance.mvp.contract.BlankView;
import pangu.transport.trucks.finance.component.ReserveEditComponentImpl;
import pangu.transport.trucks.finance.component.ReserveEditComponent;
import pangu.transport.trucks.finance.mvp.presenter.ReserveEditPresenter;
import com.hxb.library.di.component.AppComponent;
import com.hxb.library.util.CommonUtils;
import com.hxb.library.util.Preconditions;

public class ReserveEditActivity extends BaseActivity<ReserveEditPresenter>
        implements BlankView {
    @BindView(R2.id.tv_fleet)
    TextView tvFleet;
    @BindView(R2.id.tv_member)
    TextView tvMember;
    @BindView(R2.id.et_money)
    EditText etMoney;

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        ReserveEditComponent.Builder builder = ReserveEditComponentImpl.builder();
        builder.appComponent(appComponent);
        // This builder takes the activity through reserveEditModule rather than the module method
        // used by the other screens.
        builder.reserveEditModule(this);
        builder.build().inject(this);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_reserve_edit;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        setTitle("备用金编辑");
    }

    @Override
    public void showLoading() {
    }

    @Override
    public void hideLoading() {
    }

    @Override
    public void showMessage(String message) {
        // A null message is rejected before it reaches CommonUtils.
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

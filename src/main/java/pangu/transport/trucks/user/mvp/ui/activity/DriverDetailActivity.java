/*
 * Shows one driver's detail on the shared detail layout. initData hides each section the user
 * lacks permission for, sets up the document card list and the truck row, then asks
 * DriverDetailPresenter to load the driver given by the "id" extra. The presenter answers through
 * the view methods, each of which fills one group of text views. showZhengJian opens the right
 * viewer for a tapped document.
 */
package pangu.transport.trucks.user.mvp.ui.activity;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.hxb.library.base.BaseActivity;
import com.hxb.library.di.component.AppComponent;
import com.hxb.library.util.ClickUtils;
import com.hxb.library.util.CommonUtils;
import com.hxb.library.util.Preconditions;

import javax.inject.Inject;

import pangu.transport.trucks.commonres.util.MenuPermission;
import pangu.transport.trucks.commonres.util.UniformSpaceDecoration;
import pangu.transport.trucks.commonsdk.utils.StringUtils;
import pangu.transport.trucks.user.R;
import pangu.transport.trucks.user.component.DaggerDriverDetailComponent;
import pangu.transport.trucks.user.contract.PersonneZhengJianView;
import pangu.transport.trucks.user.mvp.model.entity.PersonneForZhengJianBean;
import pangu.transport.trucks.user.mvp.presenter.DriverDetailPresenter;

/**
 * 驾驶员详情: a driver's personal data, bound truck, waybill counts and documents, by the driver's
 * id in the "id" string extra. It shows the sections of the supercargo detail (its layout), each
 * by the matching driver permission.
 */
@Route(path = "/user/DriverDetailActivity")
public class DriverDetailActivity extends BaseActivity<DriverDetailPresenter> implements PersonneZhengJianView {

    /**
     * Shown by showLoading and dismissed by hideLoading while the presenter loads.
     */
    @Inject
    Dialog loadingDialog;
    /**
     * layoutManager and adapter are used only for the rcy_cardList document list.
     */
    @Inject
    RecyclerView.LayoutManager layoutManager;
    @Inject
    RecyclerView.Adapter adapter;

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        // Builds DaggerDriverDetailComponent with this activity as its module and injects the
        // three fields above, which initData needs already set.
        DaggerDriverDetailComponent.builder()
                .appComponent(appComponent)
                .driverDetailModule(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_discharge_detail;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        setTitle(getString(R.string.user_diverse_detail));
        // Only visibility changes here; hidden sections are still filled when the presenter calls
        // back.
        show(R.id.view_personnel_base_info, MenuPermission.canAccessDriverBaseInfo());
        show(R.id.view_personnel_card_bind_info, MenuPermission.canAccessDriverCardInfo());
        show(R.id.view_personnel_car_bind_info, MenuPermission.canAccessDriverBindInfo());
        show(R.id.view_personnel_order_info, MenuPermission.canAccessDriverWayBillInfo());
        show(R.id.view_personnel_other_info, MenuPermission.canAccessDriverOtherInfo());

        RecyclerView cards = findViewById(R.id.rcy_cardList);
        CommonUtils.setupRecyclerView(cards, layoutManager);
        // Cards are spaced 10 dp apart, converted to pixels for this screen's density.
        cards.addItemDecoration(new UniformSpaceDecoration(CommonUtils.dp2px(this, 10.0F)));
        cards.setAdapter(adapter);
        // The truck row opens the bound truck's detail through the presenter, and fast repeated
        // taps are ignored.
        findViewById(R.id.view_car_info).setOnClickListener(v -> {
            if (!ClickUtils.isFastClick(v)) {
                mPresenter.openTruckDetail();
            }
        });

        // A missing extra passes null to the presenter unchanged.
        mPresenter.loadDetail(getIntent().getStringExtra("id"));
    }

    /**
     * Throws NullPointerException if the layout lacks the id, because findViewById then returns
     * null.
     */
    private void show(int id, boolean visible) {
        findViewById(id).setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    /**
     * Throws ClassCastException if the view with this id is not a TextView.
     */
    private void text(int id, String text) {
        ((TextView) findViewById(id)).setText(text);
    }

    /** A document row: the licence opens its viewer, a qualification card its own. */
    @Override
    public void showZhengJian(PersonneForZhengJianBean bean) {
        // A null bean opens nothing.
        if (bean == null) {
            return;
        }
        Intent intent;
        // isDriver decides both the viewer and the extra key. The key is either DriverLicenseBean,
        // the same key AddDriverInfoActivity reads, or DriverQualsCardBean.
        if (bean.isDriver()) {
            intent = new Intent(this, LookDriverInfoActivity.class);
            intent.putExtra("DriverLicenseBean", bean.getDriverLicense());
        } else {
            intent = new Intent(this, LookJobInfoActivity.class);
            intent.putExtra("DriverQualsCardBean", bean.getDriverQualsCard());
        }
        launchActivity(intent);
    }

    /** The bound truck's plate; without one the "no truck" line shows instead. */
    @Override
    public void showPair(String truckPlate, String unused) {
        // A null or empty plate shows the bind prompt view_bind_car and hides the truck row;
        // otherwise it is the reverse. The second argument is ignored.
        boolean noTruck = TextUtils.isEmpty(truckPlate);
        if (!noTruck) {
            text(R.id.tv_car_number, truckPlate);
        }
        show(R.id.view_bind_car, noTruck);
        show(R.id.view_car_info, !noTruck);
    }

    @Override
    public void showRecord(String head, String name, String lab, String status, String unused, String sex, String fleetName, String phone) {
        // Hides the three views not used for a driver. head, lab and unused are ignored, so no
        // avatar is set here.
        show(R.id.tv_user_driver_car, false);
        show(R.id.tv_user_des, false);
        show(R.id.tv_lab, false);
        text(R.id.tv_user_name, StringUtils.formatText(name));
        text(R.id.tv_work_state, StringUtils.formatText(status));
        text(R.id.tv_sex, StringUtils.formatText(sex));
        text(R.id.tv_fleetName, StringUtils.formatText(fleetName));
        text(R.id.tv_phone, StringUtils.formatText(phone));
    }

    @Override
    public void showTip(String mileage, String money) {
        // Mileage and money go through StringUtils.formatNumber, like every count below.
        text(R.id.tv_driving_mileage_total_number, StringUtils.formatNumber(mileage));
        text(R.id.tv_order_money_total_number, StringUtils.formatNumber(money));
    }

    /** All, waiting, in-transit and completed waybills. */
    @Override
    public void showSummary(String all, String waiting, String transporting, String completed) {
        text(R.id.tv_order_all_total_number, StringUtils.formatNumber(all));
        text(R.id.tv_order_transport_wait_total_number, StringUtils.formatNumber(waiting));
        text(R.id.tv_order_transporting_total_number, StringUtils.formatNumber(transporting));
        text(R.id.tv_order_completed_total_number, StringUtils.formatNumber(completed));
    }

    /** Consumption, maintenance, violation and accident totals. */
    @Override
    public void showInfo(String consume, String maintenance, String violation, String accident) {
        text(R.id.tv_consume_total_number, StringUtils.formatNumber(consume));
        text(R.id.tv_maintenance_total_number, StringUtils.formatNumber(maintenance));
        text(R.id.tv_violation_total_number, StringUtils.formatNumber(violation));
        text(R.id.tv_accident_total_numebr, StringUtils.formatNumber(accident));
    }

    @Override
    public Context getContext() {
        return this;
    }

    @Override
    public void showLoading() {
        // Uses the injected dialog, the same one hideLoading dismisses.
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

    @Override
    public void killMyself() {
        finish();
    }
}

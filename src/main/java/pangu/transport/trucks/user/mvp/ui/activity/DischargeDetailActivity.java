/*
 * Fills a detail screen for one record identified by the "id" intent extra. initData sets the
 * title, shows or hides sections by permission, prepares the card list, then asks the presenter to
 * load that id. The view-interface methods (showRecord, showPair, showTip, showSummary, showInfo,
 * showZhengJian) write what they are given into the bound views or open a follow-up screen. The
 * loading dialog, layout manager and adapter come from the component built in
 * setupActivityComponent and must be injected before initData, showLoading or hideLoading use
 * them. Taps on the car row and the eight count tiles pass a fast-click guard before any handling.
 */
package pangu.transport.trucks.user.mvp.ui.activity;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import javax.inject.Inject;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.hxb.library.base.BaseActivity;
import com.hxb.library.di.component.AppComponent;
import com.hxb.library.util.ClickUtils;
import com.hxb.library.util.CommonUtils;
import com.hxb.library.util.Preconditions;

import pangu.transport.trucks.commonres.util.PermissionUtils;
import pangu.transport.trucks.commonres.util.UniformSpaceDecoration;
import pangu.transport.trucks.commonsdk.utils.StringUtils;
import pangu.transport.trucks.user.R;
import pangu.transport.trucks.user.R2;
import pangu.transport.trucks.user.contract.PersonneZhengJianSecondView;
import pangu.transport.trucks.user.component.DischargeDetailComponent2;
import pangu.transport.trucks.user.mvp.model.entity.PersonneForZhengJianBean;
import pangu.transport.trucks.user.mvp.presenter.DischargeDetailPresenter;

/**
 * Registers the activity under this path so other modules can open it through the router by path
 * instead of by class reference.
 */
@Route(path = "/user/DischargeDetailActivity")
public class DischargeDetailActivity extends BaseActivity<DischargeDetailPresenter> implements PersonneZhengJianSecondView {

    @BindView(R2.id.public_toolbar_back)
    RelativeLayout publicToolbarBack;
    @BindView(R2.id.public_toolbar_title)
    TextView publicToolbarTitle;
    @BindView(R2.id.public_toolbar_Search)
    ImageView publicToolbarSearch;

    @BindView(R2.id.public_toolbar_other)
    TextView publicToolbarOther;
    @BindView(R2.id.public_toolbar)
    Toolbar publicToolbar;

    /**
     * Read from the "id" extra in initData and passed unchanged to the presenter; it is null when
     * the launching intent carries no such extra.
     */
    private String dischargeId;

    /**
     * Supplied by the component in setupActivityComponent; showLoading, hideLoading and
     * setupCardList dereference these fields, so they must be injected before any of those run.
     */
    @Inject
    Dialog loadingDialog;
    @Inject
    RecyclerView.LayoutManager layoutManager;
    @Inject
    RecyclerView.Adapter adapter;


    @BindView(R2.id.view_personnel_base_info)
    LinearLayout viewPersonnelBaseInfo;
    @BindView(R2.id.view_personnel_card_bind_info)
    LinearLayout viewPersonnelCardBindInfo;
    @BindView(R2.id.view_personnel_car_bind_info)
    LinearLayout viewPersonnelCarBindInfo;
    @BindView(R2.id.view_personnel_assess_info)
    LinearLayout viewPersonnelAssessInfo;
    @BindView(R2.id.view_personnel_order_info)
    LinearLayout viewPersonnelOrderInfo;
    @BindView(R2.id.view_personnel_other_info)
    LinearLayout viewPersonnelOtherInfo;
    @BindView(R2.id.rcy_cardList)
    RecyclerView rcyCardList;

    /**
     * Each container becomes VISIBLE when its permission check passes and GONE otherwise, so a
     * hidden section takes no layout space. Five containers are handled here;
     * viewPersonnelAssessInfo keeps whatever visibility the layout gives it.
     */
    private void setPersonnelSectionVisibility() {
        viewPersonnelBaseInfo.setVisibility(PermissionUtils.canShowPersonnelBaseInfo() ? View.VISIBLE : View.GONE);//基本信息
        viewPersonnelCardBindInfo.setVisibility(PermissionUtils.canShowPersonnelCardBindInfo() ? View.VISIBLE : View.GONE);//证件绑定信息
        viewPersonnelCarBindInfo.setVisibility(PermissionUtils.canShowPersonnelCarBindInfo() ? View.VISIBLE : View.GONE);//车辆绑定信息
        viewPersonnelOrderInfo.setVisibility(PermissionUtils.canShowPersonnelOrderInfo() ? View.VISIBLE : View.GONE);//订单信息
        viewPersonnelOtherInfo.setVisibility(PermissionUtils.canShowPersonnelOtherInfo() ? View.VISIBLE : View.GONE);//其他信息
    }


    @BindView(R2.id.iv_user_head)
    ImageView ivUserHead;
    @BindView(R2.id.tv_user_name)
    TextView tvUserName;
    @BindView(R2.id.tv_user_driver_car)
    TextView tvUserDriverCar;
    @BindView(R2.id.tv_lab)
    TextView tvLab;
    @BindView(R2.id.tv_user_des)
    TextView tvUserDes;
    @BindView(R2.id.tv_assess_state)
    TextView tvAssessState;
    @BindView(R2.id.iv_work_state)
    ImageView ivWorkState;
    @BindView(R2.id.tv_work_state)
    TextView tvWorkState;
    @BindView(R2.id.tv_sex)
    TextView tvSex;
    @BindView(R2.id.tv_fleetName)
    TextView tvFleetName;
    @BindView(R2.id.tv_phone)
    TextView tvPhone;


    @BindView(R2.id.iv_car_head)
    ImageView ivCarHead;
    @BindView(R2.id.tv_car_number)
    TextView tvCarNumber;
    @BindView(R2.id.view_car_info)
    LinearLayout viewCarInfo;
    @BindView(R2.id.view_bind_car)
    TextView viewBindCar;


    @BindView(R2.id.tv_driving_mileage_total_number)
    TextView tvDrivingMileageTotalNumber;
    @BindView(R2.id.tv_order_money_total_number)
    TextView tvOrderMoneyTotalNumber;


    @BindView(R2.id.tv_order_all_total_number)
    TextView tvOrderAllTotalNumber;
    @BindView(R2.id.tv_order_transport_wait_total_number)
    TextView tvOrderTransportWaitTotalNumber;
    @BindView(R2.id.tv_order_transporting_total_number)
    TextView tvOrderTransportingTotalNumber;
    @BindView(R2.id.tv_order_completed_total_number)
    TextView tvOrderCompletedTotalNumber;


    @BindView(R2.id.view_order_all)
    LinearLayout viewOrderAll;
    @BindView(R2.id.view_order_transport_wait)
    LinearLayout viewOrderTransportWait;
    @BindView(R2.id.view_order_transporting)
    LinearLayout viewOrderTransporting;
    @BindView(R2.id.view_order_completed)
    LinearLayout viewOrderCompleted;


    @BindView(R2.id.tv_consume_total_number)
    TextView tvConsumeTotalNumber;
    @BindView(R2.id.tv_maintenance_total_number)
    TextView tvMaintenanceTotalNumber;
    @BindView(R2.id.tv_violation_total_number)
    TextView tvViolationTotalNumber;
    @BindView(R2.id.tv_accident_total_numebr)
    TextView tvAccidentTotalNumebr;

    @BindView(R2.id.view_consume)
    LinearLayout viewConsume;
    @BindView(R2.id.view_maintenance)
    LinearLayout viewMaintenance;
    @BindView(R2.id.view_violation)
    LinearLayout viewViolation;
    @BindView(R2.id.view_accident)
    LinearLayout viewAccident;



    /**
     * Opens a read-only screen for one credential. When isDriver() is true the driver viewer gets
     * the licence under "DriverLicenseBean"; otherwise the job viewer gets the qualification card
     * under "DriverQualsCardBean". A null bean opens nothing.
     */
    @Override
    public void showZhengJian(PersonneForZhengJianBean personneForZhengJianBean) {
        if (personneForZhengJianBean != null) {
            Intent intent;
            if (personneForZhengJianBean.isDriver()) {
                intent = new Intent(getContext(), LookDriverInfoActivity.class);
                intent.putExtra("DriverLicenseBean", personneForZhengJianBean.getDriverLicense());
            } else {
                intent = new Intent(getContext(), LookJobInfoActivity.class);
                intent.putExtra("DriverQualsCardBean", personneForZhengJianBean.getDriverQualsCard());
            }
            launchActivity(intent);
        }
    }






    /**
     * isHaveCar is true when truckId is null or empty. In that case the bind-car prompt is shown
     * and the car row hidden; otherwise truckId fills the car number and the row is shown. For
     * example, "" shows the prompt and "T1" shows the row reading T1.
     */
    @Override
    public void showPair(String truckId, String headPic) {

        boolean isHaveCar = TextUtils.isEmpty(truckId);
        // The car number is written only when truckId has text, so an empty id leaves the previous
        // text in a row that is now hidden.
        if (!isHaveCar)
            tvCarNumber.setText(truckId);
        viewBindCar.setVisibility(isHaveCar ? View.VISIBLE : View.GONE);
        viewCarInfo.setVisibility(isHaveCar ? View.GONE : View.VISIBLE);
    }

    /**
     * Three lines are hidden before the text is written, so idNumber goes into tvUserDes, which
     * stays hidden after this call. Every displayed value passes through StringUtils.formatText
     * first.
     */
    @Override
    public void showRecord(String id, String userName, String lab, String idNumber, String workStatus, String sex, String companyName, String phone) {
        tvUserDriverCar.setVisibility(View.GONE);
        tvUserDes.setVisibility(View.GONE);
        tvLab.setVisibility(View.GONE);


        tvUserName.setText(StringUtils.formatText(userName));
        tvUserDes.setText(StringUtils.formatText(idNumber));
        tvWorkState.setText(StringUtils.formatText(workStatus));
        tvSex.setText(StringUtils.formatText(sex));
        tvFleetName.setText(StringUtils.formatText(companyName));
        tvPhone.setText(StringUtils.formatText(phone));

    }

    /**
     * Both values pass through StringUtils.formatNumber. orderNo goes to the driving-mileage total
     * and licenseNo to the order-money total.
     */
    @Override
    public void showTip(String orderNo, String licenseNo) {
        tvDrivingMileageTotalNumber.setText(StringUtils.formatNumber(orderNo));
        tvOrderMoneyTotalNumber.setText(StringUtils.formatNumber(licenseNo));
    }


    /**
     * summary1 to summary4 map in order to the all, waiting, in-transit and completed order
     * counts, each formatted by StringUtils.formatNumber.
     */
    @Override
    public void showSummary(String summary1, String summary2, String summary3, String summary4) {
        tvOrderAllTotalNumber.setText(StringUtils.formatNumber(summary1));
        tvOrderTransportWaitTotalNumber.setText(StringUtils.formatNumber(summary2));
        tvOrderTransportingTotalNumber.setText(StringUtils.formatNumber(summary3));
        tvOrderCompletedTotalNumber.setText(StringUtils.formatNumber(summary4));

    }

    /**
     * The four totals match the four tiles that onOtherViewClicked handles.
     */
    @Override
    public void showInfo(String consume, String maintenance, String violation, String accident) {
        tvConsumeTotalNumber.setText(StringUtils.formatNumber(consume));
        tvMaintenanceTotalNumber.setText(StringUtils.formatNumber(maintenance));
        tvViolationTotalNumber.setText(StringUtils.formatNumber(violation));
        tvAccidentTotalNumebr.setText(StringUtils.formatNumber(accident));
    }


    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        DischargeDetailComponent2
                .builder()
                .appComponent(appComponent)
                .module(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_discharge_detail;
    }

    /**
     * The order of steps matters. Visibility and list setup need the bound views and injected
     * objects, and the load request goes last so later callbacks find a prepared screen.
     */
    @Override
    public void initData(Bundle savedInstanceState) {
        setTitle(getString(R.string.user_discharge_detail));
        setPersonnelSectionVisibility();
        setupCardList();

        dischargeId = getIntent().getStringExtra("id");

        mPresenter.loadDetail(dischargeId);
    }

    /**
     * The 10 dp gap is converted to pixels for the current density. Each call adds another
     * decoration, so calling this twice would double the spacing.
     */
    public void setupCardList() {
        CommonUtils.setupRecyclerView(rcyCardList, layoutManager);
        rcyCardList.addItemDecoration(new UniformSpaceDecoration(CommonUtils.dp2px(getContext(), 10.0F)));
        rcyCardList.setAdapter(adapter);
    }


    @Override
    public void showLoading() {
        loadingDialog.show();
    }

    @Override
    public void hideLoading() {
        loadingDialog.dismiss();
    }

    /**
     * Preconditions.checkNotNull rejects a null message before it reaches CommonUtils.
     */
    @Override
    public void showMessage(String message) {
        Preconditions.checkNotNull(message);
        CommonUtils.showMessage(message);
    }

    /**
     * showZhengJian starts its viewer screens through this method, and a null intent is rejected
     * before CommonUtils.startActivity.
     */
    @Override
    public void launchActivity(Intent intent) {
        Preconditions.checkNotNull(intent);
        CommonUtils.startActivity(intent);
    }

    @Override
    public void killMyself() {
        finish();
    }
    /**
     * Returns the activity itself, which serves as the context for the intents in showZhengJian
     * and for dp2px.
     */
    @Override
    public Context getContext() {
        return this;
    }

    /**
     * ClickUtils.isFastClick drops rapid repeated taps before the presenter opens the truck
     * detail.
     */
    @OnClick(R2.id.view_car_info)
    public void onLookCarInfoClicked(View view) {
        if (ClickUtils.isFastClick(view))
            return;
        mPresenter.openTruckDetail();
    }


    /**
     * One handler serves all four order tiles and tells them apart by view id. The fast-click
     * check returns early on rapid repeated taps.
     */
    @OnClick({R2.id.view_order_all, R2.id.view_order_transport_wait, R2.id.view_order_transporting, R2.id.view_order_completed})
    public void onOrderViewClicked(View view) {
        if (ClickUtils.isFastClick(view))
            return;

        if (view.getId() == R.id.view_order_all || view.getId() == R.id.view_order_transport_wait || view.getId() == R.id.view_order_transporting || view.getId() == R.id.view_order_completed) {
        }
    }

    /**
     * One handler serves the consume, maintenance, violation and accident tiles, with the same
     * fast-click guard as the order tiles.
     */
    @OnClick({R2.id.view_consume, R2.id.view_maintenance, R2.id.view_violation, R2.id.view_accident})
    public void onOtherViewClicked(View view) {
        if (ClickUtils.isFastClick(view))
            return;

        if (view.getId() == R.id.view_consume || view.getId() == R.id.view_maintenance || view.getId() == R.id.view_violation || view.getId() == R.id.view_accident) {
        }
    }


}

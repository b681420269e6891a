/*
 * Edits one distribution entry for a waybill: a vehicle, three role slots (driver, escort,
 * co-driver) and the planned transport quantity. The activity holds no selection state of its own.
 * initData blanks the vehicle display and hands the WaybillAuthsBean from the intent to the
 * presenter's bindWaybillAuths. From then on the presenter drives the screen through the
 * OrderActionView callbacks here, while clicks and message events only forward values to it.
 * Vehicles come back as "/fleet/EVENT_CHOOSE_TRUCK_CAR" events from the routed chooser, and people
 * as driver events, matched to a slot through the presenter's current type.
 */
package pangu.transport.trucks.order.mvp.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.launcher.ARouter;
import com.hxb.library.base.BaseActivity;
import com.hxb.library.base.MessageEvent;
import com.hxb.library.di.component.AppComponent;
import com.hxb.library.util.ClickUtils;
import com.hxb.library.util.CommonUtils;
import com.hxb.library.util.Preconditions;

import pangu.transport.trucks.commonres.entity.PersonnelItemBean;
import pangu.transport.trucks.commonres.entity.TruckCarItemBean;
import pangu.transport.trucks.commonres.util.CarTextStyle;
import pangu.transport.trucks.commonsdk.utils.EditTextUtils;
import pangu.transport.trucks.commonsdk.utils.StringUtils;
import pangu.transport.trucks.order.R;
import pangu.transport.trucks.order.R2;
import pangu.transport.trucks.order.contract.OrderActionView;
import pangu.transport.trucks.order.component.DaggerDistributionItemComponent;
import pangu.transport.trucks.order.component.DistributionItemComponent;
import pangu.transport.trucks.order.mvp.model.entity.WaybillAuthsBean;
import pangu.transport.trucks.order.mvp.presenter.DistributionItemPresenter;

/**
 * 添加分配信息
 */
public class DistributionItemActivity extends BaseActivity<DistributionItemPresenter> implements OrderActionView {


    @BindView(R2.id.tv_transportQuantityLab)
    TextView tvTransportQuantityLab;

    @BindView(R2.id.et_transportQuantity)
    EditText etTransportQuantity;

    @BindView(R2.id.tv_choose_car)
    TextView tvChooseCar;

    @BindView(R2.id.tv_add)
    TextView tvAdd;

    @BindView(R2.id.tv_truckPlate)
    TextView tvTruckPlate;

    @BindView(R2.id.tv_trailerPlate)
    TextView tvTrailerPlate;

    @BindView(R2.id.iv_delete_people1)
    ImageView ivDeletePeople1;

    @BindView(R2.id.iv_delete_people2)
    ImageView ivDeletePeople2;

    @BindView(R2.id.iv_delete_people3)
    ImageView ivDeletePeople3;

    @BindView(R2.id.tv_people1)
    TextView tvPeople1;

    @BindView(R2.id.tv_people2)
    TextView tvPeople2;

    @BindView(R2.id.tv_people3)
    TextView tvPeople3;

    @BindView(R2.id.tv_submit)
    TextView tvSubmit;

    /**
     * With an empty or null truckPlate only the "choose car" prompt is visible. Otherwise the
     * plate view is shown, and CarTextStyle styles the truck and trailer plates along with tvAdd.
     */
    @Override
    public void submitForm(String truckPlate, String truckColor, String trailerPlate, String trailerColor) {

        tvChooseCar.setVisibility(TextUtils.isEmpty(truckPlate) ? View.VISIBLE : View.GONE);
        tvTruckPlate.setVisibility(TextUtils.isEmpty(truckPlate) ? View.GONE : View.VISIBLE);
        CarTextStyle.applyNumberAndTypeStyle(tvTruckPlate, truckPlate, truckColor, tvTrailerPlate, trailerPlate, trailerColor, tvAdd);
    }

    @Override
    public void setSubmitting(boolean isSubmit) {
        // Called by the presenter; passing false disables the submit button.
        tvSubmit.setEnabled(isSubmit);
    }

    @Override
    public void showResult(String unit, String transportQuantity) {
        // The label carries the unit formatted by StringUtils.formatUnit, and the quantity text
        // replaces whatever the field held.
        tvTransportQuantityLab.setText("计划运输量(" + StringUtils.formatUnit(unit) + ")");
        etTransportQuantity.setText(transportQuantity);
    }

    @Override
    public void showTip(String name) {
        // An empty or null name shows the prompt and hides the delete icon. A name shows it and
        // reveals the icon that triggers clearRole(1). The next two slots follow the same rule.
        tvPeople1.setText(TextUtils.isEmpty(name) ? "请添加驾驶员" : name);
        ivDeletePeople1.setVisibility(TextUtils.isEmpty(name) ? View.GONE : View.VISIBLE);
    }

    @Override
    public void showNotice(String name) {
        tvPeople2.setText(TextUtils.isEmpty(name) ? "请添加押运员" : name);
        ivDeletePeople2.setVisibility(TextUtils.isEmpty(name) ? View.GONE : View.VISIBLE);
    }

    @Override
    public void showWarning(String name) {
        tvPeople3.setText(TextUtils.isEmpty(name) ? "请添加副驾驶员" : name);
        ivDeletePeople3.setVisibility(TextUtils.isEmpty(name) ? View.GONE : View.VISIBLE);
    }

    public Context getContext() {
        return this;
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

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    /**
     * Builds the Dagger component from the app component and this activity, and injects mPresenter
     * before initData uses it.
     */
    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        DistributionItemComponent.Builder builder = DaggerDistributionItemComponent.builder();
        builder.setAppComponent(appComponent);
        builder.setModule(this);
        builder.build().inject(this);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_distribution_item;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        setTitle("添加分配信息");
        tvSubmit.setText("确认添加");
        // 给定“0.00”样式
        EditTextUtils.setDecimalInput(etTransportQuantity, "0.00");
        // 清空车辆
        submitForm("", "", "", "");
        // Runs after the blank submitForm above; if the presenter pushes vehicle data during this
        // call, doing the reset afterwards would wipe it.
        mPresenter.bindWaybillAuths((WaybillAuthsBean) getIntent().getSerializableExtra("WaybillAuthsBean"));
    }


    @OnClick({R2.id.view_choose_car, R2.id.tv_submit})
    public void onOtherViewClicked(View view) {
        if (ClickUtils.isFastClick(view)) {
            return;
        }
        if (view.getId() == R.id.view_choose_car) {
            // Opens the fleet chooser by route; the choice is not returned here but arrives later
            // as a message event handled in onMessageEvent.
            ARouter
                    .getInstance()
                    .build("/fleet/ChooseTruckCarActivity")
                    .withString("groupStatus", "1")
                    .navigation(getContext());
        } else if (view.getId() == R.id.tv_submit) {
            // 提交输入的运输量
            mPresenter.submitTransportQuantity(etTransportQuantity.getText().toString().trim());
        }
    }

    @OnClick({R2.id.tv_people1, R2.id.tv_people2, R2.id.tv_people3})
    public void onAddPeopleViewClicked(View view) {
        if (ClickUtils.isFastClick(view)) {
            return;
        }
        if (view.getId() == R.id.tv_people1) {
            // 驾驶员
            mPresenter.navigateToChoose(getContext(), 1);
        } else if (view.getId() == R.id.tv_people2) {
            // 押运员
            mPresenter.navigateToChoose(getContext(), 2);
        } else if (view.getId() == R.id.tv_people3) {
            // 副驾驶员
            mPresenter.navigateToChoose(getContext(), 3);
        }
    }

    @OnClick({R2.id.iv_delete_people1, R2.id.iv_delete_people2, R2.id.iv_delete_people3})
    public void onDeletePeopleViewClicked(View view) {
        if (ClickUtils.isFastClick(view)) {
            return;
        }
        if (view.getId() == R.id.iv_delete_people1) {
            // 驾驶员
            mPresenter.clearRole(1);
        } else if (view.getId() == R.id.iv_delete_people2) {
            // 押运员
            mPresenter.clearRole(2);
        } else if (view.getId() == R.id.iv_delete_people3) {
            // 副驾驶员
            mPresenter.clearRole(3);
        }
    }

    @Override
    protected void onMessageEvent(MessageEvent event) {
        super.onMessageEvent(event);
        if (event.getType().equals("/fleet/EVENT_CHOOSE_TRUCK_CAR")) {
            TruckCarItemBean carItemBean = (TruckCarItemBean) event.getContent();
            if (carItemBean != null) {
                // Forwards the truck and trailer ids, plates and plate colours, plus the driver
                // and supercargo linked to the chosen car. The last two arguments are always
                // passed as empty strings.
                mPresenter.setTruckInfo(
                        carItemBean.getId(),
                        // 车
                        carItemBean.getPlateNo(),
                        carItemBean.getPlateColor(),
                        // 挂
                        carItemBean.getTrailerId(),
                        carItemBean.getTrailerPlateNo(),
                        carItemBean.getTrailerPlateColorCode(),
                        carItemBean.getDriverId(),
                        carItemBean.getDriverName(),
                        carItemBean.getSupercargoId() ,
                        carItemBean.getSupercargoName(),
                        "",
                        ""
                        );
            }
        }
        // 选择人员
        else if (event.getType().equals("/driver/EVENT_CHOOSE_DRIVER") || event.getType().equals("/driver/EVENT_CHOOSE_DISCHARGE")) {
            // Both person events are handled alike. The event carries no slot, so the presenter's
            // current type decides which of the three roles the chosen person fills.
            PersonnelItemBean detailBean = (PersonnelItemBean) event.getContent();
            if (detailBean != null) {
                mPresenter.addRole(mPresenter.getCurrentType(), detailBean.getUserId(), detailBean.getUserName());
            }
        }
    }
}

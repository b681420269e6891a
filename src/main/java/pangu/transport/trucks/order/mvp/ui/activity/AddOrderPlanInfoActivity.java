/*
 * Collects a work plan for an existing order and hands it to the presenter. initData reads the
 * order passed in the intent under "OrderDetailBean". It pre-fills the cargo name, planned
 * quantity and unit, and builds truckPlates from the order's trailer models so the car picker can
 * list them. Vehicle, date and text values collect in private string fields, coming from the car
 * picker, the date wheel or a "/fleet/EVENT_CHOOSE_TRUCK_CAR" message event. The submit click
 * reads the edit texts and passes all twelve values to addOrderPlan, and the presenter reports
 * back through the ContextView methods implemented here.
 */
package pangu.transport.trucks.order.mvp.ui.activity;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.github.gzuliyujiang.wheelpicker.DatePicker;
import com.github.gzuliyujiang.wheelpicker.OptionPicker;
import com.github.gzuliyujiang.wheelpicker.entity.DateEntity;
import com.github.gzuliyujiang.wheelpicker.widget.DateWheelLayout;
import com.hxb.library.base.BaseActivity;
import com.hxb.library.base.MessageEvent;
import com.hxb.library.di.component.AppComponent;
import com.hxb.library.util.ClickUtils;
import com.hxb.library.util.CommonUtils;
import com.hxb.library.util.Preconditions;

import java.util.ArrayList;
import java.util.List;

import pangu.transport.trucks.commonres.entity.TruckCarItemBean;
import pangu.transport.trucks.commonres.entity.TruckTrailerModelsBean;
import pangu.transport.trucks.commonsdk.utils.EditTextUtils;
import pangu.transport.trucks.order.R;
import pangu.transport.trucks.order.R2;
import pangu.transport.trucks.order.contract.ContextView;
import pangu.transport.trucks.order.component.AddOrderPlanInfoComponent;
import pangu.transport.trucks.order.component.DaggerAddOrderPlanInfoComponent;
import pangu.transport.trucks.order.mvp.model.entity.OrderDetailBean;
import pangu.transport.trucks.order.mvp.presenter.AddOrderPlanInfoPresenter;

/**
 * <pre>
 *     desc   : 添加作业计划信息
 * </pre>
 */
public class AddOrderPlanInfoActivity extends BaseActivity<AddOrderPlanInfoPresenter> implements ContextView {

    Dialog loadingDialog;

    @BindView(R2.id.tv_taskType)
    TextView tvTaskType;
    @BindView(R2.id.tv_carAll)
    TextView tvCarAll;
    @BindView(R2.id.et_operationAddress)
    EditText etOperationAddress;
    @BindView(R2.id.tv_planDate)
    TextView tvPlanDate;
    @BindView(R2.id.et_cargoName)
    EditText etCargoName;
    @BindView(R2.id.et_cargoQuantity)
    EditText etCargoQuantity;
    @BindView(R2.id.tv_unit)
    TextView tvUnit;
    @BindView(R2.id.et_contactsName)
    EditText etContactsName;
    @BindView(R2.id.et_contactsPhone)
    EditText etContactsPhone;
    @BindView(R2.id.tv_submit)
    TextView tvSubmit;

    /**
     * Values sent on submit. truckId, trailerId and truckPlate come from whichever happened last,
     * the car picker or the chosen-car event. planDate is set only by the date picker, so it stays
     * null if no date is picked. unit is taken from the order and has no edit path here.
     */
    private String truckId, trailerId, truckPlate, operationAddress, planDate, cargoName, cargoQuantity, unit, contactsName, contactsPhone;
    /**
     * Nothing in this class reassigns taskType, so every submit sends "2".
     */
    private String taskType = "2";
    /**
     * Plate labels for the car picker; index i here matches trailerModels.get(i) because both come
     * from the same loop in initData.
     */
    private List<String> truckPlates = new ArrayList<>();
    private List<TruckTrailerModelsBean> trailerModels;
    private OrderDetailBean orderDetail;
    private String orderId;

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

    @Override
    public void killMyself() {
        finish();
    }

    /**
     * Builds the Dagger component from the app component, with this activity as its module, and
     * injects the presenter used by the submit click.
     */
    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        AddOrderPlanInfoComponent.Builder builder = DaggerAddOrderPlanInfoComponent.builder();
        builder.setAppComponent(appComponent);
        builder.setModule(this);
        builder.build().inject(this);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_add_order_plan_info;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        orderDetail = (OrderDetailBean) getIntent().getSerializableExtra("OrderDetailBean");
        // Cleared first so that running initData again does not list each plate twice.
        truckPlates.clear();
        if (orderDetail != null) {
            trailerModels = orderDetail.getTruckTrailerModels();
            if (trailerModels != null) {
                for (TruckTrailerModelsBean bean: trailerModels){
                    truckPlates.add(bean.getTruckPlate());
                }
            }

            orderId = orderDetail.getId();
            // cargoName is pre-filled both in the field and in the string, but submit re-reads it
            // from the edit text, so user edits win.
            etCargoName.setText(orderDetail.getCargoName());
            cargoName = orderDetail.getCargoName();
            etCargoQuantity.setText(orderDetail.getPlannedQuantity());
            unit = orderDetail.getUnit();
            // The unit code kept in the unit field is what gets submitted; tvUnit only shows its
            // description.
            tvUnit.setText(orderDetail.getUnitDesc());
        }

        // The "0.00" pattern from EditTextUtils is applied to the quantity field after it has been
        // pre-filled.
        EditTextUtils.setDecimalInput(etCargoQuantity, "0.00");

        setTitle("添加作业计划");
        tvSubmit.setText("添加");
        tvSubmit.setEnabled(true);
    }


    @OnClick({R2.id.tv_taskType, R2.id.tv_carAll, R2.id.tv_planDate, R2.id.tv_unit, R2.id.tv_submit})
    public void onViewClicked(View view) {
        // Taps that ClickUtils treats as too fast are dropped before any branch runs, so a double
        // tap on submit does not send the plan twice.
        if (ClickUtils.isFastClick(view)) {
            return;
        }
        if (view.getId() == R.id.tv_taskType) {
        } else if (view.getId() == R.id.tv_carAll) {
            showCarPicker();
        } else if (view.getId() == R.id.tv_planDate) {
            showDatePicker();
        } else if (view.getId() == R.id.tv_unit) {
        } else if (view.getId() == R.id.tv_submit) {
            //添加作业计划
            operationAddress = etOperationAddress.getText().toString();
            cargoName = etCargoName.getText().toString();
            cargoQuantity = etCargoQuantity.getText().toString();
            contactsName = etContactsName.getText().toString();
            contactsPhone = etContactsPhone.getText().toString();
            mPresenter.addOrderPlan(orderId, taskType, truckId, trailerId, truckPlate, operationAddress, planDate, cargoName, cargoQuantity, unit, contactsName, contactsPhone);

        }
    }

    /**
     * 底部弹窗:日期选择
     */
    public void showDatePicker() {
        DatePicker picker = new DatePicker(this);
        picker.setOnDatePickedListener(new com.github.gzuliyujiang.wheelpicker.contract.OnDatePickedListener() {
            @Override
            public void onDatePicked(int year, int month, int day) {
                // Pads month and day to two digits, so month 3 and day 7 give "-03-07", while 11
                // and 12 give "-11-12".
                planDate = year + "-" + (month < 10 ? "0" + month : month) + "-" + (day < 10 ? "0" + day : day);
                tvPlanDate.setText(planDate);
            }
        });
        picker.setHeight(240);
        picker.setBackgroundColor(getResources().getColor(R.color.public_color_white));
        picker.getHeaderView().setBackgroundColor(getResources().getColor(R.color.public_color_gray_light));
        DateWheelLayout dateWheelLayout = picker.getWheelLayout();
        dateWheelLayout.setDateMode(0);
        dateWheelLayout.setDateLabel("年", "月", "日");
        // Allows dates from today up to thirty years ahead and starts on today, so past dates
        // cannot be picked.
        dateWheelLayout.setRange(DateEntity.today(), DateEntity.yearOnFuture(30), DateEntity.today());
        picker.show();

    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Drops the references to the order data once the activity is destroyed.
        orderDetail = null;
        trailerModels = null;
    }

    @Override
    protected void onMessageEvent(MessageEvent event) {
        super.onMessageEvent(event);
        // A truck chosen elsewhere overwrites any picker choice. The label shows the trailer only
        // when its plate is non-empty, so plate A with trailer B reads "A + B", and without a
        // trailer just "A".
        if (event.getType().equals("/fleet/EVENT_CHOOSE_TRUCK_CAR")) {
            TruckCarItemBean carItemBean = (TruckCarItemBean) event.getContent();
            if (carItemBean != null) {
                truckId = carItemBean.getId();
                truckPlate = carItemBean.getPlateNo();
                trailerId = carItemBean.getTrailerId();
                tvCarAll.setText(carItemBean.getPlateNo() + (TextUtils.isEmpty(carItemBean.getTrailerPlateNo())?"":(" + "+ carItemBean.getTrailerPlateNo())));
            }
        }
    }

    /**
     * 弹出选择车辆底部弹出框
     */
    public void showCarPicker() {
        // With no plates, for example when the intent carried no order or the order had no trailer
        // models, the tap does nothing.
        if (truckPlates.size() == 0) {
            return;
        }
        OptionPicker picker = new OptionPicker(this);
        picker.setBackgroundColor(true, -1);
        picker.setData(truckPlates);
        picker.setOnOptionPickedListener(new com.github.gzuliyujiang.wheelpicker.contract.OnOptionPickedListener() {
            @Override
            public void onOptionPicked(int position, Object item) {
                // Maps the picked row back to its model to get the ids. truckPlates is only filled
                // from trailerModels, so a non-empty picker implies the list is non-null.
                if (trailerModels != null) {
                    trailerId = trailerModels.get(position).getTrailerId();
                    truckId = trailerModels.get(position).getTruckId();
                    truckPlate = trailerModels.get(position).getTruckPlate();
                }
                tvCarAll.setText(truckPlates.get(position));
            }
        });
        picker.getTitleView().setText("请选择车辆");
        picker.getWheelView().setCyclicEnabled(false);
        picker.getWheelView().setCurvedEnabled(false);      // 不开启弯曲效果
        picker.getWheelView().setCurvedMaxAngle(10);        // 最大弯曲角度10度
        picker.show();
    }

    @Override
    public Context getContext() {
        return this;
    }
}

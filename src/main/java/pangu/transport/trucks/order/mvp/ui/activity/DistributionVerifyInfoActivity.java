/*
 * Shows a waybill for the user to check and edit, then hands the edited values to
 * DistributionVerifyInfoPresenter for saving. initData reads the OrderItemBean extra and passes it
 * to the presenter, and showOrderInfo is the view callback that fills the form. Free-text fields
 * are read straight from their EditTexts at submit time. Unit and delivery time are chosen with
 * wheel pickers and reported to the presenter as they change, through updateUnit and
 * updateDeliveryTime. Taps on unit, delivery time and submit all pass through one click handler,
 * which first filters out fast repeat clicks.
 */
package pangu.transport.trucks.order.mvp.ui.activity;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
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
import com.hxb.library.di.component.AppComponent;
import com.hxb.library.util.ClickUtils;
import com.hxb.library.util.CommonUtils;
import com.hxb.library.util.Preconditions;

import java.util.List;

import pangu.transport.trucks.commonres.entity.OrderItemBean;
import pangu.transport.trucks.commonres.entity.PublicValueBean;
import pangu.transport.trucks.commonsdk.utils.EditTextUtils;
import pangu.transport.trucks.commonsdk.utils.StringUtils;
import pangu.transport.trucks.order.contract.DistributionVerifyInfoView;
import pangu.transport.trucks.order.component.DaggerDistributionVerifyInfoComponent;
import pangu.transport.trucks.order.component.DistributionVerifyInfoComponent;
import pangu.transport.trucks.order.mvp.presenter.DistributionVerifyInfoPresenter;
import pangu.transport.trucks.order.R;

public class DistributionVerifyInfoActivity extends BaseActivity<DistributionVerifyInfoPresenter> implements  DistributionVerifyInfoView{

    Dialog loadingDialog;

    @BindView(R.id.et_shippingCompanyName)
    EditText etShippingCompanyName;
    @BindView(R.id.et_shippingContactName)
    EditText etShippingContactName;
    @BindView(R.id.et_shippingContactPhone)
    EditText etShippingContactPhone;
    @BindView(R.id.et_startingPoint)
    EditText etStartingPoint;
    @BindView(R.id.et_receiptCompanyName)
    EditText etReceiptCompanyName;
    @BindView(R.id.et_receiptContactName)
    EditText etReceiptContactName;
    @BindView(R.id.et_receiptContactPhone)
    EditText etReceiptContactPhone;
    @BindView(R.id.et_endPoint)
    EditText etEndPoint;
    @BindView(R.id.tv_cargoName)
    TextView tvCargoName;
    @BindView(R.id.et_plannedQuantity)
    EditText etPlannedQuantity;
    @BindView(R.id.tv_unit)
    TextView tvUnit;
    @BindView(R.id.tv_deliveryTime)
    TextView tvDeliveryTime;
    @BindView(R.id.tv_submit)
    TextView tvSubmit;

    /**
     * Display names for the unit picker and the beans they came from. showUnitPicker uses a picked
     * position to index both lists, so they must be in the same order.
     */
    List<String> unitNames;
    List<PublicValueBean> unitBeans;
    /**
     * Position of the last unit picked, starting at 0. It is reused as the picker's default, so
     * reopening the picker lands on the current choice.
     */
    private int selectedUnitIndex;

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_distribution_verify_info;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        setTitle("核对运单信息");
        // Applies the "0.00" input format to the planned quantity field through EditTextUtils.
        EditTextUtils.setInputFormat(etPlannedQuantity, "0.00");
        tvSubmit.setEnabled(true);
        // The bean comes from the launching Intent's "OrderItemBean" extra. getSerializableExtra
        // yields null when that extra is absent, and the presenter receives the value as is.
        mPresenter.bindOrder((OrderItemBean) getIntent().getSerializableExtra("OrderItemBean"));
    }


    @Override
    public void showOrderInfo(String shippingCompanyName, String shippingContactName, String shippingContactPhone, String startingPoint,
                              String receiptCompanyName, String receiptContactName, String receiptContactPhone, String endPoint,
                              String cargoName, String plannedQuantity, String unit, String deliveryTime) {
        // Every value goes through StringUtils.toDisplayText before display, so callers can pass
        // raw fields without formatting them first.
        etShippingCompanyName.setText(StringUtils.toDisplayText(shippingCompanyName));
        etShippingContactName.setText(StringUtils.toDisplayText(shippingContactName));
        etShippingContactPhone.setText(StringUtils.toDisplayText(shippingContactPhone));
        etStartingPoint.setText(StringUtils.toDisplayText(startingPoint));
        etReceiptCompanyName.setText(StringUtils.toDisplayText(receiptCompanyName));
        etReceiptContactName.setText(StringUtils.toDisplayText(receiptContactName));
        etReceiptContactPhone.setText(StringUtils.toDisplayText(receiptContactPhone));
        etEndPoint.setText(StringUtils.toDisplayText(endPoint));
        tvCargoName.setText(StringUtils.toDisplayText(cargoName));
        etPlannedQuantity.setText(StringUtils.toDisplayText(plannedQuantity));
        tvUnit.setText(StringUtils.toDisplayText(unit));
        tvDeliveryTime.setText(StringUtils.toDisplayText(deliveryTime));
    }

    public void showDatePicker(){
        DatePicker picker = new DatePicker(this);
        picker.setOnDatePickedListener(new com.github.gzuliyujiang.wheelpicker.contract.OnDatePickedListener() {
            @Override
            public void onDatePicked(int year, int month, int day) {
                // A day or month below 10 gets a leading zero: day 7 becomes "07", while day 12
                // stays "12". This keeps every part two digits in the year-month-day text.
                String strDay = day < 10 ? "0" + day : day + "";
                String strMonth = month < 10 ? "0" + month : month + "";
                String strYear = year + "";
                String createTime = strYear + "-" +
                        strMonth + "-" +
                        strDay;
                // The label and the presenter are updated together, so the value the presenter
                // holds matches what the user sees.
                tvDeliveryTime.setText(createTime);
                mPresenter.updateDeliveryTime(createTime);

            }
        });
        int heightPixels = 240;
        picker.setHeight(heightPixels);
        picker.setBackgroundColor(getResources().getColor(R.color.public_color_white));
        picker.getHeaderView().setBackgroundColor(getResources().getColor(R.color.public_color_gray_light));
        DateWheelLayout wheelLayout = picker.getWheelLayout();
        int dateTimeMode = 0;
        wheelLayout.setDateMode(dateTimeMode);
        wheelLayout.setDateLabel("年", "月", "日");
        // The selectable range runs from today to 30 years ahead, with today preselected, so past
        // delivery dates cannot be picked.
        wheelLayout.setRange(DateEntity.today(), DateEntity.yearOnFuture(30), DateEntity.today());
        picker.show();
    }

    @OnClick({R.id.tv_unit, R.id.tv_deliveryTime, R.id.tv_submit})
    public void onViewClicked(View view) {
        // isFastClick returns true for a repeat tap that comes too soon, and that tap is dropped.
        if (ClickUtils.isFastClick(view)) {
            return;
        }
        if (view.getId() == R.id.tv_unit) {
            // The unit picker is not opened here; the presenter is only asked to load the unit
            // descriptions.
            mPresenter.loadDescriptions();
        } else if (view.getId() == R.id.tv_deliveryTime) {
            showDatePicker();
        } else if (view.getId() == R.id.tv_submit) {
            // The activity is passed first, followed by the nine EditText values only. Unit and
            // delivery time have already reached the presenter through updateUnit and
            // updateDeliveryTime.
            mPresenter.saveOrder(this, etShippingCompanyName.getText().toString(), etShippingContactName.getText().toString(),
                    etShippingContactPhone.getText().toString(), etStartingPoint.getText().toString(),
                    etReceiptCompanyName.getText().toString(), etReceiptContactName.getText().toString(),
                    etReceiptContactPhone.getText().toString(), etEndPoint.getText().toString(),
                    etPlannedQuantity.getText().toString());
        }
    }

    /**
     * 选择计量单位
     */
    @Override
    public void showUnitPicker() {
        // With no unit names there is nothing to pick, so the picker is not shown.
        if (unitNames.size() == 0) {
            return;
        }
        OptionPicker picker = new OptionPicker(this);
        picker.setBackgroundColor(true, -1);
        picker.setData(unitNames);
        picker.setOnOptionPickedListener(new com.github.gzuliyujiang.wheelpicker.contract.OnOptionPickedListener() {
            @Override
            public void onOptionPicked(int position, Object item) {
                // The index is stored so the next opening of the picker defaults to this choice.
                selectedUnitIndex = position;
                tvUnit.setText(unitNames.get(position));
                // When unitBeans is null, only the label changes and the presenter is not told the
                // code and description.
                if (unitBeans != null) {
                    mPresenter.updateUnit(unitBeans.get(position).getCode(), unitBeans.get(position).getDesc());
                }
            }
        });
        picker.setDefaultPosition(selectedUnitIndex);
        picker.getTitleView().setText("计量单位");
        picker.getWheelView().setCyclicEnabled(false);
        picker.getWheelView().setCurvedEnabled(false);
        picker.getWheelView().setCurvedMaxAngle(10);
        picker.show();
    }

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        DistributionVerifyInfoComponent.Builder builder = DaggerDistributionVerifyInfoComponent.builder();
        builder.setAppComponent(appComponent);
        // The activity itself is given to the module as the view, and the built component is then
        // injected into it.
        builder.setModule(this);
        builder.build().inject(this);
    }

    @Override
    public Context getContext() {
        return this;
    }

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
        // checkNotNull rejects a null message before it reaches CommonUtils.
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

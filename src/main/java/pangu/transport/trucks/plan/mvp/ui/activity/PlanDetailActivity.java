/*
 * Shows one work plan passed in the intent, and collects gross weight, tare weight, received
 * quantity and pictures before the plan is completed. initData hands the plan to
 * PlanDetailPresenter.bindPlan. The view callbacks showPlanItem and showFinanceInfo fill the
 * screen, and the activity asks the presenter isLoadTask and isFinished to choose labels and gate
 * picture adds. When a weight field loses focus, the net weight is recomputed into the quantity
 * field. Submit passes the three trimmed inputs to submitResult.
 */
package pangu.transport.trucks.plan.mvp.ui.activity;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;
import butterknife.OnFocusChange;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.hxb.library.base.BaseActivity;
import com.hxb.library.di.component.AppComponent;
import com.hxb.library.util.ClickUtils;
import com.hxb.library.util.CommonUtils;
import com.hxb.library.util.Preconditions;
import com.hxb.library.util.UiUtils;

import java.util.List;

import javax.inject.Inject;

import pangu.transport.trucks.commonres.adapter.picture.PictureAdapter;
import pangu.transport.trucks.commonres.entity.PlanVosBean;
import pangu.transport.trucks.commonres.entity.TruckTrailerModelsBean;
import pangu.transport.trucks.commonres.util.CarTextStyle;
import pangu.transport.trucks.commonsdk.utils.EditTextUtils;
import pangu.transport.trucks.commonsdk.utils.StringUtils;
import pangu.transport.trucks.plan.R;
import pangu.transport.trucks.plan.R2;
import pangu.transport.trucks.plan.di.DaggerPlanDetailComponent;
import pangu.transport.trucks.plan.contract.PlanExpandContractView;
import pangu.transport.trucks.plan.mvp.presenter.PlanDetailPresenter;

@Route(path = "/plan/PlanDetailActivity")
public class PlanDetailActivity extends BaseActivity<PlanDetailPresenter> implements PlanExpandContractView {
    /**
     * Car-info block, made visible by showPlanItem only when forceShow is true.
     */
    @BindView(R2.id.group_car_info)
    Group groupCarInfo;
    @BindView(R2.id.tv_follow_person)
    TextView tvFollowPerson;
    @BindView(R2.id.tv_truckPlate)
    TextView tvTruckPlate;
    @BindView(R2.id.tv_add)
    TextView tvAdd;
    @BindView(R2.id.tv_trailerPlate)
    TextView tvTrailerPlate;
    @BindView(R2.id.tv_contactsNameLab)
    TextView tvContactsNameLab;
    @BindView(R2.id.tv_contactsName)
    TextView tvContactsName;
    @BindView(R2.id.iv_phone)
    View ivPhone;
    @BindView(R2.id.tv_planDate)
    TextView tvPlanDate;
    @BindView(R2.id.tv_taskTypeDesc)
    TextView tvTaskTypeDesc;
    @BindView(R2.id.tv_cargoName)
    TextView tvCargoName;
    @BindView(R2.id.tv_quantity)
    TextView tvQuantity;
    @BindView(R2.id.tv_operationAddressLab)
    TextView tvOperationAddressLab;
    @BindView(R2.id.tv_operationAddress)
    TextView tvOperationAddress;
    /**
     * All three weight inputs get the "0.00" decimal input rule in initData, and showPlanItem
     * disables them when forceShow is true.
     */
    @BindView(R2.id.et_grossWeight)
    EditText etGrossWeight;
    @BindView(R2.id.et_tareWeight)
    EditText etTareWeight;
    @BindView(R2.id.et_quantity)
    EditText etQuantity;
    @BindView(R2.id.tv_sendQuantityLab)
    TextView tvSendQuantityLab;
    @BindView(R2.id.tv_unitDesc)
    TextView tvUnitDesc;
    @BindView(R2.id.tv_uploadImgMax)
    TextView tvUploadImgMax;
    @BindView(R2.id.rcyImgs)
    RecyclerView rcyImgs;
    @BindView(R2.id.tv_submit)
    TextView tvSubmit;
    @BindView(R2.id.ll_transport_form)
    LinearLayout llTransportForm;
    @BindView(R2.id.tv_completion_time)
    TextView tvCompletionTime;
    @BindView(R2.id.tv_completion_name)
    TextView tvCompletionName;
    @BindView(R2.id.view_completion_info)
    View viewCompletionInfo;
    /**
     * Shown by showLoading and dismissed by hideLoading.
     */
    @Inject
    Dialog progressDialog;
    @Inject
    RecyclerView.LayoutManager layoutManager;
    /**
     * Picture grid adapter, attached and optionally restored from saved state in initImageList.
     */
    @Inject
    PictureAdapter imageAdapter;

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_plan_detail_new;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        setTitle("作业计划详情");
        tvSubmit.setText("完成作业计划");
        // The picture list is attached before bindPlan, so it is already in place when the
        // presenter starts using the view.
        initImageList();

        // The plan arrives serialized under the "PlanVosBean" extra; if the extra is missing,
        // bindPlan receives null.
        PlanVosBean bean = (PlanVosBean) getIntent().getSerializableExtra("PlanVosBean");
        mPresenter.bindPlan(bean);
        EditTextUtils.setDecimalInput(etGrossWeight, "0.00");
        EditTextUtils.setDecimalInput(etTareWeight, "0.00");
        EditTextUtils.setDecimalInput(etQuantity, "0.00");
    }

    @Override
    public void showLoading() {
        progressDialog.show();
    }

    @Override
    public void hideLoading() {
        progressDialog.dismiss();
    }

    @Override
    public void killMyself() {
        finish();
    }

    @Override
    public void launchActivity(Intent intent) {
        Preconditions.checkNotNull(intent);
        CommonUtils.startActivity(intent);
    }

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        DaggerPlanDetailComponent
                .builder()
                .appComponent(appComponent)
                .planDetailModule(this)
                .build()
                .inject(this);
    }

    @Override
    public void showMessage(String message) {
        Preconditions.checkNotNull(message);
        CommonUtils.showMessage(message);
    }

    /**
     * Fills the three weight inputs as given, without the gross-minus-tare recomputation done on
     * focus loss.
     */
    @Override
    public void showFinanceInfo(String grossWeight, String tareWeight, String receiveWeight) {
        etGrossWeight.setText(grossWeight);
        etTareWeight.setText(tareWeight);
        etQuantity.setText(receiveWeight);
    }

    /**
     * When forceShow is true the screen is read-only: car info is shown, the upload hint and
     * submit are hidden, and the weight inputs are disabled. A null plan leaves the screen
     * untouched.
     */
    @Override
    public void showPlanItem(boolean forceShow, PlanVosBean resultBean) {
        if (resultBean == null) {
            return;
        }
        tvSubmit.setEnabled(true);
        groupCarInfo.setVisibility(forceShow ? View.VISIBLE : View.GONE);
        tvUploadImgMax.setVisibility(forceShow ? View.GONE : View.VISIBLE);
        // Either condition is enough; for example, tripStatus "1" makes this true whatever status
        // holds.
        boolean statusOk = (resultBean.getTripStatus() != null && resultBean.getTripStatus().equals("1")) || resultBean.getStatus().equals("2");
        // Submit appears only for an editable view of a qualifying plan, but the transport form
        // shows whenever statusOk is true.
        tvSubmit.setVisibility(statusOk && !forceShow ? View.VISIBLE : View.GONE);
        llTransportForm.setVisibility(statusOk ? View.VISIBLE : View.GONE);
        etGrossWeight.setEnabled(!forceShow);
        etTareWeight.setEnabled(!forceShow);
        etQuantity.setEnabled(!forceShow);
        // Completion time and name appear only when a qualifying plan is shown read-only.
        if (statusOk && forceShow) {
            viewCompletionInfo.setVisibility(View.VISIBLE);
            tvCompletionTime.setText(resultBean.getCompleteTime());
            tvCompletionName.setText(resultBean.getCompleteUserName());
        } else {
            viewCompletionInfo.setVisibility(View.GONE);
        }
        // Captured as final so the click listener below can dial it; it is also shown after the
        // name, with an empty string when null.
        final String contactsPhone = resultBean.getContactsPhone();
        tvContactsName.setText(StringUtils.displayText(resultBean.getContactsName()) + "  " + StringUtils.nullToEmpty(contactsPhone));
        tvOperationAddress.setText(StringUtils.displayText(resultBean.getOperationAddress()));
        tvPlanDate.setText(StringUtils.displayText(resultBean.getPlanDate()));
        tvTaskTypeDesc.setText(StringUtils.displayText(resultBean.getTaskTypeDesc()));
        tvCargoName.setText(StringUtils.displayText(resultBean.getCargoName()));
        // The formatted quantity is followed directly by the unit description, and the unit is
        // dropped when it is null.
        tvQuantity.setText(StringUtils.formatNumber(resultBean.getQuantity()) + StringUtils.nullToEmpty(resultBean.getUnitDesc()));
        tvUnitDesc.setText(StringUtils.displayText(resultBean.getUnitDesc()));

        List<TruckTrailerModelsBean> list = resultBean.getTruckTrailerModels();
        // Only the first truck/trailer model is shown; with a null or empty list the plate views
        // keep their previous text.
        if (list != null && list.size() > 0) {
            TruckTrailerModelsBean model = list.get(0);
            CarTextStyle.applyNumberAndTypeStyle(tvTruckPlate, model.getTruckPlate(), model.getTruckPlateColor(),
                    tvTrailerPlate, model.getTrailerPlate(), model.getTrailerPlateColor(), tvAdd);
        }
        tvFollowPerson.setText(StringUtils.displayText(resultBean.getFollowUserNames()));
        // Labels switch between sender-side and receiver-side wording, depending on whether the
        // presenter reports a load task.
        tvContactsNameLab.setText(mPresenter.isLoadTask() ? "发货联系人" : "收货联系人");
        tvOperationAddressLab.setText(mPresenter.isLoadTask() ? "发货地址" : "收货地址");
        tvSendQuantityLab.setText(mPresenter.isLoadTask() ? "实发数量" : "实收数量");

        // A new listener replaces the old one on every call; rapid repeat taps are ignored, and a
        // tap dials the captured phone.
        tvContactsName.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (ClickUtils.isFastClick(v)) {
                    return;
                }
                UiUtils.callPhone(getContext(), contactsPhone);
            }
        });
    }

    @Override
    public Activity getActivity() {
        return this;
    }

    @Override
    public Context getContext() {
        return this;
    }

    /**
     * Here savedInstanceState is the inherited field, not a parameter. A previously saved
     * "selectorList" is restored into the adapter before the list is attached.
     */
    public void initImageList() {
        if (savedInstanceState != null && savedInstanceState.getParcelableArrayList("selectorList") != null) {
            imageAdapter.setSelectList(savedInstanceState.getParcelableArrayList("selectorList"));
        }
        rcyImgs.setLayoutManager(layoutManager);
        rcyImgs.setAdapter(imageAdapter);
    }

    @Override
    public int getPosition() {
        return 3;
    }

    @Override
    public PictureAdapter.PictureAddListener getPictureListener() {
        // Taps on the add tile do nothing once the presenter reports the plan finished; otherwise
        // picture picking is delegated.
        return new PictureAdapter.PictureAddListener() {
            @Override
            public void onAddClick() {
                if (mPresenter.isFinished()) {
                    return;
                }
                mPresenter.pickPicture();
            }
        };
    }

    /**
     * Runs when either weight field gains or loses focus, but acts only on loss. If gross exceeds
     * tare, the quantity becomes their difference; for example, gross 30.5 and tare 10.25 give
     * 20.25. If gross is not greater, the quantity is left alone.
     */
    @OnFocusChange({R2.id.et_grossWeight, R2.id.et_tareWeight})
    public void onViewFocusChange(View v, boolean hasFocus) {
        if (hasFocus) {
            return;
        } else {
            String gross = etGrossWeight.getText().toString();
            String tare = etTareWeight.getText().toString();

            try {
                float fg = Float.parseFloat(gross);
                float tr = Float.parseFloat(tare);
                if (fg > tr) {
                    etQuantity.setText(String.valueOf((fg - tr)));
                }
            } catch (NumberFormatException e) {
                e.printStackTrace();
            }

        }
    }

    /**
     * Rapid repeat taps are ignored. The trimmed texts go to submitResult with no checks in this
     * method, so any validation lies beyond it.
     */
    @OnClick(R2.id.tv_submit)
    public void onViewClicked(View view) {
        if (ClickUtils.isFastClick(view)) {
            return;
        }
        String gross = etGrossWeight.getText().toString().trim();
        String tare = etTareWeight.getText().toString().trim();
        String receive = etQuantity.getText().toString().trim();
        mPresenter.submitResult(gross, tare, receive);
    }
}

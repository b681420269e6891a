/*
 * Form for adding a daily expense record: amount, remark, optional litres and unit price, a
 * single-choice project type and payment card, a vehicle picked on another screen, and voucher
 * images. Tag selections, vehicle events, image-add taps and the submit button pass their values
 * to the presenter. The presenter-facing methods (showRange, setRefreshEnabled, setLoadMoreEnabled
 * and the loading calls) update the screen. initData runs setupFlowLayouts and setupImageList,
 * which hand the adapter and layout-manager fields straight to their widgets, so those fields must
 * already be set. Litres times unit price fills etMoney when either field loses focus.
 */
package pangu.transport.trucks.finance.mvp.ui.activity;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;
import butterknife.OnFocusChange;

import com.alibaba.android.arouter.launcher.ARouter;
import com.hxb.library.base.BaseActivity;
import com.hxb.library.base.MessageEvent;
import com.hxb.library.di.component.AppComponent;
import com.hxb.library.util.CommonUtils;
import com.hxb.library.util.Preconditions;
import com.kongzue.dialogx.dialogs.BottomMenu;
import com.zhy.view.flowlayout.TagAdapter;
import com.zhy.view.flowlayout.TagFlowLayout;

import java.util.List;
import java.util.Set;

import pangu.transport.trucks.commonres.adapter.picture.PictureAdapter;
import pangu.transport.trucks.commonres.dialog.MyHintDialog;
import pangu.transport.trucks.commonres.entity.PublicValueBean;
import pangu.transport.trucks.commonres.entity.TrailerCarItemBean;
import pangu.transport.trucks.commonres.entity.TruckCarItemBean;
import pangu.transport.trucks.commonres.util.CarTextStyle;
import pangu.transport.trucks.commonsdk.utils.EditTextUtils;
import pangu.transport.trucks.finance.R;
import pangu.transport.trucks.finance.R2;
import pangu.transport.trucks.finance.component.AccountsForDayAddComponent;
import pangu.transport.trucks.finance.component.DaggerAccountsForDayAddComponent;
import pangu.transport.trucks.finance.mvp.contract.PictureSelectView;
import pangu.transport.trucks.finance.mvp.presenter.AccountsForDayAddPresenter;

public class AccountsForDayAddActivity extends BaseActivity<AccountsForDayAddPresenter> implements PictureSelectView {

    @BindView(R2.id.et_unit_price)
    EditText etUnitPrice;
    @BindView(R2.id.et_oil_mass)
    EditText etOilMass;
    @BindView(R2.id.et_money)
    EditText etMoney;
    @BindView(R2.id.et_remark)
    EditText etRemark;
    @BindView(R2.id.tv_submit)
    TextView tvSubmit;
    @BindView(R2.id.flow_payCard)
    TagFlowLayout flowPayCard;
    @BindView(R2.id.flow_payType)
    TagFlowLayout flowPayType;
    @BindView(R2.id.rcyImgs)
    RecyclerView rcyImgs;
    @BindView(R2.id.ll_car_number)
    LinearLayout llCarNumber;
    @BindView(R2.id.ll_oil_mass)
    LinearLayout llOilMass;
    @BindView(R2.id.ll_unit_price)
    LinearLayout llUnitPrice;
    @BindView(R2.id.view_uploadImgTitle)
    LinearLayout viewUploadImgTitle;
    @BindView(R2.id.tv_add)
    TextView tvAdd;
    @BindView(R2.id.tv_choose_car)
    TextView tvChooseCar;
    @BindView(R2.id.tv_truckPlate)
    TextView tvTruckPlate;
    @BindView(R2.id.tv_trailerPlate)
    TextView tvTrailerPlate;
    Dialog loadingDialog;

    /**
     * Option lists behind the two tag layouts. A selected tag position indexes straight into them,
     * so each list must follow its adapter's order.
     */
    List<PublicValueBean> payTypeList;
    List<PublicValueBean> payCardList;
    TagAdapter payTypeAdapter;
    TagAdapter payCardAdapter;
    RecyclerView.LayoutManager listLayoutManager;
    PictureAdapter imgAdapter;
    MyHintDialog hintDialog;


    @Override
    public Activity getActivity() {
        return this;
    }

    @Override
    public void showRange(String truckCarNumber, String trailerCarNumber) {
        // An empty truck number shows the choose-car prompt and hides the plate row, and a
        // non-empty one does the reverse. CarTextStyle fills the truck and trailer plate texts.
        tvChooseCar.setVisibility(TextUtils.isEmpty(truckCarNumber) ? View.VISIBLE : View.GONE);
        llCarNumber.setVisibility(TextUtils.isEmpty(truckCarNumber) ? View.GONE : View.VISIBLE);
        CarTextStyle.applyNumberAndTypeStyle(tvTruckPlate, truckCarNumber, trailerCarNumber, tvTrailerPlate, "", "", tvAdd);
    }

    @Override
    public void setLoadMoreEnabled(boolean enabled) {
        // Enables or disables the submit button.
        tvSubmit.setEnabled(enabled);
    }

    @Override
    public PictureAdapter.PictureAddListener getPictureConfig() {
        return new PictureAdapter.PictureAddListener() {
            @Override
            public void onAddClick() {
                mPresenter.openImagePicker();
            }
        };
    }

    @Override
    public int getPageIndex() {
        return 3;
    }

    @Override
    public void setRefreshEnabled(boolean enabled) {
        // Shows or hides the litres and unit-price rows together.
        llOilMass.setVisibility(enabled ? View.VISIBLE : View.GONE);
        llUnitPrice.setVisibility(enabled ? View.VISIBLE : View.GONE);
    }

    @Override
    public void hideLoading() {
        loadingDialog.dismiss();
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // Pan mode keeps the focused field visible when the keyboard opens, instead of resizing
        // the layout.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
        setTitle("添加记账(日常)");
        // The three amount fields are given 0.00 as their default value through EditTextUtils.
        EditTextUtils.setDefaultValue(etOilMass, "0.00");
        EditTextUtils.setDefaultValue(etUnitPrice, "0.00");
        EditTextUtils.setDefaultValue(etMoney, "0.00");
        // The upload-image title row starts hidden.
        viewUploadImgTitle.setVisibility(View.GONE);
        setupFlowLayouts();
        setupImageList();
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_accounts_for_day_add; //初始化view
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

    public void setupImageList() {
        // When the activity is recreated with a saved selectorList, the earlier image selection
        // goes back into imgAdapter before the adapter is attached.
        if (savedInstanceState != null
                && savedInstanceState.getParcelableArrayList("selectorList") != null) {
            imgAdapter.setData(savedInstanceState.getParcelableArrayList("selectorList"));
        }
        rcyImgs.setLayoutManager(listLayoutManager);
        rcyImgs.setAdapter(imgAdapter);
    }

    @OnFocusChange({R2.id.et_oil_mass, R2.id.et_unit_price})
    public void onFocusChange(View view, boolean hasFocus) {
        // Runs only when one of the two fields loses focus. Both texts must parse as floats and
        // both must be zero or more; etMoney then gets their product to two decimals. For example,
        // 50 litres at 7.5 gives 375.00. A blank or non-numeric field throws
        // NumberFormatException, which is printed and leaves etMoney as it was, and a negative
        // value also leaves it unchanged.
        if (!hasFocus) {
            String oilMass = etOilMass.getText().toString();
            String unitPrice = etUnitPrice.getText().toString();
            try {
                float literValue = Float.parseFloat(oilMass);
                float costPriceValue = Float.parseFloat(unitPrice);
                if (literValue >= 0 && costPriceValue >= 0) {
                    float result = literValue * costPriceValue;
                    etMoney.setText(String.format("%.2f", result));
                }
            } catch (NumberFormatException e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    protected void onMessageEvent(MessageEvent eventBusBean) {
        super.onMessageEvent(eventBusBean);
        // A truck choice passes its id to searchTrucks, and a trailer choice passes an empty
        // string. Both then pass id, plate number and plate colour to onBlockSelected. A null
        // payload is ignored.
        if (eventBusBean.getType().equals("/fleet/EVENT_CHOOSE_TRUCK_CAR")) {
            TruckCarItemBean data = (TruckCarItemBean) eventBusBean.getContent();
            if (data == null) return;
            mPresenter.searchTrucks(data.getId());
            mPresenter.onBlockSelected(data.getId(), data.getPlateNo(), data.getPlateColor());
        } else if (eventBusBean.getType().equals("/fleet/EVENT_CHOOSE_TRAILER_CAR")) {
            TrailerCarItemBean data = (TrailerCarItemBean) eventBusBean.getContent();
            if (data == null) return;
            mPresenter.searchTrucks("");
            mPresenter.onBlockSelected(data.getId(), data.getPlateNo(), data.getPlateColor());
        }
    }

    @OnClick(3775)
    public void onViewChooseCarClicked() {
        // Two-item vehicle-type menu. Index 0 opens the truck chooser and index 1 the trailer
        // chooser, both routed with show_trailer false.
        BottomMenu chooseCarMenu = BottomMenu.show(new String[]{"主车", "挂车"});
        chooseCarMenu.setTitle("车辆类型");
        chooseCarMenu.setOnMenuItemClickListener((dialog, text, which) -> {
            if (which == 0) {
                ARouter.getInstance().build("/fleet/ChooseTruckCarActivity")
                        .withBoolean("show_trailer", false).navigation();
            } else if (which == 1) {
                ARouter.getInstance().build("/fleet/ChooseTrailerCarActivity")
                        .withBoolean("show_trailer", false).navigation();
            } else return false;
            return false;
        });
        chooseCarMenu.setCancelButton("取消");
        chooseCarMenu.refreshUI();
    }

    @OnClick(R2.id.tv_submit)
    public void onViewSubmitClicked() {
        // Amount, litres and unit price are passed as raw text, and only the remark is trimmed.
        // None of them is parsed here.
        String billAmount = etMoney.getText().toString();
        String remark = etRemark.getText().toString().trim();
        String litre = etOilMass.getText().toString();
        String oilPrice = etUnitPrice.getText().toString();
        mPresenter.submitAccounts(billAmount, remark, litre, oilPrice);
    }

    public void setupFlowLayouts() {
        // A max select count of 1 keeps at most one position in the set. Set.hashCode is the sum
        // of its elements' hash codes, and an Integer's hash code is its value, so with one
        // selected position hashCode equals that position. For example, the set {2} gives index 2
        // and payTypeList.get(2).
        flowPayType.setMaxSelectCount(1);
        flowPayType.setAdapter(payTypeAdapter);
        flowPayType.setOnSelectListener(new TagFlowLayout.OnSelectListener() {
            @Override
            public void onSelected(Set<Integer> selectPosSet) {
                if (selectPosSet.size() > 0) {
                    int index = selectPosSet.hashCode();
                    PublicValueBean projectTypeDesc = payTypeList.get(index);
                    mPresenter.onProjectTypeSelected(projectTypeDesc.getCode(), projectTypeDesc.getDesc());
                } else {
                    // Deselecting the tag clears the project type with an empty code and
                    // description.
                    mPresenter.onProjectTypeSelected("", "");
                }
            }
        });
        flowPayCard.setMaxSelectCount(1);
        flowPayCard.setAdapter(payCardAdapter);
        flowPayCard.setOnSelectListener(new TagFlowLayout.OnSelectListener() {
            @Override
            public void onSelected(Set<Integer> selectPosSet) {
                if (selectPosSet.size() > 0) {
                    int index = selectPosSet.hashCode();
                    PublicValueBean paymentItemDesc = payCardList.get(index);
                    // Card selection also passes the index, and deselection sends -1 with an empty
                    // code and description.
                    mPresenter.onPaymentItemSelected(index, paymentItemDesc.getCode(), paymentItemDesc.getDesc());
                } else {
                    mPresenter.onPaymentItemSelected(-1, "", "");
                }
            }
        });
    }

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        // Builds the Dagger component from the app component with this activity as module
        // argument, then injects into this activity.
        AccountsForDayAddComponent.Builder builder = DaggerAccountsForDayAddComponent.builder(); //如找不到该类,请编译一下项目
        builder.appComponent(appComponent);
        builder.module(this);
        builder.build().inject(this);
    }

    @Override
    public void showLoading() {
        loadingDialog.show();
    }

    @Override
    public void showMessage(String message) {
        Preconditions.checkNotNull(message);
        CommonUtils.showMessage(message);
    }
}

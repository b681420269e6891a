/*
 * Screen for adding an expense entry to a trip. The trip from the launching intent goes to the
 * presenter, and the screen gathers amount, remark, payment type, payment card, an optional oil
 * quantity with unit price, and pictures. Each user action goes to the presenter, which handles
 * validation, permission and submission. The presenter steers the screen back through
 * PictureConfigView callbacks, such as enabling the submit button or showing the oil rows. When
 * the oil quantity or unit price field loses focus, the amount field is refilled with their
 * product, and that amount text is what gets submitted.
 */
package pangu.transport.trucks.finance.mvp.ui.activity;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;
import butterknife.OnFocusChange;

import com.hxb.library.base.BaseActivity;
import com.hxb.library.di.component.AppComponent;
import com.hxb.library.util.CommonUtils;
import com.hxb.library.util.Preconditions;
import com.suke.widget.SwitchButton;
import com.zhy.view.flowlayout.TagAdapter;
import com.zhy.view.flowlayout.TagFlowLayout;

import java.util.List;
import java.util.Set;

import javax.inject.Inject;

import pangu.transport.trucks.commonres.adapter.picture.PictureAdapter;
import pangu.transport.trucks.commonres.dialog.MyHintDialog;
import pangu.transport.trucks.commonres.entity.PublicValueBean;
import pangu.transport.trucks.commonsdk.utils.EditTextUtils;
import pangu.transport.trucks.finance.R;
import pangu.transport.trucks.finance.R2;
import pangu.transport.trucks.finance.mvp.contract.PictureConfigView;
import pangu.transport.trucks.finance.component.AccountsForTripAddComponentImpl;
import pangu.transport.trucks.finance.mvp.model.entity.TripDetailBean;
import pangu.transport.trucks.finance.mvp.presenter.AccountsForTripAddPresenter;

public class AccountsForTripAddActivity extends BaseActivity<AccountsForTripAddPresenter> implements PictureConfigView {


    /**
     * Option lists behind the two tag flows. The selected tag position is used directly as an
     * index into these, so each list's order must match the tag order of its adapter.
     */
    List<PublicValueBean> payTypeList;
    List<PublicValueBean> payCardList;

    @BindView(R2.id.flow_payType)
    TagFlowLayout flowPayType;
    @BindView(R2.id.flow_payCard)
    TagFlowLayout flowPayCard;
    TagAdapter payTypeAdapter;
    TagAdapter payCardAdapter;

    @BindView(R2.id.et_money)
    EditText etMoney;

    MyHintDialog hintDialog;
    @Inject
    Dialog progressDialog;

    @Inject
    PictureAdapter pictureAdapter;
    @Inject
    RecyclerView.LayoutManager layoutManager;


    @BindView(R2.id.rcyImgs)
    RecyclerView rcyImgs;
    @BindView(R2.id.et_remark)
    EditText etRemark;
    @BindView(R2.id.tv_submit)
    TextView tvSubmit;
    @BindView(R2.id.tv_uploadImgLab)
    TextView tvUploadImgLab;
    @BindView(R2.id.view_uploadImgTitle)
    LinearLayout viewUploadImgTitle;
    @BindView(R2.id.ll_oil_mass)
    LinearLayout llOilMass;
    @BindView(R2.id.ll_fill_up)
    LinearLayout llFillUp;
    @BindView(R2.id.ll_unit_price)
    LinearLayout llUnitPrice;
    @BindView(R2.id.et_oil_mass)
    EditText etOilMass;
    @BindView(R2.id.et_unit_price)
    EditText etUnitPrice;
    @BindView(R2.id.sb_fill_up)
    SwitchButton sbFillUp;

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        AccountsForTripAddComponentImpl.builder()
                .appComponent(appComponent).view(this)
                .build().inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_accounts_for_trip_add;
    }

    /**
     * If the intent has no "intent_trip_detail" extra, getSerializableExtra returns null and that
     * null is what the presenter receives.
     */
    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // Pan mode moves the window up when the keyboard opens instead of resizing the layout, so
        // the form keeps its layout while typing.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
        TripDetailBean bean= (TripDetailBean) getIntent().getSerializableExtra("intent_trip_detail");
        mPresenter.setTripDetail(bean);
        setTitle("添加记账(行程)");

        EditTextUtils.setDefault(etOilMass, "0.00");
        EditTextUtils.setDefault(etUnitPrice, "0.00");
        EditTextUtils.setDefault(etMoney, "0.00");

        // The upload title row starts hidden; only the picture grid itself is shown.
        viewUploadImgTitle.setVisibility(View.GONE);
        initTagFlows();
        initImageList();

        // The fill-up switch is wired here rather than through view binding. Its state only goes
        // to the presenter as the mileage-required flag.
        sbFillUp.setOnCheckedChangeListener(new SwitchButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(SwitchButton view, boolean isChecked) {
                mPresenter.setMileageRequired(isChecked);
            }
        });
    }

    @Override
    public void showMessage(@NonNull String message) {
        Preconditions.checkNotNull(message);
        CommonUtils.showMessage(message);
    }

    @Override
    public void launchActivity(@NonNull Intent intent) {
        Preconditions.checkNotNull(intent);
        CommonUtils.startActivity(intent);
    }

    @Override
    public void killMyself() {
        finish();
    }

    @Override
    public void showLoading() {
        progressDialog.show();
    }

    @Override
    public void hideLoading() {
        progressDialog.dismiss();
    }

    /**
     * Tapping the add cell in the picture grid does not open a picker directly; it asks the
     * presenter to request camera permission first.
     */
    @Override
    public PictureAdapter.PictureAddListener getPictureConfig() {
        return new PictureAdapter.PictureAddListener() {
            @Override
            public void onAddClick() {
                mPresenter.requestCameraPermission();
            }
        };
    }

    /**
     * Restores the previously chosen images when the saved state bundle holds a "selectorList"
     * entry, then attaches the injected layout manager and adapter to the grid.
     */
    public void initImageList() {
        if (savedInstanceState != null
                && savedInstanceState.getParcelableArrayList("selectorList") != null) {
            pictureAdapter.setSelectedImages(savedInstanceState.getParcelableArrayList("selectorList"));
        }

        rcyImgs.setLayoutManager(layoutManager);
        rcyImgs.setAdapter(pictureAdapter);
    }

    /**
     * 油量或单价输入框失去焦点时计算金额
     */
    @OnFocusChange({ R2.id.et_oil_mass, R2.id.et_unit_price})
    public void onFocusChange(View v, boolean hasFocus) {
        // Runs only when either field loses focus, not on every keystroke, so typing in one field
        // never overwrites the amount mid-edit.
        if(!hasFocus) {
            String mass = etOilMass.getText().toString();
            String price = etUnitPrice.getText().toString();

            // Example: mass "12.5" and price "7.20" parse to 12.5 and 7.2, and the amount becomes
            // "90.00". An empty or non-numeric field throws NumberFormatException, which is
            // caught, so the amount keeps its current text.
            try {
                float numMass = Float.parseFloat(mass);
                float numPrice = Float.parseFloat(price);

                // If either value is negative, no product is written and the amount keeps what it
                // had.
                if(numMass >= 0 && numPrice >= 0) {
                    etMoney.setText(String.format("%.2f", numMass * numPrice));
                }
            } catch (NumberFormatException e) {
                e.printStackTrace();
            }

        }
    }


    @OnClick({R2.id.tv_submit})
    public void onViewClicked() {
        // Money and remark are trimmed before they reach the presenter, but oil mass and unit
        // price are passed exactly as typed. The presenter's validateAndSubmit receives all four
        // as raw strings.
        mPresenter.validateAndSubmit(etMoney.getText().toString().trim(), etRemark.getText().toString().trim(), etOilMass.getText().toString(), etUnitPrice.getText().toString());
    }

    @Override
    public Activity getActivity() {
        return this;
    }

    /**
     * The presenter uses this callback to enable or disable the submit button.
     */
    @Override
    public void setLoadMoreEnabled(boolean enabled) {
        tvSubmit.setEnabled(enabled);
    }

    @Override
    public int getPageIndex() {
        return 3;
    }

    /**
     * The oil mass, fill-up and unit price rows are always shown or hidden together.
     */
    @Override
    public void setRefreshEnabled(boolean enabled) {
        llOilMass.setVisibility(enabled ? View.VISIBLE : View.GONE);
        llFillUp.setVisibility(enabled ? View.VISIBLE : View.GONE);
        llUnitPrice.setVisibility(enabled ? View.VISIBLE : View.GONE);
    }


    /**
     * 初始化支付方式和支付卡选择
     */
    public void initTagFlows() {
        // A limit of one selection means the set passed to onSelected holds at most one position.
        flowPayType.setMaxSelectCount(1);
        flowPayType.setAdapter(payTypeAdapter);
        flowPayType.setOnSelectListener(new TagFlowLayout.OnSelectListener() {


            @Override
            public void onSelected(Set<Integer> selectPosList) {
                if (selectPosList.size() > 0) {
                    // Set.hashCode is the sum of its elements' hash codes, and an Integer's hash
                    // code is its value. With a single selected position, the hash code equals
                    // that position; for example, {2} gives 2 and picks payTypeList.get(2).
                    PublicValueBean str = payTypeList.get(selectPosList.hashCode());
                    mPresenter.changeUsefulness(str.getCode(),str.getDesc());
                } else {
                    // Deselecting the payment type clears it in the presenter by passing empty
                    // code and description.
                    mPresenter.changeUsefulness("","");
                }
            }
        });

        flowPayCard.setMaxSelectCount(1);
        flowPayCard.setAdapter(payCardAdapter);
        flowPayCard.setOnSelectListener(new TagFlowLayout.OnSelectListener() {


            @Override
            public void onSelected(Set<Integer> selectPosList) {
                if(selectPosList.size() > 0) {
                    // The same single-element hashCode trick turns the selection into the card's
                    // index. That index is passed to the presenter along with the card's code and
                    // description.
                    int index = selectPosList.hashCode();
                    PublicValueBean str = payCardList.get(index);
                    mPresenter.selectPayOption(index,str.getCode(), str.getDesc());
                }else {
                    // Deselecting the card sends index -1 with empty code and description, marking
                    // that no card is chosen.
                    mPresenter.selectPayOption(-1,"", "");
                }
            }
        });
    }

}

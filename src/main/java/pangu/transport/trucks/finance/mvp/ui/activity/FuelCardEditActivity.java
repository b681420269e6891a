/*
 * Screen for adding or editing a fuel card. initData reads the self-mode flag and an optional
 * CardBean from the intent, hands both to the injected presenter, picks the title, and locks the
 * type, number and money fields when editing. The presenter then fills the form through showCard.
 * It also receives the chosen issuing type, the fleet request and the selected truck, which comes
 * back through onMessageEvent. onSubmit validates the form and calls saveCard.
 * setupActivityComponent must run before initData, because initData already calls mPresenter.
 */
package pangu.transport.trucks.finance.mvp.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.OnClick;
import butterknife.OnTextChanged;

import com.github.gzuliyujiang.wheelpicker.OptionPicker;
import com.hxb.library.base.BaseActivity;
import com.hxb.library.base.MessageEvent;
import com.hxb.library.util.CommonUtils;
import com.hxb.library.util.FormatUtils;
import com.hxb.library.util.Preconditions;

import java.util.List;

import pangu.transport.trucks.commonres.entity.CardBean;
import pangu.transport.trucks.commonres.entity.PublicValueBean;
import pangu.transport.trucks.commonres.entity.TruckCarItemBean;
import pangu.transport.trucks.commonres.util.CarTextStyle;
import pangu.transport.trucks.commonres.weight.Loader;
import pangu.transport.trucks.commonsdk.utils.EditTextUtils;
import pangu.transport.trucks.commonsdk.utils.StringUtils;
import pangu.transport.trucks.finance.R2;
import pangu.transport.trucks.finance.mvp.contract.CardEditView;
import pangu.transport.trucks.finance.component.FuelCardEditComponentImpl;
import pangu.transport.trucks.finance.mvp.presenter.FuelCardEditPresenter;

import com.alibaba.android.arouter.launcher.ARouter;

import com.hxb.library.di.component.AppComponent;
import pangu.transport.trucks.finance.R;

public class FuelCardEditActivity extends BaseActivity<FuelCardEditPresenter> implements CardEditView {
    
    @BindView(R2.id.layout_load)
    FrameLayout layoutLoad;
    /**
     * Created on first use by getLoader and dropped in onDestroy.
     */
    private Loader loader;
    @BindView(R2.id.tv_card_mode)
    TextView tvCardMode;
    @BindView(R2.id.tv_fleet)
    TextView tvFleet;
    @BindView(R2.id.tv_car_number)
    TextView tvCarNumber;
    @BindView(R2.id.et_type)
    
    TextView etType;
    @BindView(R2.id.et_number)
    EditText etNumber;
    @BindView(R2.id.et_money)
    EditText etMoney;
    @BindView(R2.id.et_remark)
    EditText etRemark;
    @BindView(R2.id.ll_block_type)
    LinearLayout llBlockType;
    @BindView(R2.id.ll_distribution)
    LinearLayout llDistribution;
    @BindView(R2.id.ll_fleet)
    LinearLayout llFleet;
    
    
    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        FuelCardEditComponentImpl.builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }
    
    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_card_edit;
    }
    
    @Override
    public void initData(Bundle savedInstanceState) {
        // A missing extra means false, so a plain launch without extras opens the add form.
        boolean isSelfMode = getIntent().getBooleanExtra("intent_self", false);
        CardBean cardBean = (CardBean) getIntent().getSerializableExtra("CardBean");
        mPresenter.setCard(isSelfMode, cardBean);
        // The edit title needs both a card and non-self mode; a card passed with self mode still
        // gets the add title.
        if (cardBean != null && !isSelfMode) {
            setTitle("编辑加油卡");
        } else {
            setTitle("添加加油卡");
        }
        EditTextUtils.applyAmountFormat(etMoney, "0.00");
        
        // Edit mode disables the type row and the number and money inputs and greys their text;
        // the remark stays editable.
        if (cardBean != null && !isSelfMode) {
            // 编辑模式,不能修改
            llBlockType.setEnabled(false);
            etNumber.setEnabled(false);
            etMoney.setEnabled(false);
            int color = ContextCompat.getColor(this, R.color.public_color_text999);
            etType.setTextColor(color);
            etNumber.setTextColor(color);
            etMoney.setTextColor(color);
        }
    }
    
    
    @Override
    public Activity getActivity() {
        return this;
    }
    
    
    @Override
    public void showCard(CardBean cardBean) {
        // blockType 1 shows the fuel-card label; every other value, null aside, shows the ETC
        // label.
        tvCardMode.setText(cardBean.getBlockType() == 1 ? "加油卡" : "ETC卡");
        etType.setText(StringUtils.nullToEmpty(cardBean.getIssuingDesc()));
        // 二次编辑时,停留时,数据不覆盖
        if (etNumber.getText().toString().isEmpty()) {
            etNumber.setText(StringUtils.nullToEmpty(cardBean.getBlockNo()));
        }
        if (etRemark.getText().toString().isEmpty()) {
            etRemark.setText(StringUtils.nullToEmpty(cardBean.getRemark()));
        }
        // When the presenter reports the card as editable, the fleet and distribution rows are
        // hidden; otherwise fleet name and truck plate are shown.
        if (mPresenter.isEditable()) {
            // 自营模式
            llFleet.setVisibility(View.GONE);
            llDistribution.setVisibility(View.GONE);
        } else {
            tvFleet.setText(StringUtils.nullToEmpty(cardBean.getFleetName()));
            // The plate is styled only when the card is linked to a truck.
            if (cardBean.getTruckId() != null) {
                CarTextStyle.applyNumberStyle(tvCarNumber,
                        cardBean.getPlateNo(), cardBean.getPlateColor().toString());
            }
        }
        // Unlike number and remark, money is rewritten on every call whenever the card has a
        // value.
        if (cardBean.getMoney() != null) {
            etMoney.setText(StringUtils.nullToEmpty(cardBean.getMoney().toString()));
        }
        
    }
    
    @Override
    public void showLoading() {
        getLoader().loading(false);
    }
    
    /**
     * Creates the Loader lazily over layoutLoad, so even a hideLoading call made before any
     * showLoading gets one.
     */
    public Loader getLoader() {
        if (loader == null) {
            loader = new Loader(layoutLoad);
        }
        return loader;
    }
    
    @Override
    public void hideLoading() {
        getLoader().loadRemoveAll();
    }
    
    @Override
    public void showMessage(String message) {
        // A null message throws here instead of being shown.
        Preconditions.checkNotNull(message);
        CommonUtils.showMessage(message);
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
    protected void onDestroy() {
        if (loader != null) {
            loader = null;
        }
        super.onDestroy();
    }
    
    
    @Override
    protected void onMessageEvent(MessageEvent event) {
        super.onMessageEvent(event);
        // Only the truck-choice event is handled. A null content is ignored; otherwise the
        // presenter gets the truck id, plate and colour, and the car-number label is restyled.
        if (event.getType().equals("/fleet/EVENT_CHOOSE_TRUCK_CAR")) {
            TruckCarItemBean obj = (TruckCarItemBean) event.getContent();
            if (obj != null) {
                mPresenter.setTruckInfo(obj.getId(), obj.getPlateNo(), obj.getPlateColor());
                CarTextStyle.applyNumberStyle(tvCarNumber, obj.getPlateNo(), obj.getPlateColor());
            }
            
        }
    }
    
    /**
     * Options for the type picker. selectedTypeIndex remembers the last pick, so reopening the
     * picker starts there; it is 0 until a pick is made.
     */
    List<PublicValueBean> typeOptions;
    int selectedTypeIndex = 0;
    
    
    @OnTextChanged(value = R2.id.et_number, callback = OnTextChanged.Callback.AFTER_TEXT_CHANGED)
    public void onNumberChanged(Editable s) {
        String text = s.toString();
        String formattedNumber = FormatUtils.formatBankCard(text);
        // setText re-fires this watcher. The equality check ends that loop once the text already
        // matches its formatted form. The cursor then moves to the end.
        if (!text.equals(formattedNumber)) {
            etNumber.setText(formattedNumber);
            etNumber.setSelection(formattedNumber.length()); // 将光标移至文本末尾
        }
    }
    
    @OnClick({R2.id.ll_distribution, R2.id.ll_fleet, R2.id.tv_fleet, R2.id.ll_block_type})
    public void onViewClick(View view) {
        if (view.getId() == R.id.ll_distribution) {
            // Opens the truck chooser without trailers; the selection arrives in onMessageEvent.
            ARouter.getInstance()
                    .build("/fleet/ChooseTruckCarActivity")
                    .withBoolean("show_trailer", false)
                    .navigation(this);
        } else if (view.getId() == R.id.ll_fleet || view.getId() == R.id.tv_fleet) {
            // Both the fleet row and its text view trigger the fleet load.
            mPresenter.loadFleets();
        } else if (view.getId() == R.id.ll_block_type) {
            OptionPicker picker = new OptionPicker(FuelCardEditActivity.this);
            picker.setBackgroundColor(true, -1);
            picker.setData(typeOptions);
            picker.setOnOptionPickedListener((index, item) -> {
                // The issuing code is parsed to an int. For example, code "2" gives 2, while a
                // non-numeric code such as "x" leaves 0 after printing the stack trace. The
                // presenter receives that int with the description.
                selectedTypeIndex = index;
                PublicValueBean data =
                        ((PublicValueBean) item);
                etType.setText(data.getDesc());
                int i = 0;
                try {
                    i = Integer.parseInt(data.getCode());
                } catch (
                        NumberFormatException e) {
                    e.printStackTrace();
                }
                mPresenter.setIssuingInfo(i, data.getDesc());
            });
            picker.setDefaultPosition(selectedTypeIndex);
            picker.getTitleView().setText("类型");
            
            // The wheel does not wrap around and is drawn flat.
            picker.getWheelView().setCyclicEnabled(false);
            picker.getWheelView().setCurvedEnabled(false);
            picker.getWheelView().setCurvedMaxAngle(10);
            
            picker.show();
        }
    }
    
    @OnClick(R2.id.tv_confirm)
    public void onSubmit(View view) {
        // 加油卡类型
        String blockType = etType.getText().toString();
        // The type is checked through its displayed text, which is empty until a picker choice or
        // showCard sets it.
        if (blockType.isEmpty()) {
            showMessage("请选择加油卡类型");
            return;
        }
        // 卡号
        String cardNumber = etNumber.getText().toString().trim();
        if (TextUtils.isEmpty(cardNumber)) {
            showMessage("卡号不能为空");
            return;
        }
        // This checks the field's whole untrimmed text, formatting characters included, rather
        // than cardNumber; anything under 11 characters is rejected.
        if (etNumber.length() < 11) {
            showMessage("卡号长度应为9-16位");
            return;
        }
        // 余额
        String money = etMoney.getText().toString().trim();
        if (TextUtils.isEmpty(money)) {
            showMessage("余额不能为空");
            return;
        }
        float balance;
        try {
            // For example, "12.5" parses to 12.5f, while "abc" shows the format error and stops
            // the submit.
            balance = Float.parseFloat(money);
        } catch (NumberFormatException e) {
            showMessage("余额格式错误");
            return;
        }
        // 备注
        String remark = etRemark.getText().toString().trim();
        
        // The card number is passed as it appears in the field, with its formatting; the remark
        // may be empty.
        mPresenter.saveCard(cardNumber, balance, remark);
    }
}

/*
 * Lets the user add a new ETC card or edit an existing one. initData reads the launch extras and
 * hands them to the presenter, which fills the form back through showCard. The user picks the type
 * in a wheel picker, picks a vehicle through another screen whose result comes back as a
 * MessageEvent, and picks a fleet through the presenter. Each choice is stored in the presenter,
 * and onSubmit checks the typed fields before calling saveCard. The loading overlay is built
 * lazily over layoutLoad and is released in onDestroy.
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

import com.alibaba.android.arouter.launcher.ARouter;
import com.github.gzuliyujiang.wheelpicker.OptionPicker;
import com.hxb.library.base.BaseActivity;
import com.hxb.library.base.MessageEvent;
import com.hxb.library.di.component.AppComponent;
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
import pangu.transport.trucks.finance.R;
import pangu.transport.trucks.finance.R2;
import pangu.transport.trucks.finance.mvp.contract.CardDetailView;
import pangu.transport.trucks.finance.component.EtcCardEditComponentImpl;
import pangu.transport.trucks.finance.mvp.presenter.ETCCardEditPresenter;

/**
 * 添加或修改ETC的页面。
 *
 */
public class ETCCardEditActivity extends BaseActivity<ETCCardEditPresenter> implements CardDetailView {

    /**
     * Container for the Loader overlay; getLoader wraps it the first time it is needed.
     */
    @BindView(R2.id.layout_load)
    FrameLayout layoutLoad;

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

    /**
     * Options handed to OptionPicker.setData each time the type picker opens.
     */
    List<PublicValueBean> blockTypeList;
    /**
     * Index of the last picked type, used as the picker's default position so reopening shows the
     * previous choice; starts at 0.
     */
    int blockTypeIndex = 0;
    private Loader loader;

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_card_edit;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // A missing extra reads as false; a non-null card together with false selects edit mode.
        boolean self = getIntent().getBooleanExtra("intent_self", false);
        CardBean card = (CardBean) getIntent().getSerializableExtra("CardBean");
        // The presenter receives the launch state before the title and field locking are decided;
        // it fills the form by calling back into showCard.
        mPresenter.initCard(self, card);
        // Edit mode needs both a card and self == false, so a card passed with self == true still
        // gets the add title and editable fields.
        setTitle(card != null && !self ? "编辑ETC卡" : "添加ETC卡");
        EditTextUtils.setDefaultValue(etMoney, "0.00");
        // In edit mode the type row, number and balance are disabled and greyed with one colour,
        // while the remark, fleet and vehicle rows stay usable.
        if (card != null && !self) {
            llBlockType.setEnabled(false);
            etMoney.setEnabled(false);
            etNumber.setEnabled(false);
            int color = ContextCompat.getColor(this, R.color.public_color_text999);
            etType.setTextColor(color);
            etNumber.setTextColor(color);
            etMoney.setTextColor(color);
        }
    }

    @Override
    public void showCard(CardBean card) {
        // A block type of 1 picks the first label; every other value, including 0, shows the ETC
        // label.
        tvCardMode.setText(card.getBlockType() == 1 ? "加油卡" : "ETC卡");
        etType.setText(StringUtils.nullToEmpty(card.getIssuingDesc()));
        // Number and remark are filled only while empty, so a later showCard call does not
        // overwrite what the user typed; setting the number also runs onNumberChanged.
        if (etNumber.getText().toString().isEmpty())
            etNumber.setText(StringUtils.nullToEmpty(card.getBlockNo()));
        if (etRemark.getText().toString().isEmpty())
            etRemark.setText(StringUtils.nullToEmpty(card.getRemark()));

        // A new card hides the fleet and vehicle rows; otherwise the card's fleet name and plate
        // are shown.
        if (mPresenter.isNewMode()) {
            llFleet.setVisibility(View.GONE);
            llDistribution.setVisibility(View.GONE);
        } else {
            tvFleet.setText(StringUtils.nullToEmpty(card.getFleetName()));
            // The plate is styled only when a truck id exists, and on that path getPlateColor() is
            // dereferenced, so it must be non-null whenever truckId is.
            if (card.getTruckId() != null)
                CarTextStyle.applyNumberStyle(tvCarNumber, card.getPlateNo(), card.getPlateColor().toString());
        }

        // Unlike number and remark, the balance is replaced whenever the card has one, overriding
        // the "0.00" default.
        if (card.getMoney() != null)
            etMoney.setText(StringUtils.nullToEmpty(card.getMoney().toString()));
    }

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        // Builds the injection graph that supplies mPresenter, binding this activity as its view.
        EtcCardEditComponentImpl.builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    //region MvpView
    @Override
    public void showLoading() {
        getLoader().loading(false);
    }

    @Override
    public void hideLoading() {
        // Clears whatever overlay the Loader is currently showing.
        getLoader().loadRemoveAll();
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
    public Activity getActivity() {
        return this;
    }

    //endregion

    //region Loader
    public Loader getLoader() {
        if (loader == null)
            loader = new Loader(layoutLoad);
        return loader;
    }

    @Override
    protected void onDestroy() {
        // Drops the Loader so it does not hold layoutLoad after the activity is destroyed.
        if (loader != null)
            loader = null;
        super.onDestroy();
    }


    @Override
    protected void onMessageEvent(MessageEvent event) {
        super.onMessageEvent(event);
        // The vehicle chooser opened from ll_distribution answers with this event. A null content
        // is ignored, and the presenter is updated before the plate label is restyled.
        if (event.getType().equals("/fleet/EVENT_CHOOSE_TRUCK_CAR")) {
            TruckCarItemBean carBean = (TruckCarItemBean) event.getContent();
            if (carBean != null) {
                mPresenter.setTruckInfo(carBean.getId(), carBean.getPlateNo(), carBean.getPlateColor());
                CarTextStyle.applyNumberStyle(tvCarNumber, carBean.getPlateNo(), carBean.getPlateColor());
            }
        }
    }
    //endregion

    //region Click
    @OnTextChanged(value = R2.id.et_number, callback = OnTextChanged.Callback.AFTER_TEXT_CHANGED)
    public void onNumberChanged(Editable editable) {
        // setText makes this callback run again, but the second pass finds the text already
        // formatted and stops. The cursor is moved to the end because setText resets it.
        String text = editable.toString();
        String s = FormatUtils.formatBankCard(text);
        if (!text.equals(s)) {
            etNumber.setText(s);
            etNumber.setSelection(s.length());
        }
    }

    @OnClick(R2.id.tv_confirm)
    public void onSubmit(View view) {
        // Checks run in order: type, number, length, balance present, balance parses. The first
        // failure shows its message and returns before the presenter is called.
        if (etType.getText().toString().isEmpty()) {
            showMessage("请选择ETC卡类型");
            return;
        }
        String number = etNumber.getText().toString().trim();
        if (TextUtils.isEmpty(number)) {
            showMessage("卡号不能为空");
            return;
        }
        // Length is taken from the field's full text, not the trimmed number, so any spaces or
        // separators in it count toward the 11 minimum.
        if (etNumber.length() < 11) {
            showMessage("卡号长度应为9-16位");
            return;
        }
        float money;
        String moneyText = etMoney.getText().toString().trim();
        if (TextUtils.isEmpty(moneyText)) {
            showMessage("余额不能为空");
            return;
        }
        try {
            // "0.00" from the default parses to 0.0 and "12.5" to 12.5f; a value such as "1,2"
            // throws and shows the format message.
            money = Float.parseFloat(moneyText);
        } catch (NumberFormatException e) {
            showMessage("余额格式错误");
            return;
        }
        String remark = etRemark.getText().toString().trim();
        // The remark may be an empty string; only number and balance are required.
        mPresenter.saveCard(number, money, remark);
    }

    @OnClick({R2.id.ll_fleet, R2.id.tv_fleet, R2.id.ll_block_type, R2.id.ll_distribution})
    public void onViewClick(View view) {
        int id = view.getId();
        if (id == R.id.ll_distribution) {
            // Opens the vehicle chooser with trailers hidden; the pick returns through
            // onMessageEvent.
            ARouter.getInstance().build("/fleet/ChooseTruckCarActivity")
                    .withBoolean("show_trailer", false)
                    .navigation(this);

        } else if (id == R.id.ll_fleet || id == R.id.tv_fleet) {
            // Both the fleet row and its label load fleets through the presenter.
            mPresenter.loadFleets();
        } else if (id == R.id.ll_block_type) {
            // A new picker is built on every click, so its settings are reapplied each time.
            OptionPicker picker = new OptionPicker(this);
            picker.setBackgroundColor(true, -1);
            picker.setData(blockTypeList);
            picker.setOnOptionPickedListener((index, item) -> {
                blockTypeIndex = index;
                PublicValueBean bean = (PublicValueBean) item;
                etType.setText(bean.getDesc());
                int type;
                try {
                    // A code that is not a number falls back to type 0, but its description is
                    // still shown and passed on.
                    type = Integer.parseInt(bean.getCode());
                } catch (NumberFormatException e) {
                    e.printStackTrace();
                    type = 0;
                }
                mPresenter.setIssuing(type, bean.getDesc());
            });
            // Set after setData so the saved index points into the current list.
            picker.setDefaultPosition(blockTypeIndex);
            picker.getTitleView().setText("类型");
            picker.getWheelView().setCyclicEnabled(false);
            picker.getWheelView().setCurvedEnabled(false);
            picker.getWheelView().setCurvedMaxAngle(10);
            picker.show();
        }
    }


    //endregion

}

/*
 * Shows one card's detail screen: balance, card and fleet details, the linked vehicle, and income
 * and pay totals for a chosen month. The title depends on the intent's page type, and the screen
 * fails early if the card id is 0. The presenter loads the data and calls back through showCard,
 * showAmount, showBill and loadError. Taps and message events go back to the presenter: some
 * events reload the bills, and a chosen truck is linked to the card. The year and month fields
 * mirror the date picker's choice and are handed to the presenter before each reload in the
 * picker.
 */
package pangu.transport.trucks.finance.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.github.gzuliyujiang.wheelpicker.DatePicker;
import com.github.gzuliyujiang.wheelpicker.entity.DateEntity;
import com.github.gzuliyujiang.wheelpicker.widget.DateWheelLayout;
import com.hxb.library.base.BaseActivity;
import com.hxb.library.base.MessageEvent;
import com.hxb.library.di.component.AppComponent;
import com.hxb.library.util.ClickUtils;
import com.hxb.library.util.CommonUtils;
import com.hxb.library.util.MoneyUtils;
import com.hxb.library.util.Preconditions;

import java.util.List;

import pangu.transport.trucks.commonres.entity.CardBean;
import pangu.transport.trucks.commonres.entity.FinanceBillBean;
import pangu.transport.trucks.commonres.entity.TruckCarItemBean;
import pangu.transport.trucks.commonres.util.CarTextStyle;
import pangu.transport.trucks.commonres.weight.Loader;
import pangu.transport.trucks.commonsdk.utils.StringUtils;
import pangu.transport.trucks.finance.R;
import pangu.transport.trucks.finance.R2;
import pangu.transport.trucks.finance.component.DaggerCardDetailComponent;
import pangu.transport.trucks.finance.mvp.contract.CardBillView;
import pangu.transport.trucks.finance.mvp.presenter.CardDetailPresenter;

@Route(path = "/finance/CardDetailActivity")
public class CardDetailActivity extends BaseActivity<CardDetailPresenter> implements CardBillView {
    @BindView(R2.id.layout_load)
    FrameLayout layoutLoad;
    @BindView(R2.id.public_toolbar_Search)
    ImageView toolbarAction;

    @BindView(R2.id.recycler_view)
    RecyclerView recyclerView;
    @BindView(R2.id.tv_car_number)
    TextView tvCarNumber;
    @BindView(R2.id.iv_add_car)
    ImageView ivAddCar;
    @BindView(R2.id.cl_car_number)
    ConstraintLayout clCarNumber;
    @BindView(R2.id.tv_time)
    TextView tvTime;
    @BindView(R2.id.tv_money)
    TextView tvMoney;
    @BindView(R2.id.tv_card_name)
    TextView tvCardName;
    @BindView(R2.id.tv_card_number)
    TextView tvCardNumber;
    @BindView(R2.id.tv_fleet_name)
    TextView tvFleetName;
    @BindView(R2.id.tv_remark)
    TextView tvRemark;
    @BindView(R2.id.tv_pay)
    TextView tvPay;
    @BindView(R2.id.tv_income)
    TextView tvIncome;
    @BindView(R2.id.iv_delete)
    ImageView ivDelete;

    /**
     * Created lazily by getLoader over layoutLoad, so loading and error states can be shown before
     * anything else has been set up.
     */
    private Loader loader;
    /**
     * Set only after initData has checked that the intent id is nonzero; every bill reload and the
     * recharge screen use it.
     */
    private long cardId;
    /**
     * From the intent and true by default; it decides whether the toolbar edit action and the
     * add-vehicle button can appear.
     */
    private boolean canEdit;

    RecyclerView.Adapter adapter;
    List<FinanceBillBean> billList;
    /**
     * The month being shown, first taken from DateEntity.today() and then replaced by the date
     * picker's choice; it also seeds the picker's initial selection.
     */
    int year;
    int month;

    private Loader getLoader() {
        if (loader == null) {
            loader = new Loader(layoutLoad);
        }
        return loader;
    }


    @Override
    protected void onDestroy() {
        // Only the reference is dropped, so a loader created later would be built fresh over
        // layoutLoad.
        if (loader != null) {
            loader = null;
        }
        super.onDestroy();
    }


    @Override
    protected void onMessageEvent(MessageEvent event) {
        super.onMessageEvent(event);
        // A card-list or recharge-success event reloads the bills for the current cardId, so the
        // screen reflects the changed card.
        if (event.getType().equals("/order/EVENT_CARD_LIST") || event.getType().equals("/order/EVENT_CARD_RECHARGE_SUCCESS")) {
            mPresenter.loadBills(cardId);
        } else if (event.getType().equals("event_choose_truck")) {
            // The choose-truck event is expected to carry a TruckCarItemBean; its id, plate number
            // and plate colour become the card's linked vehicle through the presenter.
            TruckCarItemBean truckCarItemBean = (TruckCarItemBean) event.getContent();

            if (truckCarItemBean != null) {
                mPresenter.updateCard(truckCarItemBean.getId(), truckCarItemBean.getPlateNo(), truckCarItemBean.getPlateColor());
            }
        }
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_card_detail;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // Page type 0 selects the fuel-card variant; any other value selects the ETC variant, both
        // for the title and for the presenter's selected index.
        int pageType = getIntent().getIntExtra("intent_page_type", 0);
        canEdit = getIntent().getBooleanExtra("intent_can_edit", true);

        setTitle(pageType == 0 ? "加油卡" : "ETC卡");
        long cardId = getIntent().getLongExtra("intent_card_id", 0);
        // With a zero id only the error is shown and the method returns, so the edit action, the
        // list setup and the month label are not set.
        if (cardId == 0) {
            loadError("数据异常");

            return;
        }
        this.cardId = cardId;
        // The selected index is set before loading so that the presenter, and later the toolbar
        // edit action, know which card type applies.
        mPresenter.setSelectedIndex(pageType);
        mPresenter.loadBills(cardId);

        if (canEdit) {
            toolbarAction.setVisibility(View.VISIBLE);
            toolbarAction.setImageResource(R.mipmap.ic_edit);
        }

        setupRecyclerView();

        year = DateEntity.today().getYear();
        month = DateEntity.today().getMonth();

        // The label is the year, the year character, the month and the month character; for year
        // 2024 and month 5 it reads 2024年5月.
        tvTime.setText(year + "年" + month + "月");
    }

    private void setupRecyclerView() {
        recyclerView.setLayoutManager(new LinearLayoutManager(this));

        recyclerView.setAdapter(adapter);
    }

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        DaggerCardDetailComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }


    @Override
    public void showLoading() {
        // Every presenter-driven loading state goes through the same lazily created loader;
        // hideLoading removes whatever it is showing.
        getLoader().loading(false);
    }


    @Override
    public void hideLoading() {
        getLoader().loadRemoveAll();
    }


    @Override
    public void showMessage(String message) {
        // Preconditions.checkNotNull throws on a null message, so a presenter bug surfaces here
        // instead of showing an empty toast.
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

    @OnClick({R2.id.iv_delete, R2.id.iv_add_car, R2.id.public_toolbar_Search, R2.id.layout_bill, R2.id.btn_recharge})
    public void OnViewClick(View view) {
        // Returns early when ClickUtils reports a fast click on this view; this is a second filter
        // on top of the binding's debouncing listener.
        if (ClickUtils.isFastClick(view)) {
            return;
        }
        if (view.getId() == R.id.iv_delete) {
            // Passing nulls for id, plate and colour asks the presenter to unlink the vehicle from
            // the card.
            mPresenter.updateCard(null, null, null);
        } else if (view.getId() == R.id.iv_add_car) {
            ARouter.getInstance()
                    .build("/fleet/ChooseTruckCarActivity")
                    .withString("event_massage", "event_choose_truck")
                    .withBoolean("show_trailer", false)
                    .navigation(this);
        } else if (view.getId() == R.id.public_toolbar_Search) {
            Intent intent;
            // Index 0 opens the fuel-card editor and anything else opens the ETC editor; the
            // presenter's current card is passed as the extra.
            if (mPresenter.getSelectedIndex() == 0) {
                intent = new Intent(getApplicationContext(), FuelCardEditActivity.class);
            } else {
                intent = new Intent(getApplicationContext(), ETCCardEditActivity.class);
            }
            intent.putExtra("CardBean", mPresenter.getCard());
            launchActivity(intent);
        } else if (view.getId() == R.id.layout_bill) {
            showDatePicker();
        } else if (view.getId() == R.id.btn_recharge) {
            Intent intent;
            intent = new Intent(getApplicationContext(), CardRechargeActivity.class);

            intent.putExtra("intent_card_id", cardId);
            // Relies on the presenter already holding a loaded card, because getBlockNo is called
            // on it directly.
            intent.putExtra("intent_card_number", mPresenter.getCard().getBlockNo());
            launchActivity(intent);
        }
    }

    private void showDatePicker() {

        DatePicker picker = new DatePicker(this);
        // On a pick, the fields, the label and the presenter month are updated before the reload,
        // so loadBills queries the newly chosen month; the day is ignored.
        picker.setOnDatePickedListener((year, month, day) -> {
            this.year = year;
            this.month = month;

            tvTime.setText(year + "年" + month + "月");
            mPresenter.setMonth(this.year, this.month);
            mPresenter.loadBills(cardId);
        });
        picker.setHeight(240);
        picker.setBackgroundColor(getResources().getColor(R.color.public_color_background));
        picker.getHeaderView().setBackgroundColor(getResources().getColor(R.color.public_color_background2));
        DateWheelLayout wheelLayout = picker.getWheelLayout();
        wheelLayout.setDateMode(1);

        wheelLayout.setDateLabel("年", "月", "日");
        // The wheel can be scrolled from 1 January 2023 up to today, and it starts on the first
        // day of the month currently shown.
        wheelLayout.setRange(DateEntity.target(2023, 1, 1), DateEntity.today(), DateEntity.target(year, month, 1));
        picker.show();
    }

    @Override
    public void loadError(String msg) {
        getLoader().loadError(msg);
    }

    @Override
    public void showAmount(float income, float pay) {
        tvIncome.setText(MoneyUtils.formatNumber(income));
        tvPay.setText(MoneyUtils.formatNumber(pay));
    }

    @Override
    public void showCard(CardBean card) {
        // A balance of exactly 0 counts as positive and uses the positive colour; only a value
        // below 0 uses the negative colour.
        int colorId = card.getBalance().floatValue() >= 0 ? R.color.finance_account_positive : R.color.finance_account_negative;
        tvMoney.setTextColor(ContextCompat.getColor(this, colorId));
        tvMoney.setText(MoneyUtils.formatNumber(card.getBalance().floatValue()));
        tvCardName.setText(StringUtils.toDisplayText(card.getIssuingDesc()));
        tvCardNumber.setText(StringUtils.toDisplayText(card.getBlockNo()));
        tvFleetName.setText(StringUtils.toDisplayText(card.getFleetName()));
        tvRemark.setText(StringUtils.toDisplayText(card.getRemark()));

        // With a plate, the vehicle row is shown, the add button is hidden, and the delete button
        // is hidden when editing is off. Without a plate, the row is hidden and the add button
        // appears only when editing is allowed.
        if (!TextUtils.isEmpty(card.getPlateNo())) {
            clCarNumber.setVisibility(View.VISIBLE);
            if (!canEdit) {
                ivDelete.setVisibility(View.GONE);
            }
            ivAddCar.setVisibility(View.GONE);
            CarTextStyle.applyNumberStyle(tvCarNumber, card.getPlateNo(), card.getPlateColor().toString());
        } else {
            clCarNumber.setVisibility(View.GONE);
            if (canEdit) {
                ivAddCar.setVisibility(View.VISIBLE);
            }
        }
    }

    @Override
    public void showBill(int position, FinanceBillBean bean) {
        Intent intent = new Intent(getApplicationContext(), BillDetailActivity.class);
        intent.putExtra("ReserveBillBean", bean);
        String payMode;
        // The pay mode is the card name plus the last four digits of the card number after spaces
        // are removed; for a name N and number 1234 5678 9012 it is N(9012). With no number shown,
        // it is the card name alone.
        if (tvCardNumber.getText().length() != 0) {
            String cardNumberNoSpace = tvCardNumber.getText().toString().replace(" ", "");
            payMode = String.format("%s(%s)", tvCardName.getText(), cardNumberNoSpace.substring(cardNumberNoSpace.length() - 4));
        } else {
            payMode = tvCardName.getText().toString();
        }
        intent.putExtra("intent_pay_mode", payMode);
        // The detail screen is told cancel type 1 along with the bill and the pay-mode text built
        // from the current card labels.
        intent.putExtra("intent_cancel_type", 1);
        launchActivity(intent);
    }
}

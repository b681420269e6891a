/*
 * Shows one reserve member's cash account: balance, name, fleet, income and expense totals for a
 * chosen month, and a bill list. initData reads "intent_reserve_id". An id of 0 shows an error and
 * stops; otherwise it stores the id, asks the presenter to load the member and labels the current
 * month. Choosing a month in the date picker stores year and month, passes them to setQueryPeriod
 * and reloads, and a "/order/EVENT_RESERVE_LIST" event also reloads. The transfer buttons open
 * ReserveExchangeActivity, a bill tap opens BillDetailActivity, and presenter results come back
 * through showReserveMember, showAmount and showBill.
 */
package pangu.transport.trucks.finance.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.github.gzuliyujiang.wheelpicker.entity.DateEntity;
import com.github.gzuliyujiang.wheelpicker.widget.DateWheelLayout;
import com.hxb.library.base.BaseActivity;
import com.hxb.library.base.MessageEvent;

import java.util.List;

import pangu.transport.trucks.commonres.entity.FinanceBillBean;
import pangu.transport.trucks.commonres.weight.Loader;
import pangu.transport.trucks.commonsdk.utils.StringUtils;
import pangu.transport.trucks.finance.R;
import pangu.transport.trucks.finance.R2;
import pangu.transport.trucks.finance.mvp.contract.ReserveMemberDetailView;
import pangu.transport.trucks.finance.component.ReserveDetailComponentImpl;
import pangu.transport.trucks.finance.component.ReserveDetailComponent;
import pangu.transport.trucks.finance.mvp.model.entity.ReserveMemberBean;
import pangu.transport.trucks.finance.mvp.presenter.ReserveDetailPresenter;
import com.hxb.library.di.component.AppComponent;
import com.hxb.library.util.ClickUtils;
import com.hxb.library.util.CommonUtils;
import com.hxb.library.util.MoneyUtils;
import com.hxb.library.util.Preconditions;

public class ReserveDetailActivity extends BaseActivity<ReserveDetailPresenter>
        implements ReserveMemberDetailView {
    @BindView(R2.id.layout_load)
    FrameLayout layoutLoad;
    @BindView(R2.id.recycler_view)
    RecyclerView recyclerView;

    @BindView(R2.id.tv_fleet)
    TextView tvFleet;
    @BindView(R2.id.tv_member)
    TextView tvMember;
    @BindView(R2.id.tv_money)
    TextView tvMoney;
    @BindView(R2.id.tv_time)
    TextView tvTime;

    @BindView(R2.id.tv_pay)
    TextView tvPay;
    @BindView(R2.id.tv_income)
    TextView tvIncome;

    @BindView(R2.id.btn_roll_out)
    TextView btnRollOut;
    @BindView(R2.id.btn_income)
    TextView btnIncome;

    RecyclerView.Adapter adapter;
    List<FinanceBillBean> bills;
    private Loader loader;
    /**
     * Id taken from the intent. It is reused by every reload and passed to the transfer screen,
     * and it stays 0 when initData returns early.
     */
    private long reserveId;
    /**
     * The period currently shown in tvTime. It starts at today's year and month, is replaced by
     * the picker, and seeds the picker's default selection.
     */
    int year;
    int month;

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        ReserveDetailComponent.Builder builder = ReserveDetailComponentImpl.builder();
        builder.appComponent(appComponent);
        builder.module(this);
        builder.build().inject(this);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_reserve_detail;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        setTitle("现金");
        long intentId = getIntent().getLongExtra("intent_reserve_id", 0);
        // 0 is the default for a missing extra, so it is treated as no id; the early return also
        // skips the recycler setup and the month label.
        if (intentId == 0) {
            loadError("数据异常");
            return;
        }
        reserveId = intentId;
        mPresenter.loadMember(intentId);
        // 初始化账单列表
        setupRecyclerView();
        year = DateEntity.today().getYear();
        month = DateEntity.today().getMonth();
        // The label joins year and month with the 年 and 月 characters; the picker callback builds
        // the same format.
        tvTime.setText(year + "年" + month + "月");
    }

    private Loader getLoader() {
        if (loader == null)
            loader = new Loader(layoutLoad);
        return loader;
    }

    @Override
    protected void onDestroy() {
        if (loader != null) {
            loader = null;
        }
        super.onDestroy();
    }

    private void setupRecyclerView() {
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(adapter);
    }

    @OnClick({R2.id.tv_time})
    public void onViewClick(View view) {
        // Repeated fast taps are dropped before a second picker can open.
        if (ClickUtils.isFastClick(view))
            return;
        if (view.getId() == R.id.tv_time) {
            // 选择时间
            com.github.gzuliyujiang.wheelpicker.DatePicker picker = new com.github.gzuliyujiang.wheelpicker.DatePicker(this);
            // 监听用户选择的内容
            picker.setOnDatePickedListener((int year, int month, int day) -> {
                // The lambda parameters shadow the fields, so "this." is required to store the
                // picked values; the picked day is ignored.
                this.year = year;
                this.month = month;
                String date = year + "年" + month + "月";
                tvTime.setText(date);
                // The period must be set before loadMember so the reload queries the newly chosen
                // month.
                mPresenter.setQueryPeriod(this.year, this.month);
                // 请求新的账单数据
                mPresenter.loadMember(reserveId);
            });
            picker.setHeight(240);
            picker.setBackgroundColor(getResources().getColor(R.color.public_color_background));
            picker.getHeaderView().setBackgroundColor(getResources().getColor(R.color.public_color_background2));
            // 选择年月的格式
            DateWheelLayout wheelLayout = picker.getWheelLayout();
            wheelLayout.setDateMode(1);
            wheelLayout.setDateLabel("年", "月", "日");
            // The range runs from the fixed lower bound to today, so future months cannot be
            // picked. The default is the first day of the month currently shown.
            DateEntity min = DateEntity.target(2023, 1, 1);
            DateEntity max = DateEntity.today();
            DateEntity def = DateEntity.target(year, month, 1);
            wheelLayout.setRange(min, max, def);
            // 显示
            picker.show();
        }
    }

    // 跳转到转入转出界面
    @OnClick({R2.id.btn_income, R2.id.btn_roll_out})
    public void onExchangeClick(View view) {
        if (ClickUtils.isFastClick(view))
            return;
        Intent intent = new Intent(getApplicationContext(), ReserveExchangeActivity.class);
        intent.putExtra("intent_id", reserveId);
        // Income sends type 1 and balance 0. Roll-out sends type 0 plus the member's balance,
        // which ReserveExchangeActivity uses as the upper limit for the amount.
        if (view.getId() == R.id.btn_income) {
            intent.putExtra("intent_type", 1);
            intent.putExtra("intent_balance", 0);
        } else {
            intent.putExtra("intent_type", 0);
            intent.putExtra("intent_balance", mPresenter.getMember().getBalance());
        }
        launchActivity(intent);
    }

    @Override
    public void showAmount(float recAmount, float expAmount) {
        // Totals passed as floats are formatted by MoneyUtils, unlike showReserveMember, which
        // formats them through StringUtils.formatMoney.
        tvIncome.setText(MoneyUtils.formatNumber(recAmount));
        tvPay.setText(MoneyUtils.formatNumber(expAmount));
    }

    // 跳转到账单详情界面
    @Override
    public void showBill(int position, FinanceBillBean bean) {
        Intent intent = new Intent(getApplicationContext(), BillDetailActivity.class);
        // The bill itself travels as an extra, together with a fixed pay-mode label for the cash
        // screen.
        intent.putExtra("ReserveBillBean", bean);
        intent.putExtra("intent_pay_mode", "现金");
        launchActivity(intent);
    }

    @Override
    public void showLoading() {
        getLoader().loading(false);
    }

    @Override
    public void hideLoading() {
        // Removes everything the Loader added, including loading or error views.
        getLoader().loadRemoveAll();
    }

    @Override
    protected void onMessageEvent(MessageEvent event) {
        super.onMessageEvent(event);
        // Only this event type triggers a reload of the current member; every event is still
        // passed to super first.
        if (event.getType().equals("/order/EVENT_RESERVE_LIST")) {
            mPresenter.loadMember(reserveId);
        }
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
    public void loadError(String info) {
        getLoader().loadError(info);
    }

    // 展示成员数据
    @Override
    public void showReserveMember(ReserveMemberBean bean) {
        // A zero balance takes the positive color; only a balance below zero is shown with the
        // negative color.
        int color = bean.getBalance() >= 0 ? R.color.finance_account_positive : R.color.finance_account_negative;
        tvMoney.setTextColor(ContextCompat.getColor(this, color));
        tvMoney.setText(MoneyUtils.formatNumber(bean.getBalance()));
        tvMember.setText(StringUtils.formatText(bean.getUserName()));
        tvFleet.setText(StringUtils.formatText(bean.getUserFleetName()));
        // 只有资金账余额大于0才能转出
        btnRollOut.setEnabled(bean.getBalance() > 0);

        // Each total is written only when present, so a null leaves whatever showAmount or an
        // earlier load put there.
        if (bean.getRecAmount() != null)
            tvIncome.setText(StringUtils.formatMoney(bean.getRecAmount().toString()));
        if (bean.getExpAmount() != null)
            tvPay.setText(StringUtils.formatMoney(bean.getExpAmount().toString()));
    }
}

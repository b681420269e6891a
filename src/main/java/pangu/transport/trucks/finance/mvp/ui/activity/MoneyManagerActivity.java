/*
 * Shows one cash account. It displays the balance, coloured by its sign, the income and pay totals
 * for a chosen month, and that month's bills. initData starts from today's year and month and asks
 * the presenter to load bills. The presenter pushes results back through showReserveMember,
 * showAmount and showBill. Picking another month with the date label passes it to setDateRange and
 * reloads. An event of the reserve-list type reloads without changing the month. The income and
 * roll-out buttons open the exchange screen for the presenter's current reserve member.
 */
package pangu.transport.trucks.finance.mvp.ui.activity;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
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

import pangu.transport.trucks.commonres.entity.FinanceBillBean;
import pangu.transport.trucks.finance.R;
import pangu.transport.trucks.finance.R2;
import pangu.transport.trucks.finance.component.MoneyManagerComponent2;
import pangu.transport.trucks.finance.component.MoneyManagerComponent;
import pangu.transport.trucks.finance.mvp.contract.ReserveMemberView;
import pangu.transport.trucks.finance.mvp.model.entity.ReserveMemberBean;
import pangu.transport.trucks.finance.mvp.presenter.MoneyManagerPresenter;

@Route(path = "/finance/MoneyManagerActivity")
public class MoneyManagerActivity extends BaseActivity<MoneyManagerPresenter> implements ReserveMemberView {

    @BindView(R2.id.recycler_view)
    RecyclerView recyclerView;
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

    Dialog loadingDialog;
    List<FinanceBillBean> bills;
    RecyclerView.Adapter adapter;

    /**
     * The month currently shown in tvTime. It is also the initial selection when the date picker
     * opens.
     */
    int year, month;

    private void setupList() {
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(adapter);
    }

    @Override
    public Activity getActivity() {
        return this;
    }

    @Override
    public void showAmount(float income, float pay) {
        tvIncome.setText(MoneyUtils.formatNumber(income));
        tvPay.setText(MoneyUtils.formatNumber(pay));
    }

    @Override
    public void showBill(int position, FinanceBillBean data) {
        Intent intent = new Intent(getApplicationContext(), BillDetailActivity.class);
        intent.putExtra("ReserveBillBean", data);
        intent.putExtra("intent_pay_mode", "现金");
        launchActivity(intent);
    }

    @Override
    public void showReserveMember(ReserveMemberBean member) {
        int color = member.getBalance().floatValue() >= 0 ? R.color.finance_account_positive : R.color.finance_account_negative;
        tvMoney.setTextColor(ContextCompat.getColor(this, color));
        tvMoney.setText(MoneyUtils.formatNumber(member.getBalance().floatValue()));

        btnRollOut.setEnabled(member.getBalance() > 0);
    }

    @OnClick({R2.id.btn_income, R2.id.btn_roll_out})
    public void onExchangeClick(View view) {
        if (ClickUtils.isFastClick(view)) {
            return;
        }
        Intent intent = new Intent(getApplicationContext(), ReserveExchangeActivity.class);
        intent.putExtra("intent_id", mPresenter.getReserveMember().getId());

        if (view.getId() == R.id.btn_income) {
            intent.putExtra("intent_type", 1);
            intent.putExtra("intent_balance", 0);
        } else {
            intent.putExtra("intent_type", 0);
            intent.putExtra("intent_balance", mPresenter.getReserveMember().getBalance());
        }
        launchActivity(intent);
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
    public void initData(Bundle savedInstanceState) {
        setTitle("现金");
        mPresenter.loadBills();
        setupList();

        year = DateEntity.today().getYear();
        month = DateEntity.today().getMonth();
        tvTime.setText(year + "年" + month + "月");
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_money_manager;
    }

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        MoneyManagerComponent.Builder builder = MoneyManagerComponent2.builder();
        builder.appComponent(appComponent);
        builder.view(this);
        builder.build().inject(this);
    }

    @Override
    protected void onMessageEvent(MessageEvent event) {
        super.onMessageEvent(event);
        if (event.getType().equals("/order/EVENT_RESERVE_LIST")) {
            mPresenter.loadBills();
        }
    }

    @OnClick({R2.id.tv_time})
    public void onViewClick(View view) {
        if (ClickUtils.isFastClick(view)) {
            return;
        }
        if (view.getId() == R.id.tv_time) {
            DatePicker picker = new DatePicker(this);
            picker.setOnDatePickedListener((year, month, day) -> {
                this.year = year;
                this.month = month;
                String str = year + "年" + month + "月";
                tvTime.setText(str);
                mPresenter.setDateRange(this.year, this.month);
                mPresenter.loadBills();
            });
            picker.setHeight(240);
            picker.setBackgroundColor(getResources().getColor(R.color.public_color_background));
            picker.getHeaderView().setBackgroundColor(getResources().getColor(R.color.public_color_background2));
            DateWheelLayout dateWheelLayout = picker.getWheelLayout();
            dateWheelLayout.setDateMode(1);
            dateWheelLayout.setDateLabel("年", "月", "日");
            // Choices run from a fixed start date up to today, so a future month cannot be picked.
            // The wheel opens on the first day of the month already shown.
            DateEntity startDate = DateEntity.target(2023, 1, 1);
            DateEntity endDate = DateEntity.today();
            DateEntity initDate = DateEntity.target(year, month, 1);
            dateWheelLayout.setRange(startDate, endDate, initDate);
            picker.show();
        }
    }
}

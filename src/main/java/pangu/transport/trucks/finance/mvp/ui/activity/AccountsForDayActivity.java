/*
 * Shows a month of daily expense records under a total-expenses header, and lets the user filter
 * by month or by payment item, or open the add screen. The activity is the view for its presenter.
 * initData seeds the current year and month, calls setDateRange, then calls loadTripDetail(true),
 * and results arrive through BillDetailView callbacks such as showTripDetailInfo,
 * showSecondBillMessage and dismissDialog. A date pick, a payment-item pick and the add-accounts
 * bus event each call loadTripDetail(true), while pull-to-refresh calls loadTripDetail(false). The
 * year, month and selectedIndex fields keep the current filter between picker openings.
 */
package pangu.transport.trucks.finance.mvp.ui.activity;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.github.gzuliyujiang.wheelpicker.DatePicker;
import com.github.gzuliyujiang.wheelpicker.OptionPicker;
import com.github.gzuliyujiang.wheelpicker.contract.OnOptionPickedListener;
import com.github.gzuliyujiang.wheelpicker.entity.DateEntity;
import com.github.gzuliyujiang.wheelpicker.widget.DateWheelLayout;
import com.hxb.library.base.BaseActivity;
import com.hxb.library.base.MessageEvent;
import com.hxb.library.di.component.AppComponent;
import com.hxb.library.util.ClickUtils;
import com.hxb.library.util.CommonUtils;
import com.hxb.library.util.MoneyUtils;
import com.hxb.library.util.Preconditions;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import java.util.List;

import pangu.transport.trucks.commonres.entity.PublicValueBean;
import pangu.transport.trucks.commonres.util.BottomSpaceDecoration;
import pangu.transport.trucks.commonres.weight.Loader;
import pangu.transport.trucks.commonres.weight.lookImgs.LookImgsUtils;
import pangu.transport.trucks.finance.R;
import pangu.transport.trucks.finance.R2;
import pangu.transport.trucks.finance.component.AccountsForDayComponent;
import pangu.transport.trucks.finance.component.DaggerAccountsForDayComponent;
import pangu.transport.trucks.finance.mvp.contract.BillDetailView;
import pangu.transport.trucks.finance.mvp.model.entity.BillMessageBean;
import pangu.transport.trucks.finance.mvp.model.entity.TripDetailBean;
import pangu.transport.trucks.finance.mvp.presenter.AccountsForDayPresenter;

/**
 * @Desc 记账助手(日常)
 */
@Route(path = "/finance/AccountsForDayActivity")
public class AccountsForDayActivity extends BaseActivity<AccountsForDayPresenter> implements BillDetailView {

    @BindView(R2.id.refresh_layout)
    SmartRefreshLayout refreshLayout;
    @BindView(R2.id.recycler_view)
    RecyclerView recyclerView;
    @BindView(R2.id.layout_load)
    FrameLayout layoutLoad;
    @BindView(R2.id.tv_tag)
    TextView tvTag;
    @BindView(R2.id.tv_time)
    TextView tvTime;
    @BindView(R2.id.tv_pay)
    TextView tvPay;
    Dialog loadingDialog;

    /**
     * Built lazily by getLoader over layoutLoad and cleared in onDestroy. showToast and
     * loadRemoveAll both go through getLoader, so they never see a null loader.
     */
    private Loader loader;
    RecyclerView.Adapter adapter;
    /**
     * Position of the last payment item picked, starting at 0. It is passed back as the picker's
     * default position, so the picker reopens on the previous choice.
     */
    int selectedIndex = 0;
    /**
     * Options for showPayItemPicker. A picked entry's desc goes into tvTag and its code becomes
     * the presenter keyword.
     */
    List<PublicValueBean> payTypes;
    /**
     * Current filter year and month. They are seeded from today in initData, overwritten by the
     * date picker, and also used as the date picker's preselected value.
     */
    int year;
    int month;
    List<BillMessageBean> bills;

    private Loader getLoader() {
        if (loader == null) {
            loader = new Loader(layoutLoad);
        }
        return loader;
    }

    /**
     * Vertical list with an 80dp bottom space decoration. Load-more is off, so only
     * pull-to-refresh reloads, and it passes false to loadTripDetail where the filter changes pass
     * true.
     */
    private void setupRecyclerView() {
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(adapter);
        recyclerView.addItemDecoration(new BottomSpaceDecoration(CommonUtils.dp2px(this, 80.0F)));
        refreshLayout.setEnableLoadMore(false);
        refreshLayout.setOnRefreshListener(layout -> {
            mPresenter.loadTripDetail(false);
        });
    }

    @Override
    public void showBillMessage(int position, BillMessageBean bean) {
        // Opens the record's voucher in the image viewer.
        LookImgsUtils.init().lookImgLook(this, bean.getVoucher());
    }

    @Override
    public void showTripDetailInfo(TripDetailBean bean) {
        // Header text is the 总支出 label followed by the total expenses formatted by MoneyUtils.
        tvPay.setText(String.format("总支出：%s", MoneyUtils.formatNumber(bean.getTotalExpenses())));
    }

    @Override
    public void showSecondBillMessage(int position, BillMessageBean bean) {
        Intent intent = new Intent(getApplicationContext(), BillDetailActivity.class);
        intent.putExtra("ReserveBillBean", bean);
        // The pay-mode extra defaults to the method description. When the payee name is longer
        // than 5 characters, its spaces are removed and its last 4 characters are added in
        // parentheses. For example, payee "6222 0000 1234" becomes "622200001234", giving
        // "<desc>(1234)". Empty names and names of 5 or fewer characters keep the plain
        // description.
        String type = bean.getPayMethodDesc();
        if (!TextUtils.isEmpty(bean.getPayeeName()) && bean.getPayeeName().length() > 5) {
            String payeeName = bean.getPayeeName().replace(" ", "");
            type = String.format("%s(%s)", bean.getPayMethodDesc(), payeeName.substring(payeeName.length() - 4));
        }
        intent.putExtra("intent_pay_mode", type);
        // BillDetailActivity receives the record, the pay-mode text and a cancel type of 2.
        intent.putExtra("intent_cancel_type", 2);
        launchActivity(intent);
    }

    @Override
    public void dismissDialog() {
        // Ends the pull-to-refresh animation. It does not touch loadingDialog.
        refreshLayout.finishRefresh();
    }

    @Override
    public void showToast(String str) {
        // Messages are not shown as toasts here. The text is drawn in the load placeholder over
        // layoutLoad through loadNoData with code 0.
        getLoader().loadNoData(0, str);
    }

    @Override
    public Context getContext() {
        return this;
    }

    @Override
    public void hideLoading() {
        loadingDialog.dismiss();
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        setTitle("记账助手(日常)");
        setupRecyclerView();
        // Year and month are shown as 年/月 text and handed to setDateRange before the first load.
        // This order makes the first loadTripDetail run with the current month's range.
        year = DateEntity.today().getYear();
        month = DateEntity.today().getMonth();
        tvTime.setText(year + "年" + month + "月");
        mPresenter.setDateRange(year, month);
        mPresenter.loadTripDetail(true);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_accounts_for_day; //初始化view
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
    public void loadRemoveAll() {
        getLoader().loadRemoveAll();
    }

    @OnClick({R2.id.ll_add, R2.id.tv_time, R2.id.ll_type})
    public void onViewClicked(View view) {
        // Drops repeated fast taps on the same view before dispatching by id.
        if (ClickUtils.isFastClick(view)) return;
        if (view.getId() == R.id.ll_add) {
            launchActivity(new Intent(this, AccountsForDayAddActivity.class));
        } else if (view.getId() == R.id.tv_time) {
            showDatePicker();
        } else if (view.getId() == R.id.ll_type) {
            showPayItemPicker();
        }
    }

    /**
     * @Desc 日期选择
     */
    public void showDatePicker() {
        DatePicker datePicker = new DatePicker(this);
        // Picking a date stores year and month (the day is ignored), updates the label, resets the
        // presenter range and reloads with true. The stored values make the next opening start at
        // this month.
        datePicker.setOnDatePickedListener((startYear, startMonth, startDay) -> {
            year = startYear;
            month = startMonth;
            String date = startYear + "年" + startMonth + "月";
            tvTime.setText(date);
            mPresenter.setDateRange(startYear, startMonth);
            mPresenter.loadTripDetail(true);
        });
        datePicker.setHeight(240);
        datePicker.setBackgroundColor(getResources().getColor(R.color.public_color_background));
        datePicker.getHeaderView().setBackgroundColor(getResources().getColor(R.color.public_color_background2));
        DateWheelLayout dateWheelLayout = datePicker.getWheelLayout();
        dateWheelLayout.setDateMode(1);
        dateWheelLayout.setDateLabel("年", "月", "日");
        // Selectable range runs from the fixed lower bound in the first target call up to today.
        // The preselected value is day 1 of the current filter month.
        dateWheelLayout.setRange(
                DateEntity.target(2023, 1, 1),
                DateEntity.today(),
                DateEntity.target(year, month, 1)
        );
        datePicker.show();
    }

    /**
     * @Desc 支付项目选择
     */
    public void showPayItemPicker() {
        OptionPicker payItemPicker = new OptionPicker(this);
        payItemPicker.setBackgroundColor(true, -1);
        payItemPicker.setData(payTypes);
        payItemPicker.setOnOptionPickedListener(new OnOptionPickedListener() {
            @Override
            public void onOptionPicked(int position, Object data) {
                // The chosen position is kept for the next opening. The item's code becomes the
                // presenter keyword, and the list reloads with true.
                selectedIndex = position;
                PublicValueBean payItem = (PublicValueBean) data;
                tvTag.setText(payItem.getDesc());
                mPresenter.setKeyword(payItem.getCode());
                mPresenter.loadTripDetail(true);
            }
        });
        payItemPicker.setDefaultPosition(selectedIndex);
        payItemPicker.getTitleView().setText("支付项目");
        payItemPicker.getWheelView().setCyclicEnabled(false);// 是否循环滚动
        payItemPicker.getWheelView().setCurvedEnabled(false);// 是否有弯曲效果
        payItemPicker.getWheelView().setCurvedMaxAngle(0);// 最大弯曲角度
        payItemPicker.show();
    }

    @Override
    protected void onDestroy() {
        // Drops the loader reference before the base teardown. A later getLoader call would build
        // a new one.
        if (loader != null) loader = null;
        super.onDestroy();
    }

    @Override
    protected void onMessageEvent(MessageEvent eventBusBean) {
        super.onMessageEvent(eventBusBean);
        // Reloads the list with true when a bus event of this add-accounts type arrives, so the
        // records pick up new entries.
        if (eventBusBean.getType().equals("/order/EVENT_ADD_ACCOUNTS_DAY")) {
            mPresenter.loadTripDetail(true);
        }
    }

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        // Builds the Dagger component from the app component with this activity as module
        // argument, then injects into this activity.
        AccountsForDayComponent.Builder builder = DaggerAccountsForDayComponent.builder(); //如找不到该类,请编译一下项目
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

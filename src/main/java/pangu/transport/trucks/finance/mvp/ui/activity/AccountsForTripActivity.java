/*
 * Shows a trip's summary card (trip number, truck and trailer plates, accompanying driver, total
 * expenses and a status tag) above a pull-to-refresh list, with data supplied by
 * AccountsForTripPresenter through the TripBillView callbacks. initData starts a load, and refresh
 * gestures and some bus events reload. The presenter answers with showTripDetail, showResult,
 * loadError or loadRemoveAll, which toggle the card and add button and drive a Loader overlay
 * inside layoutLoad. The toolbar search icon asks the presenter to open its record screen, and the
 * add button opens AccountsForTripAddActivity with the presenter's current trip detail.
 */
package pangu.transport.trucks.finance.mvp.ui.activity;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.hxb.library.base.BaseActivity;
import com.hxb.library.base.MessageEvent;
import com.hxb.library.di.component.AppComponent;
import com.hxb.library.util.ClickUtils;
import com.hxb.library.util.CommonUtils;
import com.hxb.library.util.MoneyUtils;
import com.hxb.library.util.Preconditions;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import java.util.List;

import pangu.transport.trucks.commonres.util.BottomSpaceDecoration;
import pangu.transport.trucks.commonres.util.CarTextStyle;
import pangu.transport.trucks.commonres.weight.Loader;
import pangu.transport.trucks.commonres.weight.lookImgs.LookImgsUtils;
import pangu.transport.trucks.commonsdk.utils.StringUtils;
import pangu.transport.trucks.finance.R;
import pangu.transport.trucks.finance.R2;
import pangu.transport.trucks.finance.mvp.contract.TripBillView;
import pangu.transport.trucks.finance.component.AccountsForTripComponentImpl;
import pangu.transport.trucks.finance.mvp.model.entity.BillMessageBean;
import pangu.transport.trucks.finance.mvp.model.entity.TripDetailBean;
import pangu.transport.trucks.finance.mvp.presenter.AccountsForTripPresenter;

@Route(path = "/finance/AccountsForTripActivity")
public class AccountsForTripActivity extends BaseActivity<AccountsForTripPresenter> implements TripBillView {

    /**
     * showLoading and hideLoading call this directly, so it must be assigned before either of them
     * runs.
     */
    Dialog loadingDialog;
    /**
     * Handed to the RecyclerView in initRecyclerView, so it must be set before initData runs.
     */
    RecyclerView.Adapter adapter;
    private Loader loader;
    List<BillMessageBean> bills;

    @BindView(R2.id.refresh_layout)
    SmartRefreshLayout refreshLayout;
    @BindView(R2.id.layout_load)
    FrameLayout layoutLoad;
    @BindView(R2.id.recycler_view)
    RecyclerView recyclerView;
    @BindView(R2.id.public_toolbar_Search)
    ImageView toolbarSearch;

    @BindView(R2.id.item_info)
    View itemInfo;
    @BindView(R2.id.item_trip_id)
    TextView itemTripId;
    @BindView(R2.id.item_car_number)
    TextView itemCarNumber;
    @BindView(R2.id.item_flow_person)
    TextView itemFlowPerson;
    @BindView(R2.id.item_tag)
    TextView itemTag;
    @BindView(R2.id.item_cost)
    TextView itemCost;
    @BindView(R2.id.tv_truckPlate)
    TextView tvTruckPlate;
    @BindView(R2.id.tv_add)
    TextView tvAdd;
    @BindView(R2.id.tv_trailerPlate)
    TextView tvTrailerPlate;
    @BindView(R2.id.ll_add)
    View btnAdd;

    /**
     * The loader is created on first use, after layoutLoad has been bound. onDestroy drops it.
     */
    private Loader getLoader() {
        if (loader == null) {
            loader = new Loader(layoutLoad);
        }
        return loader;
    }

    private void initRecyclerView() {
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(adapter);
        // Adds 80dp of space below the list, converted to pixels for the current screen.
        recyclerView.addItemDecoration(new BottomSpaceDecoration(CommonUtils.dp2px(this, 80f)));

        // Only pull-to-refresh is enabled. It reloads with false, whereas the first load in
        // initData and the add-trip event pass true.
        refreshLayout.setEnableLoadMore(false);
        refreshLayout.setOnRefreshListener(refreshLayout ->
                mPresenter.loadTrips(false));
    }

    @Override
    public void showBillMessage(int position, BillMessageBean data) {
        LookImgsUtils.init().lookImgLook(this, data.getVoucher());
    }

    /**
     * Opens BillDetailActivity with the bill and a pay-mode label. If the payee name is longer
     * than five characters, its spaces are removed and the last four characters are appended in
     * parentheses. For example, pay method "Card" with payee "6222 0000 1234" gives "Card(1234)".
     * Otherwise the pay method text is used alone.
     */
    @Override
    public void showSecondBillMessage(int position, BillMessageBean mIncomeBean) {
        Intent intent = new Intent(getApplicationContext(), BillDetailActivity.class);
        intent.putExtra("ReserveBillBean", mIncomeBean);

        String payMethodDesc = mIncomeBean.getPayMethodDesc();
        if(!TextUtils.isEmpty(mIncomeBean.getPayeeName()) && mIncomeBean.getPayeeName().length() > 5){
            String needCutStr = mIncomeBean.getPayeeName().replace(" ", "");
            payMethodDesc =  String.format("%s(%s)", mIncomeBean.getPayMethodDesc(), needCutStr.substring(needCutStr.length() - 4));
        }
        intent.putExtra("intent_pay_mode", payMethodDesc);
        intent.putExtra("intent_cancel_type", 2);
        launchActivity(intent);
    }

    @Override
    public void showTripDetail(TripDetailBean data) {
        itemTripId.setText("行程编号："+ StringUtils.safeText(String.valueOf(data.getTripId())));
        // The plate colors are converted to strings because applyNumberAndTypeStyle takes them as
        // text alongside the plate views and tvAdd.
        CarTextStyle.applyNumberAndTypeStyle(tvTruckPlate, data.getTruckPlateNo(), String.valueOf(data.getTruckColor()),
                tvTrailerPlate, data.getTrailerPlate(), String.valueOf(data.getTrailerColor()), tvAdd);
        itemFlowPerson.setText("随驾人员："+ StringUtils.safeText(data.getDriverName()));
        itemCost.setText("行程累计花销："+ MoneyUtils.formatNumber(data.getTotalExpenses())+"元");
        // The tag is shown only when the trip status is 2 and is hidden for any other status.
        itemTag.setVisibility(data.getTripStatus() == 2 ? View.VISIBLE : View.GONE);
    }

    @Override
    public void showResult(boolean isEmpty, String hint) {
        // An empty result hides the trip card and the add button. The loader is then given the
        // hint for its no-data display.
        itemInfo.setVisibility(isEmpty ? View.GONE : View.VISIBLE);
        btnAdd.setVisibility(isEmpty ? View.GONE : View.VISIBLE);

        getLoader().loadNoData(0, hint);
    }

    @Override
    public void dismissDialog() {
        // Only ends the refresh animation. The loading dialog is handled separately by
        // hideLoading.
        refreshLayout.finishRefresh();
    }

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        // Injects this activity's dependencies. initData calls mPresenter, so this must have run
        // before it.
        AccountsForTripComponentImpl.builder()
                .appComponent(appComponent)
                .view(this)
                .build().inject(this);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        // Layout resource that the base class inflates for this screen.
        return R.layout.activity_accounts_for_trip;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        setTitle("记账助手(行程)");
        initRecyclerView();

        toolbarSearch.setVisibility(View.VISIBLE);
        toolbarSearch.setImageResource(R.mipmap.ic_list_find);

        // First load of the trips, made once the list and toolbar are set up.
        mPresenter.loadTrips(true);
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
        // A null message or intent throws here and never reaches CommonUtils.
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
    public Context getContext(){
        return this;
    }

    @OnClick({R2.id.public_toolbar_Search, R2.id.ll_add})
    public void onViewClicked(View view) {
        // Returns early when ClickUtils reports a fast repeat click. This check is in addition to
        // the binding's own debouncing.
        if (ClickUtils.isFastClick(view))
            return;

        // The ids are compared with R while the annotation uses R2. In a library module R ids are
        // not compile-time constants, so annotations need R2, and both name the same views.
        if(view.getId() == R.id.public_toolbar_Search) {
            mPresenter.openRecordActivity();
        } else if(view.getId() == R.id.ll_add) {
            Intent intent = new Intent(this, AccountsForTripAddActivity.class);
            // The add screen receives the presenter's current trip detail under the key
            // intent_trip_detail.
            intent.putExtra("intent_trip_detail", mPresenter.getTripDetail());

            launchActivity(intent);
        }
    }

    @Override
    public void loadError(String errorMsg) {
        // An error hides the card and the add button, so only the error overlay is visible.
        itemInfo.setVisibility(View.GONE);
        btnAdd.setVisibility(View.GONE);

        getLoader().loadError(errorMsg);
    }

    @Override
    public void loadRemoveAll() {
        // Restores the card and the add button and removes the loader overlays.
        itemInfo.setVisibility(View.VISIBLE);
        btnAdd.setVisibility(View.VISIBLE);

        getLoader().loadRemoveAll();
    }

    @Override
    protected void onDestroy() {
        // Clears the lazily built loader before the base class tears down, so a later getLoader
        // call would build a new one.
        if (loader != null) {
            loader = null;
        }
        super.onDestroy();
    }

    @Override
    protected void onMessageEvent(MessageEvent event) {
        super.onMessageEvent(event);
        // Choosing a trip elsewhere sends its id as the event content, and any content that is not
        // a Long makes the cast throw. Adding a trip record triggers a full reload with true.
        if(event.getType().equals("/driver/EVENT_CHOOSE_TRIP")) {
            Long id = (Long) event.getContent();
            mPresenter.selectTrip(id);
        } else if (event.getType().equals("/order/EVENT_ADD_ACCOUNTS_TRIP")) {
            mPresenter.loadTrips(true);
        }
    }
}

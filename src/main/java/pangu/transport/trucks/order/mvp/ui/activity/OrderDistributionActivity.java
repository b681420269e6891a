/*
 * Lets the user distribute one waybill. initData wires the list, the buttons and the presenter,
 * then binds the Intent's row, and the presenter calls back showAuthInfo to fill the waybill
 * fields. The start-time picker, the add button and submit all delegate to the presenter, which
 * keeps the chosen date and the distribution items. Items from DistributionItemActivity arrive as
 * events and are handed to the presenter, not placed in the view directly.
 */
package pangu.transport.trucks.order.mvp.ui.activity;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.github.gzuliyujiang.wheelpicker.DatePicker;
import com.github.gzuliyujiang.wheelpicker.entity.DateEntity;
import com.github.gzuliyujiang.wheelpicker.widget.DateWheelLayout;
import com.hxb.library.base.BaseActivity;
import com.hxb.library.base.DefaultAdapter;
import com.hxb.library.base.MessageEvent;
import com.hxb.library.di.component.AppComponent;
import com.hxb.library.util.ClickUtils;
import com.hxb.library.util.CommonUtils;
import com.hxb.library.util.Preconditions;

import pangu.transport.trucks.commonres.entity.OrderItemBean;
import pangu.transport.trucks.commonres.util.UniformSpaceDecoration;
import pangu.transport.trucks.commonsdk.utils.StringUtils;
import pangu.transport.trucks.order.R;
import pangu.transport.trucks.order.component.DaggerOrderDistributionComponent;
import pangu.transport.trucks.order.contract.WaybillAuthView;
import pangu.transport.trucks.order.mvp.model.entity.WaybillAuthsBean;
import pangu.transport.trucks.order.mvp.presenter.OrderDistributionPresenter;

/**
 * 运单分配: the checked waybill (under "OrderItemBean"), its start time and the list of
 * distribution items. Each item is added on DistributionItemActivity and comes back on the
 * "/work/EVENT_UPDATE_WAYBILLAUTHSINFO" event; submitting sends them all at once.
 */
public class OrderDistributionActivity extends BaseActivity<OrderDistributionPresenter> implements WaybillAuthView, View.OnClickListener {

    /**
     * Set by OrderDistributionActivityMembersInjector; itemDecoration holds the list's layout
     * manager.
     */
    Dialog loadingDialog;
    /**
     * The injected adapter is only attached to the list here. Items are added and removed through
     * the presenter's addWaybillAuth and removeWaybillAuth.
     */
    RecyclerView.Adapter adapter;
    RecyclerView.LayoutManager itemDecoration;

    /**
     * tvStartTime is written only by showAuthError, and tapping it opens the date picker.
     */
    private TextView tvStartTime;
    private RecyclerView mRecyclerView;

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        DaggerOrderDistributionComponent.newBuilder()
                .appComponent(appComponent)
                .module(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_order_distribution;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        setTitle(getString(R.string.order_order_distribution));
        tvStartTime = findViewById(R.id.tv_startTime);
        mRecyclerView = findViewById(R.id.recycler_view);
        CommonUtils.setupRecyclerView(mRecyclerView, itemDecoration);
        // Each item is separated by a uniform 10 dp gap, converted by dp2px for the current
        // screen.
        mRecyclerView.addItemDecoration(new UniformSpaceDecoration(CommonUtils.dp2px(getContext(), 10.0F)));
        mRecyclerView.setAdapter(adapter);
        tvStartTime.setOnClickListener(this);
        findViewById(R.id.tv_add_info).setOnClickListener(this);
        findViewById(R.id.tv_submit).setOnClickListener(this);
        // Binding comes last so that the presenter's callbacks find tvStartTime and the list
        // already set up. The row is null if the Intent carried no extra.
        mPresenter.bindOrderItem((OrderItemBean) getIntent().getSerializableExtra("OrderItemBean"));
    }

    @Override
    public void onClick(View view) {
        // A tap that ClickUtils judges too fast is dropped, so a double tap cannot open two
        // pickers or submit twice.
        if (ClickUtils.isFastClick(view)) {
            return;
        }
        // Only the three views given this listener reach this method; any other id falls through
        // and does nothing.
        if (view.getId() == R.id.tv_startTime) {
            showDatePicker();
        } else if (view.getId() == R.id.tv_add_info) {
            mPresenter.jumpToDistributionItem(this);
        } else if (view.getId() == R.id.tv_submit) {
            mPresenter.submitDistribution();
        }
    }

    /**
     * The start time, sent as the distribution's startTime, is kept by the presenter as its
     * remark.
     */
    private void showDatePicker() {
        DatePicker picker = new DatePicker(this);
        // Month and day are padded to two digits: month 3 and day 7 give "-03-07", while month 11
        // and day 25 stay "-11-25". The label changes only once the presenter calls showAuthError.
        picker.setOnDatePickedListener((year, month, day) ->
                mPresenter.setRemark(year + "-" + (month < 10 ? "0" + month : month) + "-" + (day < 10 ? "0" + day : day)));
        picker.setHeight(240);
        picker.setBackgroundColor(getResources().getColor(R.color.public_color_white));
        picker.getHeaderView().setBackgroundColor(getResources().getColor(R.color.public_color_gray_light));
        DateWheelLayout wheelLayout = picker.getWheelLayout();
        wheelLayout.setDateMode(0);
        wheelLayout.setDateLabel("年", "月", "日");
        // The range starts today and ends at DateEntity.yearOnFuture(30). Today is also the
        // initial selection, so no earlier date can be picked.
        wheelLayout.setRange(DateEntity.today(), DateEntity.yearOnFuture(30), DateEntity.today());
        picker.show();
    }

    /**
     * The waybill as the presenter passes it: id, consignee name and phone, delivery time, cargo,
     * planned quantity, unit, starting point and end point.
     */
    @Override
    public void showAuthInfo(String orderId, String receiptContactName, String receiptContactPhone, String deliveryTime,
                             String cargoName, String plannedQuantity, String unitDesc, String startingPoint, String endPoint) {
        ((TextView) findViewById(R.id.tv_orderNo)).setText(StringUtils.toDisplayText(orderId));
        ((TextView) findViewById(R.id.tv_receiptContactName)).setText(StringUtils.toDisplayText(receiptContactName));
        ((TextView) findViewById(R.id.tv_receiptContactPhone)).setText(StringUtils.toDisplayText(receiptContactPhone));
        ((TextView) findViewById(R.id.tv_deliveryTime)).setText(StringUtils.toDisplayText(deliveryTime));
        ((TextView) findViewById(R.id.tv_cargoName)).setText(StringUtils.toDisplayText(cargoName));
        ((TextView) findViewById(R.id.tv_plannedQuantity)).setText(StringUtils.toDisplayText(plannedQuantity));
        ((TextView) findViewById(R.id.tv_unit)).setText(StringUtils.nullToEmpty(unitDesc));
        ((TextView) findViewById(R.id.tv_startingPoint)).setText(StringUtils.toDisplayText(startingPoint));
        ((TextView) findViewById(R.id.tv_endPoint)).setText(StringUtils.toDisplayText(endPoint));
    }

    /**
     * Shows the start time the presenter now keeps.
     */
    @Override
    public void showAuthError(String remark) {
        tvStartTime.setText(remark);
    }

    @Override
    public void showAuths(WaybillAuthsBean waybillAuths) {
        // The item is handed straight to the presenter's handleWaybillClick together with this
        // activity.
        mPresenter.handleWaybillClick(this, waybillAuths);
    }

    @Override
    public void showAuthsAt(WaybillAuthsBean waybillAuths, int position) {
        // Removal is left to the presenter, which is given both the item and its position.
        mPresenter.removeWaybillAuth(waybillAuths, position);
    }

    @Override
    protected void onMessageEvent(MessageEvent event) {
        super.onMessageEvent(event);
        // Events of this type with no content are ignored. The content is cast to
        // WaybillAuthsBean, so any other object sent under this type would throw a
        // ClassCastException.
        if ("/work/EVENT_UPDATE_WAYBILLAUTHSINFO".equals(event.getType()) && event.getContent() != null) {
            mPresenter.addWaybillAuth((WaybillAuthsBean) event.getContent());
        }
    }

    @Override
    public Context getContext() {
        return this;
    }

    @Override
    public void showLoading() {
        // loadingDialog comes only from injection, so this depends on setupActivityComponent
        // having run.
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
    protected void onDestroy() {
        // Item holders are released first, while mRecyclerView and its adapter are still in place,
        // and only then does the superclass tear down.
        DefaultAdapter.releaseAllHolder(mRecyclerView);
        super.onDestroy();
    }
}

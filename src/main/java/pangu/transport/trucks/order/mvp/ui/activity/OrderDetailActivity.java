/*
 * Shows one waybill's detail. initData builds three pages on a ViewPager, reads the list row from
 * the Intent and asks the presenter to load it. The presenter answers through showOrderDetail,
 * which fills the header and hands the same bean to all three pages. orderItem is kept so that a
 * refresh event can repeat exactly the same load. mPresenter and loadingDialog are set only by the
 * injection in setupActivityComponent.
 */
package pangu.transport.trucks.order.mvp.ui.activity;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.flyco.tablayout.SlidingTabLayout;
import com.hxb.library.base.BaseActivity;
import com.hxb.library.base.BasePagerAdapter;
import com.hxb.library.base.MessageEvent;
import com.hxb.library.di.component.AppComponent;
import com.hxb.library.util.CommonUtils;
import com.hxb.library.util.Preconditions;

import java.util.ArrayList;
import java.util.List;

import pangu.transport.trucks.commonres.entity.OrderItemBean;
import pangu.transport.trucks.commonsdk.utils.StringUtils;
import pangu.transport.trucks.order.R;
import pangu.transport.trucks.order.component.OrderDetailComponent;
import pangu.transport.trucks.order.component.OrderDetailComponent2;
import pangu.transport.trucks.order.contract.OrderDetailView;
import pangu.transport.trucks.order.mvp.model.entity.OrderDetailBean;
import pangu.transport.trucks.order.mvp.presenter.OrderDetailPresenter;
import pangu.transport.trucks.order.mvp.ui.fragment.OrderInfoVosFragment;
import pangu.transport.trucks.order.mvp.ui.fragment.OrderPlanVosFragment;
import pangu.transport.trucks.order.mvp.ui.fragment.OrderTransportVosFragment;

/**
 * 运单详情: the waybill's number and state over three pages (waybill info, work plans, transport
 * records). Opened from the waybill lists and, by its route, from the home dashboard, both with
 * the list row under "OrderItemBean".
 */
@Route(path = "/order/OrderDetailActivity")
public class OrderDetailActivity extends BaseActivity<OrderDetailPresenter> implements OrderDetailView {

    /**
     * Set by OrderDetailActivityMembersInjector.
     */
    Dialog loadingDialog;

    /**
     * Views and pages are looked up or created in initData, and showOrderDetail dereferences them,
     * so it must not run before initData.
     */
    private TextView tvOrderNo;
    private TextView tvStatusDesc;
    private OrderInfoVosFragment infoFragment;
    private OrderPlanVosFragment planFragment;
    private OrderTransportVosFragment transportFragment;
    /**
     * This is the row from the Intent, kept for reloads. getSerializableExtra returns null when
     * the extra is absent, and that null is then passed to the presenter as is.
     */
    private OrderItemBean orderItem;

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        // Building the component and injecting this activity sets mPresenter and loadingDialog;
        // the activity itself is handed in through setModule.
        OrderDetailComponent2.Builder builder = OrderDetailComponent.builder();
        builder.setAppComponent(appComponent);
        builder.setModule(this);
        builder.build().inject(this);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_order_detail;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        setTitle(getString(R.string.order_detail_title));
        tvOrderNo = findViewById(R.id.tv_orderNo);
        tvStatusDesc = findViewById(R.id.tv_statusDesc);
        SlidingTabLayout tabLayout = findViewById(R.id.tab_layout);
        ViewPager viewPager = findViewById(R.id.view_pager);

        infoFragment = OrderInfoVosFragment.newInstance();
        planFragment = OrderPlanVosFragment.newInstance();
        transportFragment = OrderTransportVosFragment.newInstance();
        List<Fragment> fragments = new ArrayList<>();
        fragments.add(infoFragment);
        fragments.add(planFragment);
        fragments.add(transportFragment);
        List<String> titles = new ArrayList<>();
        titles.add(getString(R.string.order_detail_info));
        titles.add(getString(R.string.order_detail_plan));
        titles.add(getString(R.string.order_detail_transport));
        // Fragments and titles are paired by index, so the two lists must keep the same length and
        // order.
        viewPager.setAdapter(new BasePagerAdapter(getSupportFragmentManager(), fragments, titles));
        // A limit equal to the page count keeps every page's view alive while swiping, instead of
        // releasing pages far from the current one, so each page keeps the data it was handed.
        viewPager.setOffscreenPageLimit(fragments.size());
        tabLayout.setViewPager(viewPager);

        orderItem = (OrderItemBean) getIntent().getSerializableExtra("OrderItemBean");
        mPresenter.loadOrderDetail(orderItem);
    }

    /**
     * Hands the detail to each page; a page already on screen shows it at once, the others when
     * they are first shown.
     */
    @Override
    public void showOrderDetail(OrderDetailBean orderDetail) {
        tvOrderNo.setText(StringUtils.toDisplayText(orderDetail.getId()));
        tvStatusDesc.setText(StringUtils.nullToEmpty(orderDetail.getStatusDesc()));
        infoFragment.setData(orderDetail);
        planFragment.setData(orderDetail);
        transportFragment.setData(orderDetail);
        // getView() is null until a page's view exists. The checks keep lazyLoadData off pages
        // that would have no views to fill yet.
        if (infoFragment.getView() != null) {
            infoFragment.lazyLoadData();
        }
        if (planFragment.getView() != null) {
            planFragment.lazyLoadData();
        }
        if (transportFragment.getView() != null) {
            transportFragment.lazyLoadData();
        }
    }

    /**
     * A plan added or deleted on this waybill reloads its detail.
     */
    @Override
    protected void onMessageEvent(MessageEvent event) {
        super.onMessageEvent(event);
        // The event type is matched as a plain string, and any other event is left to the
        // superclass. A reload uses the same row as the first load, so a null row stays null.
        if ("/order/EVENT_ORDER_REFRESH_LIST".equals(event.getType())) {
            mPresenter.loadOrderDetail(orderItem);
        }
    }

    @Override
    public Context getContext() {
        return this;
    }

    @Override
    public void showLoading() {
        // loadingDialog is set only by injection, so a showLoading before setupActivityComponent
        // would throw a NullPointerException.
        loadingDialog.show();
    }

    @Override
    public void hideLoading() {
        loadingDialog.dismiss();
    }

    @Override
    public void showMessage(String message) {
        // A null message is rejected by checkNotNull before it ever reaches CommonUtils.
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
}

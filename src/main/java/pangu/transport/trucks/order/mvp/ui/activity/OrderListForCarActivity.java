/*
 * Shows a refreshable, paged list of orders for the car whose id arrives in the launching Intent's
 * "carId" extra. Dagger first fills the adapter and layoutManager fields, and initRecyclerView
 * then attaches them. Pull-to-refresh asks the presenter to reload, and Paginate asks for more
 * when the list is scrolled to its end. The presenter reports load progress through refreshOrders
 * and finishOperation, which set the shared loading flag. Tapping an order opens
 * OrderDetailActivity with the chosen OrderItemBean.
 */
package pangu.transport.trucks.order.mvp.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.hxb.library.base.BaseActivity;
import com.hxb.library.base.DefaultAdapter;
import com.hxb.library.di.component.AppComponent;
import com.hxb.library.util.ClickUtils;
import com.hxb.library.util.CommonUtils;
import com.hxb.library.util.Preconditions;
import com.paginate.Paginate;
import com.paginate.recycler.RecyclerPaginate;

import pangu.transport.trucks.commonres.entity.OrderItemBean;
import pangu.transport.trucks.commonres.util.MenuPermission;
import pangu.transport.trucks.commonres.util.UniformSpaceDecoration;
import pangu.transport.trucks.order.R;
import pangu.transport.trucks.order.R2;
import pangu.transport.trucks.order.contract.OrderOperateView;
import pangu.transport.trucks.order.component.DaggerOrderListForCarComponent;
import pangu.transport.trucks.order.mvp.presenter.OrderListForCarPresenter;

@Route(path = "/order/OrderListForCarActivity")
public class OrderListForCarActivity extends BaseActivity<OrderListForCarPresenter> implements OrderOperateView, SwipeRefreshLayout.OnRefreshListener {

    @BindView(R2.id.recycler_view)
    RecyclerView mRecyclerView;
    @BindView(R2.id.refresh_layout)
    SwipeRefreshLayout mRefreshLayout;

    RecyclerView.Adapter adapter;
    RecyclerView.LayoutManager layoutManager;

    private Paginate paginate;
    /**
     * Paginate reads this through isLoading(). While a request is in flight it is true, so
     * reaching the end of the list again does not start a second load.
     */
    private boolean loading;

    @Override
    public void showOperation(OrderItemBean orderItemBean, int opType) {
        // Without the permission, the tap is dropped with no message shown.
        if (MenuPermission.canAccessWaybillDetail()) {
            Intent intent = new Intent(getContext(), OrderDetailActivity.class);
            intent.putExtra("OrderItemBean", orderItemBean);
            CommonUtils.startActivity(intent);
        }
    }

    @Override
    public void refreshOrders() {
        loading = true;
    }

    @Override
    public void finishOperation() {
        loading = false;
    }

    @Override
    public void onRefresh() {
        // Pull-to-refresh passes true, while the Paginate load-more callback passes false.
        mPresenter.loadOrders(true);
    }

    @Override
    public Context getContext() {
        return this;
    }


    @Override
    public void hideLoading() {
        mRefreshLayout.setRefreshing(false);
    }


    @Override
    public void initData(Bundle savedInstanceState) {
        setTitle(getString(R.string.order_order_detail));
        initRecyclerView();
        initPaginate();
        // getStringExtra returns null if the launcher supplied no "carId", and that null is passed
        // on to the presenter unchanged.
        String carId = getIntent().getStringExtra("carId");
        mPresenter.setCarId(carId);
    }


    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_order_list_for_car;
    }


    @Override
    public void killMyself() {

    }


    @Override
    public void launchActivity(Intent intent) {
        Preconditions.checkNotNull(intent);
        CommonUtils.startActivity(intent);
    }


    public void initPaginate() {
        // The guard stops a second call from attaching another Paginate to the same RecyclerView.
        if (paginate == null) {
            Paginate.Callbacks callbacks = new Paginate.Callbacks() {
                @Override
                public boolean isLoading() {
                    return loading;
                }

                @Override
                public boolean hasLoadedAllItems() {
                    // Load-more requests stop once the presenter reports no further pages.
                    return !mPresenter.hasMore();
                }

                @Override
                public void onLoadMore() {
                    mPresenter.loadOrders(false);
                }
            };
            RecyclerPaginate.Builder builder =  Paginate.with(mRecyclerView, callbacks);
            // A threshold of 0 fires onLoadMore only when the last item comes into view, not a few
            // items earlier.
            builder.setLoadingTriggerThreshold(0);
            paginate = builder.build();
            // Paginate starts in the no-more-data state before any page has arrived.
            paginate.setHasMoreDataToLoad(false);
        }
    }

    @Override
    public void onDestroy() {
        // This runs before super.onDestroy, while mRecyclerView is still bound, because the view
        // binding's unbind sets that field to null.
        DefaultAdapter.releaseAllHolder(mRecyclerView);
        super.onDestroy();
        this.paginate = null;
    }

    @OnClick(R2.id.view_wait_distribution)
    public void onScreenViewClicked(View view) {
        // Repeated taps that come too quickly are ignored, so the waiting screen is not opened
        // twice.
        if (ClickUtils.isFastClick(view)) return;
        Intent intent = new Intent(this, OderForWaitActivity.class);
        launchActivity(intent);
    }

    public void initRecyclerView() {
        mRefreshLayout.setOnRefreshListener(this);
        // layoutManager must already have been injected here, otherwise a null is passed to the
        // setup helper.
        CommonUtils.setupRecyclerView(mRecyclerView, layoutManager);
        // The 10 dp gap is converted to pixels for the screen density, for example 30 px at
        // density 3.0.
        mRecyclerView.addItemDecoration(new UniformSpaceDecoration(CommonUtils.dp2px(getContext(), 10.0F)));
        mRecyclerView.setAdapter(adapter);
    }

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        // inject fills adapter and layoutManager through OrderListForCarActivityMembersInjector,
        // so this must run before initRecyclerView reads them.
        DaggerOrderListForCarComponent.newBuilder()
                .appComponent(appComponent)
                .module(this)
                .build()
                .inject(this);
    }

    @Override
    public void showLoading() {
        mRefreshLayout.setRefreshing(true);
    }


    @Override
    public void showMessage(String message) {
        // A null message throws here instead of reaching the message helper.
        Preconditions.checkNotNull(message);
        CommonUtils.showMessage(message);
    }
}

/*
 * Shows the completed orders as a paged list that supports pull-to-refresh and load-more, with a
 * Loader overlay for the loading, error and empty states. Dependency injection in
 * setupFragmentComponent supplies the adapter and layout manager, and initData then wires them
 * into the RecyclerView. The presenter fetches data through loadOrders: true reloads from the
 * start and false fetches the next page. The first load happens in lazyLoadData, and a later
 * refresh comes from the "/order/EVENT_ORDER_REFRESH_LIST" message event. The presenter reports
 * back through the OrderItemListView callbacks: the Loader state methods, showRefreshing,
 * showFooter and showOrder.
 */
package pangu.transport.trucks.order.mvp.ui.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.hxb.library.base.BaseLazyLoadFragment;
import com.hxb.library.base.DefaultAdapter;
import com.hxb.library.base.MessageEvent;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import javax.inject.Inject;

import pangu.transport.trucks.commonres.entity.OrderItemBean;
import pangu.transport.trucks.commonres.util.MenuPermission;
import pangu.transport.trucks.commonres.util.UniformSpaceDecoration;
import pangu.transport.trucks.commonres.weight.Loader;
import pangu.transport.trucks.order.R;
import pangu.transport.trucks.order.R2;
import pangu.transport.trucks.order.contract.OrderItemListView;
import pangu.transport.trucks.order.component.OrderCompletedComponent2;
import pangu.transport.trucks.order.component.OrderCompletedComponent;
import pangu.transport.trucks.order.mvp.presenter.OrderCompletedPresenter;
import pangu.transport.trucks.order.mvp.ui.activity.OrderDetailActivity;
import com.hxb.library.di.component.AppComponent;
import com.hxb.library.util.CommonUtils;
import com.hxb.library.util.Preconditions;

/**
 * 订单已完成
 */

public class OrderCompletedFragment extends BaseLazyLoadFragment<OrderCompletedPresenter> implements OrderItemListView {
    /**
     * Each view field is assigned by the view binding when the layout is bound and set back to
     * null on unbind.
     */
    @BindView(R2.id.recycler_view)
    RecyclerView mRecyclerView;
    @BindView(R2.id.refresh_layout)
    SmartRefreshLayout mRefreshLayout;
    @BindView(R2.id.layout_load)
    FrameLayout mLayoutLoad;
    /**
     * Injected in setupFragmentComponent; initRecyclerView reads both fields, so injection must
     * happen before initData runs.
     */
    @Inject
    RecyclerView.Adapter adapter;
    @Inject
    RecyclerView.LayoutManager layoutManager;
    /**
     * Built on first use by getLoader and dropped in onDestroy.
     */
    private Loader loader;

    public static OrderCompletedFragment newInstance() {
        return new OrderCompletedFragment();
    }

    /**
     * Creates the Loader once around mLayoutLoad and reuses it afterwards, so mLayoutLoad must
     * already be bound on the first call.
     */
    private Loader getLoader() {
        if (loader == null) {
            loader = new Loader(mLayoutLoad);
        }
        return loader;
    }

    @Override
    public void loadError(String msg) {
        getLoader().loadError(msg);
    }

    @Override
    public void loadNoData(int stateView, String emptyMsg) {
        getLoader().loadNoData(stateView, emptyMsg);
    }

    @Override
    public void loadRemoveAll() {
        getLoader().loadRemoveAll();
    }

    /**
     * Shows or hides the Loader's loading state; unlike the methods above it is not an interface
     * override.
     */
    public void loading(boolean show){
        getLoader().loading(show);
    }

    /**
     * Both gestures call the same presenter method and differ only in the flag: refresh passes
     * true to start over, load-more passes false for the next page.
     */
    public void initRecyclerView() {
        CommonUtils.setupRecyclerView(mRecyclerView, layoutManager);
        // Converts 10 dp to pixels for the current screen before creating the spacing decoration.
        mRecyclerView.addItemDecoration(new UniformSpaceDecoration(CommonUtils.dp2px(getContext(), 10.0F)));
        mRecyclerView.setAdapter(adapter);
        mRefreshLayout.setOnRefreshListener(refreshLayout -> mPresenter.loadOrders(true));
        mRefreshLayout.setOnLoadMoreListener(refreshLayout -> mPresenter.loadOrders(false));
    }


    /**
     * Only the refresh-list event type is handled here, and equals is called on getType, so that
     * value must be non-null. The loader is hidden rather than shown, so the reload has no
     * full-screen loading state, unlike the first load.
     */
    @Override
    protected void onMessageEvent(MessageEvent event) {
        super.onMessageEvent(event);
        if (event.getType().equals("/order/EVENT_ORDER_REFRESH_LIST")) {
            loading(false);
            mPresenter.loadOrders(true);
        }
    }

    /**
     * Runs the first load: it shows the loading overlay, then asks for the list from the start.
     */
    @Override
    protected void lazyLoadData() {
        loading(true);
        mPresenter.loadOrders(true);
    }

    /**
     * Does nothing, because the list content arrives through the presenter and the injected
     * adapter, not through setData.
     */
    @Override
    public void setData(Object data) {

    }

    /**
     * true ends the refresh and also marks that no more data is available, so load-more stops;
     * false only ends the refresh animation.
     */
    @Override
    public void showRefreshing(boolean show) {
        if (show) {
            mRefreshLayout.finishRefreshWithNoMoreData();
        } else {
            mRefreshLayout.finishRefresh();
        }
    }

    /**
     * true ends load-more and marks the end of the data; false ends this load-more and leaves
     * further paging possible.
     */
    @Override
    public void showFooter(boolean show) {
        if (show) {
            mRefreshLayout.finishLoadMoreWithNoMoreData();
        } else {
            mRefreshLayout.finishLoadMore();
        }
    }

    /**
     * Opens OrderDetailActivity with the order under the extra key "OrderItemBean", but only if
     * the user may view waybill details; otherwise the tap has no effect.
     */
    @Override
    public void showOrder(OrderItemBean order) {
        if (MenuPermission.canAccessWaybillDetail()) {
            Intent intent = new Intent(getContext(), OrderDetailActivity.class);
            intent.putExtra("OrderItemBean", order);
            CommonUtils.startActivity(intent);
        }
    }

    /**
     * The built component injects the adapter and layout manager; setModule(this) hands this
     * fragment to the module.
     */
    @Override
    public void setupFragmentComponent(AppComponent appComponent) {
        OrderCompletedComponent2.Builder builder = OrderCompletedComponent.builder();
        builder.setAppComponent(appComponent);
        builder.setModule(this);
        builder.build().inject(this);
    }

    @Override
    public View initView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false, so the returned view is not added to container here.
        return inflater.inflate(R.layout.fragment_order_completed, container, false);
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // Only sets up the list; the data request waits for lazyLoadData.
        initRecyclerView();
    }

    /**
     * Left empty because loading is shown through the Loader instead.
     */
    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void showMessage(String message) {
        // A null message fails here instead of reaching CommonUtils.showMessage.
        Preconditions.checkNotNull(message);
        CommonUtils.showMessage(message);
    }

    @Override
    public void launchActivity(Intent intent) {
        Preconditions.checkNotNull(intent);
        CommonUtils.startActivity(intent);
    }

    /**
     * Left empty: nothing here closes the fragment.
     */
    @Override
    public void killMyself() {

    }

    /**
     * Clears the Loader reference and releases the list's view holders before the base class tears
     * down.
     */
    @Override
    public void onDestroy() {
        if (loader != null) {
            loader = null;
        }
        DefaultAdapter.releaseAllHolder(mRecyclerView);
        super.onDestroy();
    }
}

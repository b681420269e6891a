/*
 * Shows a refreshable, pageable list of orders whose loading and actions go through
 * OrderWaitTransportPresenter, which reports back via the OrderSearchView callbacks here.
 * setupFragmentComponent injects the adapter, layout manager and hint dialog that setupViews
 * attaches, so injection must come before initData. lazyLoadData and the refresh-list event fetch
 * the first page with loadOrders(true), and pull-up fetches the next page with loadOrders(false).
 * Results end the refresh or load-more gesture, open an order's detail screen, or switch the
 * Loader overlay built over mLayoutLoad.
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
import com.hxb.library.di.component.AppComponent;
import com.hxb.library.util.CommonUtils;
import com.hxb.library.util.Preconditions;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import pangu.transport.trucks.commonres.dialog.MyHintDialog;
import pangu.transport.trucks.commonres.entity.OrderItemBean;
import pangu.transport.trucks.commonres.util.MenuPermission;
import pangu.transport.trucks.commonres.util.UniformSpaceDecoration;
import pangu.transport.trucks.commonres.weight.Loader;
import pangu.transport.trucks.order.R;
import pangu.transport.trucks.order.R2;
import pangu.transport.trucks.order.contract.OrderSearchView;
import pangu.transport.trucks.order.component.OrderWaitTransportComponent;
import pangu.transport.trucks.order.component.OrderWaitTransportComponent2;
import pangu.transport.trucks.order.mvp.presenter.OrderWaitTransportPresenter;
import pangu.transport.trucks.order.mvp.ui.activity.OrderDetailActivity;

/**
 * A simple {@link Fragment} subclass.
 * Use the {@link OrderWaitTransportFragment#newInstance} factory method to
 * create an instance of this fragment.
 */
public class OrderWaitTransportFragment extends BaseLazyLoadFragment<OrderWaitTransportPresenter> implements OrderSearchView {


    RecyclerView.Adapter adapter;
    /**
     * Holds a layout manager, set by injectItemDecoration and handed to
     * CommonUtils.setupRecyclerView.
     */
    RecyclerView.LayoutManager itemDecoration;
    @BindView(R2.id.recycler_view)
    RecyclerView mRecyclerView;
    @BindView(R2.id.refresh_layout)
    SmartRefreshLayout mRefreshLayout;
    /**
     * Shared by every showMessage4 call, which resets its text and listener each time.
     */
    MyHintDialog hintDialog;
    @BindView(R2.id.layout_load)
    FrameLayout mLayoutLoad;

    private Loader loader;

    public OrderWaitTransportFragment() {
        // Required empty public constructor
    }

    public static OrderWaitTransportFragment newInstance() {
        OrderWaitTransportFragment fragment = new OrderWaitTransportFragment();
        return fragment;
    }


    /**
     * Builds the component from the app component with this fragment as module, then injects into
     * this instance.
     */
    @Override
    public void setupFragmentComponent(AppComponent appComponent) {
        OrderWaitTransportComponent.Builder builder = OrderWaitTransportComponent2.builder();
        builder.setAppComponent(appComponent);
        builder.setModule(this);
        builder.build().inject(this);
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        setupViews();
    }

    /**
     * Needs the bound views and the injected adapter and itemDecoration to be set already.
     */
    public void setupViews() {
        CommonUtils.setupRecyclerView(mRecyclerView, itemDecoration);
        // Even 10 dp gap between rows, converted to pixels; at density 3 that is about 30 px.
        mRecyclerView.addItemDecoration(new UniformSpaceDecoration(CommonUtils.dp2px(getContext(), 10.0f)));
        mRecyclerView.setAdapter(adapter);

        //设置刷新和加载监听事件
        mRefreshLayout.setOnRefreshListener(refreshLayout -> mPresenter.loadOrders(true));
        // true reloads from the first page on pull-down; false requests the next page on pull-up.
        mRefreshLayout.setOnLoadMoreListener(refreshLayout -> mPresenter.loadOrders(false));
    }

    @Override
    public void showOrder(OrderItemBean orderItemBean) {
        // Without detail permission a tap does nothing.
        if (MenuPermission.canAccessWaybillDetail()) {
            Intent intent = new Intent(getContext(), OrderDetailActivity.class);
            // The order rides under the key "OrderItemBean"; the receiving screen must read the
            // same key.
            intent.putExtra("OrderItemBean", orderItemBean);
            CommonUtils.startActivity(intent);
        }
    }



    /**
     * true also puts the footer into its no-more-data state, so pull-up stops loading; false only
     * ends the refresh.
     */
    @Override
    public void showRefreshing(boolean isRefreshing) {
        if (isRefreshing)
            mRefreshLayout.finishRefreshWithNoMoreData();
        else
            mRefreshLayout.finishRefresh();
    }

    /**
     * With noMoreData the footer shows the end of the list and no further load-more fires.
     */
    @Override
    public void showFooter(boolean noMoreData) {
        if (noMoreData)
            mRefreshLayout.finishLoadMoreWithNoMoreData();
        else
            mRefreshLayout.finishLoadMore();
    }

    @Override
    public View initView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_order_wait_transport, container, false);
    }

    @Override
    public void showLoading() {
    }

    @Override
    public void hideLoading() {
    }

    @Override
    public void showMessage(String message) {
        Preconditions.checkNotNull(message);
        CommonUtils.showMessage(message);
    }

    /**
     * Only the right-hand button is wired: it dismisses the dialog, then calls transportOrder with
     * the orderId captured for this showing.
     */
    @Override
    public void showMessage4(String orderId) {
        hintDialog.setTextContent("确定取消分配？");
        hintDialog.setOnDialogListener(new MyHintDialog.OnDialogListener() {
            @Override
            public void onItemViewRightListener() {
                hintDialog.dismiss();
                mPresenter.transportOrder(orderId);
            }
        });
        hintDialog.show();
    }

    @Override
    public void launchActivity(Intent intent) {
        Preconditions.checkNotNull(intent);
        CommonUtils.startActivity(intent);
    }

    @Override
    public void killMyself() {

    }

    @Override
    public void setData(Object data) {

    }

    @Override
    protected void lazyLoadData() {
        loading(true);
        mPresenter.loadOrders(true);
    }

    @Override
    public void loading(boolean visibility) {
        getLoader().loading(visibility);
    }

    @Override
    public void loadError(String errorStr) {
        getLoader().loadError(errorStr);
    }

    @Override
    public void loadNoData(int imageResId, String imageText) {
        getLoader().loadNoData(imageResId, imageText);

    }

    @Override
    public void loadRemoveAll() {
        getLoader().loadRemoveAll();
    }

    /**
     * Creates the Loader over mLayoutLoad on first use, so mLayoutLoad must be bound by then; the
     * same instance serves until onDestroy drops it.
     */
    private Loader getLoader() {
        if (loader == null) {
            loader = new Loader(mLayoutLoad);
        }
        return loader;
    }

    @Override
    public void onDestroy() {
        if (loader != null) {
            loader = null;
        }
        // Frees the list's holders while mRecyclerView is still referenced, before the base class
        // finishes.
        DefaultAdapter.releaseAllHolder(mRecyclerView);
        super.onDestroy();
    }

    @Override
    protected void onMessageEvent(MessageEvent event) {
        super.onMessageEvent(event);
        // Refreshes on this event type only; any other type is ignored here after super has
        // handled it.
        switch (event.getType()) {
            case "/order/EVENT_ORDER_REFRESH_LIST":
                // Hides the loading overlay and reloads from page one, like a pull-down.
                loading(false);
                mPresenter.loadOrders(true);
                break;
            default:
                break;
        }
    }
}

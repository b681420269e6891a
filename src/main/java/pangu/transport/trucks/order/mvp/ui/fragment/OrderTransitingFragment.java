/*
 * Shows in-transit orders in a pull-to-refresh list backed by an injected
 * OrderTransitingPresenter. setupFragmentComponent injects the layout manager, adapter and
 * presenter, and initData then sets up the list and connects refresh and load-more to loadOrders.
 * The presenter reports back through showRefreshing, showFooter and the load methods, which drive
 * the refresh layout and the Loader overlay. showOrder opens OrderDetailActivity with the order as
 * an extra, and a refresh-list message event reloads the list.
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

import javax.inject.Inject;

import pangu.transport.trucks.commonres.entity.OrderItemBean;
import pangu.transport.trucks.commonres.util.UniformSpaceDecoration;
import pangu.transport.trucks.commonres.weight.Loader;
import pangu.transport.trucks.order.R;
import pangu.transport.trucks.order.R2;
import pangu.transport.trucks.order.contract.OrderAssignView;
import pangu.transport.trucks.order.component.DaggerOrderTransitingComponent;
import pangu.transport.trucks.order.mvp.presenter.OrderTransitingPresenter;
import pangu.transport.trucks.order.mvp.ui.activity.OrderDetailActivity;

/**
 * 运输中订单
 */
public class OrderTransitingFragment extends BaseLazyLoadFragment<OrderTransitingPresenter> implements OrderAssignView {
  @Inject RecyclerView.LayoutManager layoutManager;
  @Inject RecyclerView.Adapter adapter;
  @BindView(R2.id.recycler_view) RecyclerView mRecyclerView;
  @BindView(R2.id.refresh_layout) SmartRefreshLayout mRefreshLayout;
  @BindView(R2.id.layout_load) FrameLayout mLayoutLoad;
  /**
   * The Loader wraps mLayoutLoad and is built on first use, so it must not be requested before
   * view binding has filled that field. onDestroy drops it.
   */
  private Loader loader;
  private Loader getLoader() {
    if (loader == null) {
      loader = new Loader(mLayoutLoad);
    }
    return loader;
  }

  public static OrderTransitingFragment newInstance() {
    return new OrderTransitingFragment();
  }

  public void initRecyclerView() {
    CommonUtils.setupRecyclerView(mRecyclerView, layoutManager);
    mRecyclerView.addItemDecoration(new UniformSpaceDecoration(CommonUtils.dp2px(getContext(), 10f)));
    mRecyclerView.setAdapter(adapter);
    // A pull-down calls loadOrders(true), the same call that lazyLoadData and the refresh event
    // make. Load-more calls it with false.
    mRefreshLayout.setOnRefreshListener(refreshLayout -> mPresenter.loadOrders(true));
    mRefreshLayout.setOnLoadMoreListener(refreshLayout -> mPresenter.loadOrders(false));
  }

  @Override
  public View initView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    return inflater.inflate(R.layout.fragment_order_transiting, container, false);
  }

  @Override
  public void initData(Bundle savedInstanceState) {
    initRecyclerView();
  }

  @Override
  public void showOrder(OrderItemBean itemBean) {
    Intent intent = new Intent(getContext(), OrderDetailActivity.class);
    intent.putExtra("OrderItemBean", itemBean);
    CommonUtils.startActivity(intent);
  }

  @Override
  public void showRefreshing(boolean refresh) {
    // With true, the refresh is closed and the layout is also marked as having no more data. With
    // false, the refresh is only closed.
    if (refresh) {
      mRefreshLayout.finishRefreshWithNoMoreData();
    } else {
      mRefreshLayout.finishRefresh();
    }
  }

  @Override
  public void showFooter(boolean footer) {
    // With true, load-more is closed and further load-more is marked as exhausted. With false, it
    // is only closed.
    if (footer) {
      mRefreshLayout.finishLoadMoreWithNoMoreData();
    } else {
      mRefreshLayout.finishLoadMore();
    }
  }

  @Override
  public void setupFragmentComponent(AppComponent appComponent) {
    DaggerOrderTransitingComponent.builder()
        .appComponent(appComponent)
        .setView(this)
        .build()
        .inject(this);
  }

  @Override
  public void setData(Object data) {

  }

  @Override
  public void showLoading() {

  }

  @Override
  protected void lazyLoadData() {
    loading(true);
    mPresenter.loadOrders(true);
  }

  @Override
  public void hideLoading() {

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

  public void loading(boolean l) {
    getLoader().loading(l);
  }

  @Override
  public void loadError(String msg) {
    getLoader().loadError(msg);
  }

  @Override
  public void loadNoData(int resId, String msg) {
    getLoader().loadNoData(resId, msg);
  }

  @Override
  public void loadRemoveAll() {
    getLoader().loadRemoveAll();
  }

  @Override
  public void killMyself() {

  }

  @Override
  public void onDestroy() {
    // Dropping the Loader means any later getLoader call would build a new one around the current
    // mLayoutLoad.
    if(loader!=null){
      loader = null;
    }
    // The list's view holders are released before the base class finishes tearing down the
    // fragment.
    DefaultAdapter.releaseAllHolder(mRecyclerView);
    super.onDestroy();
  }

  @Override
  protected void onMessageEvent(MessageEvent event) {
    super.onMessageEvent(event);
    // Only this event type reloads the list. It calls loading with false, unlike the first load,
    // and then fetches with true.
    if(event.getType().equals("/order/EVENT_ORDER_REFRESH_LIST")){
      loading(false);
      mPresenter.loadOrders(true);
    }
  }
}

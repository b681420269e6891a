/*
 * Shows orders waiting for distribution in a pull-to-refresh list backed by
 * OrderWaitDistributionPresenter, and carries out the per-order actions the presenter passes on.
 * The list and Loader overlay work as in the transiting list: loadOrders(true) refreshes,
 * loadOrders(false) loads more, and the presenter reports through showRefreshing, showFooter and
 * the load methods. updateOrder opens DistributionVerifyInfoActivity, showOrder opens
 * OrderDetailActivity only when the menu permission allows it, and showPageInfo asks for
 * confirmation before deleting. The refresh-list and order-update message events both reload the
 * list.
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

import pangu.transport.trucks.commonres.util.MenuPermission;
import pangu.transport.trucks.commonres.dialog.MyHintDialog;
import pangu.transport.trucks.commonres.entity.OrderItemBean;
import pangu.transport.trucks.commonres.util.UniformSpaceDecoration;
import pangu.transport.trucks.commonres.weight.Loader;
import pangu.transport.trucks.order.R;
import pangu.transport.trucks.order.R2;
import pangu.transport.trucks.order.contract.OrderListView;
import pangu.transport.trucks.order.component.OrderWaitDistributionComponent2;
import pangu.transport.trucks.order.mvp.presenter.OrderWaitDistributionPresenter;
import pangu.transport.trucks.order.mvp.ui.activity.DistributionVerifyInfoActivity;
import pangu.transport.trucks.order.mvp.ui.activity.OrderDetailActivity;

/**
 * 待分配的订单
 */
public class OrderWaitDistributionFragment extends BaseLazyLoadFragment<OrderWaitDistributionPresenter> implements OrderListView {
  @Inject RecyclerView.LayoutManager layoutManager;
  @Inject RecyclerView.Adapter adapter;
  /**
   * A single injected dialog is reused for every delete confirmation, so each use overwrites its
   * text and listener.
   */
  @Inject MyHintDialog hintDialog;
  @BindView(R2.id.recycler_view) RecyclerView mRecyclerView;
  @BindView(R2.id.refresh_layout) SmartRefreshLayout mRefreshLayout;
  @BindView(R2.id.layout_load) FrameLayout mLayoutLoad;
  private Loader loader;
  /**
   * The Loader is built on first use around mLayoutLoad, so it needs view binding to have run.
   * onDestroy drops it.
   */
  private Loader getLoader() {
    if (loader == null) {
      loader = new Loader(mLayoutLoad);
    }
    return loader;
  }

  public static OrderWaitDistributionFragment newInstance() {
    return new OrderWaitDistributionFragment();
  }

  public void initRecyclerView() {
    CommonUtils.setupRecyclerView(mRecyclerView, layoutManager);
    mRecyclerView.addItemDecoration(new UniformSpaceDecoration(CommonUtils.dp2px(getContext(), 10f)));
    mRecyclerView.setAdapter(adapter);
    // A pull-down fetches with true and load-more with false.
    mRefreshLayout.setOnRefreshListener(refreshLayout -> mPresenter.loadOrders(true));
    mRefreshLayout.setOnLoadMoreListener(refreshLayout -> mPresenter.loadOrders(false));
  }

  @Override
  public View initView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    return inflater.inflate(R.layout.fragment_order_wait_distribution, container, false);
  }

  @Override
  public void initData(Bundle savedInstanceState) {
    initRecyclerView();
  }

  @Override
  public void updateOrder(OrderItemBean orderItemBean) {
    Intent intent = new Intent(getContext(), DistributionVerifyInfoActivity.class);
    intent.putExtra("OrderItemBean", orderItemBean);
    // This goes through launchActivity, so a null intent is rejected by its null check. showOrder
    // starts the activity directly instead.
    launchActivity(intent);
  }

  @Override
  public void showOrder(OrderItemBean orderBlank) {
    // Without permission for waybill details, the call does nothing: no activity opens and no
    // message is shown.
    if(MenuPermission.canAccessWaybillDetail()){
      Intent intent = new Intent(getContext(), OrderDetailActivity.class);
      intent.putExtra("OrderItemBean", orderBlank);
      CommonUtils.startActivity(intent);
    }
  }

  @Override
  public void showPageInfo(final int position, final String orderNo) {
    hintDialog.setTextContent("确定删除该订单?");
    // position and orderNo are captured by the listener, so the confirmation deletes the order
    // from the latest showPageInfo call, even if the dialog was set up earlier.
    hintDialog.setOnDialogListener(new MyHintDialog.OnDialogListener() {
      @Override
      public void onItemViewRightListener() {
        // The dialog is dismissed before the presenter is asked to delete the order at that
        // position.
        hintDialog.dismiss();
        mPresenter.deleteOrder(position, orderNo);
      }
    });
    hintDialog.show();
  }

  @Override
  public void showRefreshing(boolean refresh) {
    // With true, the refresh is closed and load-more is also marked as exhausted. With false, the
    // refresh is only closed.
    if (refresh) {
      mRefreshLayout.finishRefreshWithNoMoreData();
    } else {
      mRefreshLayout.finishRefresh();
    }
  }

  @Override
  public void showFooter(boolean footer) {
    // With true, load-more is closed as having no more data. With false, it is only closed.
    if (footer) {
      mRefreshLayout.finishLoadMoreWithNoMoreData();
    } else {
      mRefreshLayout.finishLoadMore();
    }
  }

  @Override
  public void setupFragmentComponent(AppComponent appComponent) {
    OrderWaitDistributionComponent2.builder()
        .setAppComponent(appComponent)
        .setModule(this)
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

  @Override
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
    // Dropping the Loader means a later getLoader call would create a new one.
    if(loader!=null){
      loader = null;
    }
    // The view holders are released while the RecyclerView reference is still set, before the base
    // class tears down the fragment.
    DefaultAdapter.releaseAllHolder(mRecyclerView);
    super.onDestroy();
  }

  @Override
  protected void onMessageEvent(MessageEvent event) {
    super.onMessageEvent(event);
    // Refresh-list and order-update events both reload with true, after calling loading with false
    // instead of true.
    if(event.getType().equals("/order/EVENT_ORDER_REFRESH_LIST") || event.getType().equals("/order/EVENT_ORDER_UPDATE")){
      loading(false);
      mPresenter.loadOrders(true);
    }
  }
}

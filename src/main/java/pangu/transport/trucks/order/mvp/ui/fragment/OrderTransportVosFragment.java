/*
 * Lists the transport records of one order detail, with no paging or refresh of its own. A caller
 * hands over the OrderDetailBean through setData. When the base class triggers the lazy load,
 * lazyLoadData copies that bean's transport list into the injected list and tells the injected
 * adapter to redraw. Dependencies come from OrderTransportVosComponent2.
 */
package pangu.transport.trucks.order.mvp.ui.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.hxb.library.base.BaseLazyLoadFragment;
import com.hxb.library.di.component.AppComponent;
import com.hxb.library.util.CommonUtils;
import com.hxb.library.util.Preconditions;

import java.util.List;

import javax.inject.Inject;

import pangu.transport.trucks.commonres.entity.TransportInfoVosBean;
import pangu.transport.trucks.commonres.util.UniformSpaceDecoration;
import pangu.transport.trucks.order.R;
import pangu.transport.trucks.order.R2;
import pangu.transport.trucks.order.contract.OrderContextView;
import pangu.transport.trucks.order.component.OrderTransportVosComponent2;
import pangu.transport.trucks.order.mvp.model.entity.OrderDetailBean;
import pangu.transport.trucks.order.mvp.presenter.OrderTransportVosPresenter;

public class OrderTransportVosFragment extends BaseLazyLoadFragment<OrderTransportVosPresenter> implements OrderContextView {
  @Inject RecyclerView.LayoutManager layoutManager;
  @Inject RecyclerView.Adapter adapter;
  /**
   * lazyLoadData replaces the whole contents of this list on each run and then notifies the
   * injected adapter.
   */
  @Inject List<TransportInfoVosBean> transportInfos;

  @BindView(R2.id.recycler_view) RecyclerView mRecyclerView;
  private OrderDetailBean orderDetail;

  public static OrderTransportVosFragment newInstance() {
    return new OrderTransportVosFragment();
  }

  public void initRecyclerView() {
    CommonUtils.setupRecyclerView(mRecyclerView, layoutManager);
    mRecyclerView.addItemDecoration(new UniformSpaceDecoration(CommonUtils.dp2px(getContext(), 10f)));
    mRecyclerView.setAdapter(adapter);
  }

  @Override
  public View initView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    return inflater.inflate(R.layout.fragment_order_transport_vos, container, false);
  }

  @Override
  public void initData(Bundle savedInstanceState) {
    initRecyclerView();
  }

  @Override
  public void setupFragmentComponent(AppComponent appComponent) {
    OrderTransportVosComponent2.builder()
        .setAppComponent(appComponent)
        .setModule(this)
        .build()
        .inject(this);
  }

  @Override
  public void setData(Object data) {
    // The cast throws ClassCastException for anything other than an OrderDetailBean. This must be
    // called before the lazy load for any rows to appear.
    orderDetail = (OrderDetailBean) data;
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

  @Override
  public void launchActivity(Intent intent) {
    Preconditions.checkNotNull(intent);
    CommonUtils.startActivity(intent);
  }

  @Override
  public void lazyLoadData() {
    // With no detail set, the list and adapter stay as they are.
    if(orderDetail!=null){
      transportInfos.clear();
      // Clearing before adding keeps repeated loads from duplicating rows.
      transportInfos.addAll(orderDetail.getTransportInfoVos());
      adapter.notifyDataSetChanged();
    }
  }

  @Override
  public void killMyself() {
    // Forgetting the detail makes a later lazyLoadData leave the list untouched.
    this.orderDetail = null;
  }
}

/*
 * Finds recycler_view, refresh_layout and layout_load in the fragment's view and stores them in
 * its fields, then clears those fields on unbind. Each lookup throws if the view is absent or of
 * another type, so a layout change shows up as soon as the view is bound.
 */
package pangu.transport.trucks.order.mvp.ui.fragment;

import android.view.View;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import pangu.transport.trucks.order.R;

public class OrderWaitTransportFragment_ViewBinding implements Unbinder {
  private OrderWaitTransportFragment target;

  public OrderWaitTransportFragment_ViewBinding(OrderWaitTransportFragment target, View source) {
    this.target = target;

    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'mRecyclerView'", RecyclerView.class);
    target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'mRefreshLayout'", SmartRefreshLayout.class);
    target.mLayoutLoad = Utils.findRequiredViewAsType(source, R.id.layout_load, "field 'mLayoutLoad'", FrameLayout.class);
  }

  @Override
  public void unbind() {
    OrderWaitTransportFragment target = this.target;
    // A second unbind throws, as the first one already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;
    target.mRefreshLayout = null;
    target.mLayoutLoad = null;
  }
}

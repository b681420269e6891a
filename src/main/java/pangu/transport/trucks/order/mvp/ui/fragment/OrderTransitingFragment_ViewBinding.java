/*
 * Connects an OrderTransitingFragment to its list, refresh layout and loading frame in the
 * inflated layout, and fails if any of the three is missing or has the wrong type. unbind nulls
 * the same three fields so the fragment no longer refers to the old views.
 */
package pangu.transport.trucks.order.mvp.ui.fragment;

import android.view.View;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import pangu.transport.trucks.order.R;

public class OrderTransitingFragment_ViewBinding implements Unbinder {
  private OrderTransitingFragment target;

  public OrderTransitingFragment_ViewBinding(OrderTransitingFragment target, View source) {
    this.target = target;

    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'mRecyclerView'", RecyclerView.class);
    target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'mRefreshLayout'", SmartRefreshLayout.class);
    target.mLayoutLoad = Utils.findRequiredViewAsType(source, R.id.layout_load, "field 'mLayoutLoad'", FrameLayout.class);
  }

  @Override
  public void unbind() {
    OrderTransitingFragment target = this.target;
    // The target is nulled first, so a repeated unbind throws instead of clearing the fields
    // twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;
    target.mRefreshLayout = null;
    target.mLayoutLoad = null;
  }
}

/*
 * Connects an OrderTransportVosFragment to the RecyclerView in its inflated layout, and fails if
 * that view is missing or has the wrong type. unbind clears the field again and may run at most
 * once.
 */
package pangu.transport.trucks.order.mvp.ui.fragment;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import pangu.transport.trucks.order.R;

public class OrderTransportVosFragment_ViewBinding implements Unbinder {
  private OrderTransportVosFragment target;

  public OrderTransportVosFragment_ViewBinding(OrderTransportVosFragment target, View source) {
    this.target = target;

    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'mRecyclerView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    OrderTransportVosFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;
  }
}

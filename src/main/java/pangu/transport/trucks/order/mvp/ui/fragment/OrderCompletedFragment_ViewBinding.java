/*
 * Binds the three views of the completed-orders layout to the fragment's fields and clears them
 * again on unbind. The constructor looks up each view by id with findRequiredViewAsType, which
 * fails with the field name in its message when the view is missing or has the wrong type.
 */
package pangu.transport.trucks.order.mvp.ui.fragment;

import android.view.View;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import pangu.transport.trucks.order.R;

public class OrderCompletedFragment_ViewBinding implements Unbinder {
  private OrderCompletedFragment fragment;

  public OrderCompletedFragment_ViewBinding(OrderCompletedFragment fragment, View source) {
    this.fragment = fragment;

    fragment.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'mRecyclerView'", RecyclerView.class);
    fragment.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'mRefreshLayout'", SmartRefreshLayout.class);
    fragment.mLayoutLoad = Utils.findRequiredViewAsType(source, R.id.layout_load, "field 'mLayoutLoad'", FrameLayout.class);
  }

  @Override
  public void unbind() {
    OrderCompletedFragment fragment = this.fragment;
    // unbind may run only once per binding; a second call throws because the fragment reference
    // was already cleared.
    if (fragment == null) throw new IllegalStateException("Bindings already cleared.");
    this.fragment = null;

    fragment.mRecyclerView = null;
    fragment.mRefreshLayout = null;
    fragment.mLayoutLoad = null;
  }
}

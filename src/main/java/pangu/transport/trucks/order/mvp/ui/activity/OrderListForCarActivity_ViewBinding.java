/*
 * Binds OrderListForCarActivity to its layout. The constructor looks up the RecyclerView and
 * SwipeRefreshLayout, which fail if they are absent. It also routes clicks on the
 * wait-distribution view to onScreenViewClicked through a debouncing listener. unbind reverses all
 * of this, and it can run only once.
 */
package pangu.transport.trucks.order.mvp.ui.activity;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import pangu.transport.trucks.order.R;

public class OrderListForCarActivity_ViewBinding implements Unbinder {
  private OrderListForCarActivity target;

  /**
   * The clicked view is kept so unbind can remove its listener.
   */
  private View waitDistributionView;

  public OrderListForCarActivity_ViewBinding(final OrderListForCarActivity target, View source) {
    this.target = target;

    View view;
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'mRecyclerView'", RecyclerView.class);
    target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'mRefreshLayout'", SwipeRefreshLayout.class);
    view = Utils.findRequiredView(source, R.id.view_wait_distribution, "method 'onScreenViewClicked'");
    waitDistributionView = view;
    // DebouncingOnClickListener drops clicks that come right after another one before calling
    // doClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onScreenViewClicked(clickedView);
      }
    });
  }

  @Override
  public void unbind() {
    OrderListForCarActivity target = this.target;
    // A second unbind call throws here, because target was set to null by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;
    target.mRecyclerView = null;
    target.mRefreshLayout = null;

    // Clearing the listener releases the listener's hold on the activity.
    waitDistributionView.setOnClickListener(null);
    waitDistributionView = null;
  }
}

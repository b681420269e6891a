/*
 * Static setters that put the Dagger-provided adapter and layout manager into
 * OrderListForCarActivity's fields before initRecyclerView uses them.
 */
package pangu.transport.trucks.order.mvp.ui.activity;

import androidx.recyclerview.widget.RecyclerView;

public final class OrderListForCarActivityMembersInjector {

  public static void injectAdapter(OrderListForCarActivity instance,
      RecyclerView.Adapter adapter) {
    instance.adapter = adapter;
  }

  public static void injectLayoutManager(OrderListForCarActivity instance,
      RecyclerView.LayoutManager layoutManager) {
    instance.layoutManager = layoutManager;
  }
}

/*
 * Static setters that store a given RecyclerView adapter and layout manager in the package-visible
 * adapter and layoutManager fields of an OrderTransitingFragment.
 */
package pangu.transport.trucks.order.mvp.ui.fragment;

import androidx.recyclerview.widget.RecyclerView;


public final class OrderTransitingFragmentMembersInjector {
  public static void injectAdapter(OrderTransitingFragment instance,
      RecyclerView.Adapter adapter) {
    instance.adapter = adapter;
  }

  public static void injectItemDecoration(OrderTransitingFragment instance,
      RecyclerView.LayoutManager layoutManager) {
    instance.layoutManager = layoutManager;
  }
}

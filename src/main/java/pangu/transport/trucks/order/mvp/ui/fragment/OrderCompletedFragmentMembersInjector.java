/*
 * Static setters that write a given RecyclerView adapter and layout manager straight into the
 * package-visible adapter and layoutManager fields of an OrderCompletedFragment.
 */
package pangu.transport.trucks.order.mvp.ui.fragment;

import androidx.recyclerview.widget.RecyclerView;


public final class OrderCompletedFragmentMembersInjector {
  public static void injectAdapter(OrderCompletedFragment instance, RecyclerView.Adapter adapter) {
    instance.adapter = adapter;
  }

  public static void injectItemDecoration(OrderCompletedFragment instance,
      RecyclerView.LayoutManager itemDecoration) {
    instance.layoutManager = itemDecoration;
  }
}

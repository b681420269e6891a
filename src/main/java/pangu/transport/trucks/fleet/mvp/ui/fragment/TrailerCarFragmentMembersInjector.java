/*
 * Assigns the adapter and layout manager into a TrailerCarFragment's package-private fields,
 * reaching them from the same package without setters.
 */
package pangu.transport.trucks.fleet.mvp.ui.fragment;

import androidx.recyclerview.widget.RecyclerView;


public final class TrailerCarFragmentMembersInjector {
  public static void injectAdapter(TrailerCarFragment instance, RecyclerView.Adapter adapter) {
    instance.adapter = adapter;
  }

  public static void injectLayoutManager(
      TrailerCarFragment instance, RecyclerView.LayoutManager layoutManager) {
    instance.layoutManager = layoutManager;
  }
}

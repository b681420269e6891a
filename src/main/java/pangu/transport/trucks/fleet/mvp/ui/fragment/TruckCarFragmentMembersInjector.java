/*
 * Assigns the adapter and layout manager into a TruckCarFragment's package-private fields,
 * reaching them from the same package without setters.
 */
package pangu.transport.trucks.fleet.mvp.ui.fragment;

import androidx.recyclerview.widget.RecyclerView;


public final class TruckCarFragmentMembersInjector {
  public static void injectAdapter(TruckCarFragment instance, RecyclerView.Adapter adapter) {
    instance.adapter = adapter;
  }

  public static void injectLayoutManager(
      TruckCarFragment instance, RecyclerView.LayoutManager layoutManager) {
    instance.layoutManager = layoutManager;
  }
}

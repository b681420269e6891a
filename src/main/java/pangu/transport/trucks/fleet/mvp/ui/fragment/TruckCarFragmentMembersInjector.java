package pangu.transport.trucks.fleet.mvp.ui.fragment;

import androidx.recyclerview.widget.RecyclerView;

import c.b_2;

/**
 * Writes adapter and layoutManager directly, so those fragment fields must stay non-private.
 */
public final class TruckCarFragmentMembersInjector implements b_2<TruckCarFragment> {
  public static void injectAdapter(TruckCarFragment instance, RecyclerView.Adapter adapter) {
    instance.adapter = adapter;
  }

  public static void injectLayoutManager(
      TruckCarFragment instance, RecyclerView.LayoutManager layoutManager) {
    instance.layoutManager = layoutManager;
  }
}

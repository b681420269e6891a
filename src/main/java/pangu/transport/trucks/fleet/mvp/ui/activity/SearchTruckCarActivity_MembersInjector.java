/*
 * Static setters that assign a RecyclerView adapter and a layout manager directly to a
 * SearchTruckCarActivity's fields, with no null checks, so the last value passed wins.
 */
package pangu.transport.trucks.fleet.mvp.ui.activity;

import androidx.recyclerview.widget.RecyclerView;


public final class SearchTruckCarActivity_MembersInjector {
  public static void injectAdapter(SearchTruckCarActivity instance, RecyclerView.Adapter adapter) {
    instance.adapter = adapter;
  }

  public static void injectLayoutManager(SearchTruckCarActivity instance,
      RecyclerView.LayoutManager layoutManager) {
    instance.layoutManager = layoutManager;
  }
}

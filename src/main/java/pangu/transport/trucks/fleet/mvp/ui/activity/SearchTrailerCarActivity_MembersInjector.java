/*
 * Static setters that assign a RecyclerView adapter and a layout manager directly to a
 * SearchTrailerCarActivity's fields, with no null checks, so the last value passed wins.
 */
package pangu.transport.trucks.fleet.mvp.ui.activity;

import androidx.recyclerview.widget.RecyclerView;


public final class SearchTrailerCarActivity_MembersInjector {
  public static void injectAdapter(SearchTrailerCarActivity instance,
      RecyclerView.Adapter adapter) {
    instance.adapter = adapter;
  }

  public static void injectLayoutManager(SearchTrailerCarActivity instance,
      RecyclerView.LayoutManager layoutManager) {
    instance.layoutManager = layoutManager;
  }
}

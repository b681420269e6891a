package pangu.transport.trucks.fleet.mvp.ui.activity;

import androidx.recyclerview.widget.RecyclerView;

import c.b_2;

/**
 * Assigns adapter and layoutManager straight to the activity's fields without any check.
 */
public final class SearchTruckCarActivity_MembersInjector
    implements b_2<SearchTruckCarActivity> {
  public static void injectAdapter(SearchTruckCarActivity instance, RecyclerView.Adapter adapter) {
    instance.adapter = adapter;
  }

  public static void injectLayoutManager(SearchTruckCarActivity instance,
      RecyclerView.o layoutManager) {
    instance.layoutManager = layoutManager;
  }
}

/*
 * Static setters that assign an adapter and a layout manager into a TripHistoryActivity, one field
 * per call.
 */
package pangu.transport.trucks.plan.mvp.ui.activity;

import androidx.recyclerview.widget.RecyclerView;


public final class TripHistoryActivity_MembersInjector {

  public static void injectAdapter(TripHistoryActivity instance, RecyclerView.Adapter adapter) {
    instance.adapter = adapter;
  }

  public static void injectItemDecoration(TripHistoryActivity instance,
      RecyclerView.LayoutManager itemDecoration) {
    instance.layoutManager = itemDecoration;
  }
}

/*
 * Static setters that put an adapter and a layout manager into a TripChooseActivity, each call
 * assigning exactly one field.
 */
package pangu.transport.trucks.plan.mvp.ui.activity;

import androidx.recyclerview.widget.RecyclerView;


public final class TripChooseActivity_MembersInjector {

  public static void injectAdapter(TripChooseActivity instance, RecyclerView.Adapter adapter) {
    instance.adapter = adapter;
  }

  /**
   * Stores into layoutManager, the field the activity pairs with adapter.
   */
  public static void injectItemDecoration(TripChooseActivity instance,
      RecyclerView.LayoutManager itemDecoration) {
    instance.layoutManager = itemDecoration;
  }
}

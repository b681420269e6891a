package pangu.transport.trucks.plan.mvp.ui.activity;

import androidx.recyclerview.widget.RecyclerView;

import c.b_2;

/**
 * Static setters for TripChooseActivity's injected adapter and layout manager fields.
 */
public final class TripChooseActivity_MembersInjector implements b_2<TripChooseActivity> {

  public static void injectAdapter(TripChooseActivity instance, RecyclerView.Adapter adapter) {
    instance.adapter = adapter;
  }

  public static void injectItemDecoration(TripChooseActivity instance,
      RecyclerView.LayoutManager itemDecoration) {
    instance.layoutManager = itemDecoration;
  }
}

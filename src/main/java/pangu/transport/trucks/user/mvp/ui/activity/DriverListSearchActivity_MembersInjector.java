/*
 * Static setters that store a raw-typed RecyclerView adapter and a layout manager directly into a
 * DriverListSearchActivity's fields, with no null or type checks.
 */
package pangu.transport.trucks.user.mvp.ui.activity;

import androidx.recyclerview.widget.RecyclerView;


public final class DriverListSearchActivity_MembersInjector {
  public static void injectAdapter(DriverListSearchActivity instance, RecyclerView.Adapter adapter) {
    instance.adapter = adapter;
  }

  public static void injectLayoutManager(DriverListSearchActivity instance,
      RecyclerView.LayoutManager layoutManager) {
    instance.layoutManager = layoutManager;
  }
}

/*
 * Static setters that store a raw-typed RecyclerView adapter and a layout manager directly into a
 * ChooseNoAuthDriverActivity's fields, with no null or type checks.
 */
package pangu.transport.trucks.user.mvp.ui.activity;

import androidx.recyclerview.widget.RecyclerView;


public final class ChooseNoAuthDriverActivity_MembersInjector {
  public static void injectAdapter(ChooseNoAuthDriverActivity instance, RecyclerView.Adapter adapter) {
    instance.adapter = adapter;
  }

  public static void injectLayoutManager(ChooseNoAuthDriverActivity instance,
      RecyclerView.LayoutManager layoutManager) {
    instance.layoutManager = layoutManager;
  }
}

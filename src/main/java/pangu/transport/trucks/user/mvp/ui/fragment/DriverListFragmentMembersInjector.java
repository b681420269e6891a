/*
 * Static setters that write a RecyclerView layout manager and adapter straight into a
 * DriverListFragment's fields, assigning whatever value is passed, including null.
 */
package pangu.transport.trucks.user.mvp.ui.fragment;

import androidx.recyclerview.widget.RecyclerView;


public final class DriverListFragmentMembersInjector {
  public DriverListFragmentMembersInjector() {  }

  public static void injectLayoutManager(DriverListFragment instance,
      RecyclerView.LayoutManager LayoutManager) {
    instance.layoutManager = LayoutManager;
  }

  public static void injectAdapter(DriverListFragment instance, RecyclerView.Adapter adapter) {
    instance.adapter = adapter;
  }
}

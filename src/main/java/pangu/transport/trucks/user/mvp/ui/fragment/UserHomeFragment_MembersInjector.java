/*
 * Gives the user home fragment its RecyclerView layout manager and adapter through two static
 * setters that write the fragment's fields directly, so those fields must stay non-private.
 */
package pangu.transport.trucks.user.mvp.ui.fragment;

import androidx.recyclerview.widget.RecyclerView;


/**
 * Static setters assign the layout manager and adapter straight to the fragment's fields, with no
 * null check.
 */
public final class UserHomeFragment_MembersInjector {
  public UserHomeFragment_MembersInjector() {  }

  public static void injectLayoutManager(UserHomeFragment instance,
      RecyclerView.LayoutManager LayoutManager) {
    instance.layoutManager = LayoutManager;
  }

  public static void injectAdapter(UserHomeFragment instance, RecyclerView.Adapter adapter) {
    instance.adapter = adapter;
  }
}

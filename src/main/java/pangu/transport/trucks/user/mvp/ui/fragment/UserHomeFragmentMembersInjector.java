package pangu.transport.trucks.user.mvp.ui.fragment;

import androidx.recyclerview.widget.RecyclerView;

import c.b_2;

/**
 * Static setters assign the layout manager and adapter straight to the fragment's fields, with no
 * null check.
 */
public final class UserHomeFragmentMembersInjector implements b_2<UserHomeFragment> {
  public UserHomeFragmentMembersInjector() {  }

  public static void injectLayoutManager(UserHomeFragment instance,
      RecyclerView.o LayoutManager) {
    instance.layoutManager = LayoutManager;
  }

  public static void injectAdapter(UserHomeFragment instance, RecyclerView.Adapter adapter) {
    instance.adapter = adapter;
  }
}

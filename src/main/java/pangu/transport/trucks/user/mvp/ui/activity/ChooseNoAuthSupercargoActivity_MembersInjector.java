package pangu.transport.trucks.user.mvp.ui.activity;

import androidx.recyclerview.widget.RecyclerView;

import c.b_2;

public final class ChooseNoAuthSupercargoActivity_MembersInjector implements b_2<ChooseNoAuthSupercargoActivity> {
  /**
   * Writes adapter directly, with no check and no copy.
   */
  public static void injectAdapter(ChooseNoAuthSupercargoActivity instance, RecyclerView.Adapter adapter) {
    instance.adapter = adapter;
  }

  /**
   * Stores the RecyclerView.o value in layoutManager.
   */
  public static void injectLayoutManager(ChooseNoAuthSupercargoActivity instance,
      RecyclerView.o layoutManager) {
    instance.layoutManager = layoutManager;
  }
}

package pangu.transport.trucks.user.mvp.ui.activity;

import androidx.recyclerview.widget.RecyclerView;

import c.b_2;

public final class ChooseBindCerDriverActivity_MembersInjector implements b_2<ChooseBindCerDriverActivity> {
  /**
   * Writes adapter directly, with no check and no copy.
   */
  public static void injectAdapter(ChooseBindCerDriverActivity instance, RecyclerView.Adapter adapter) {
    instance.adapter = adapter;
  }

  /**
   * Stores the RecyclerView.o value in layoutManager.
   */
  public static void injectLayoutManager(ChooseBindCerDriverActivity instance,
      RecyclerView.o layoutManager) {
    instance.layoutManager = layoutManager;
  }
}

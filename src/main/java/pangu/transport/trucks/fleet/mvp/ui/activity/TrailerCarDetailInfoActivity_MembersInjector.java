package pangu.transport.trucks.fleet.mvp.ui.activity;

import android.app.Dialog;

import androidx.recyclerview.widget.RecyclerView;

import c.b_2;

/**
 * Static setters for the loading dialog, adapter and layout manager; each stores the passed
 * reference directly.
 */
public final class TrailerCarDetailInfoActivity_MembersInjector
    implements b_2<TrailerCarDetailInfoActivity> {
  /**
   * Writes the activity's loadingDialog field, whose name differs from the parameter name.
   */
  public static void injectDialog(TrailerCarDetailInfoActivity instance, Dialog dialog) {
    instance.loadingDialog = dialog;
  }

  public static void injectAdapter(TrailerCarDetailInfoActivity instance,
      RecyclerView.Adapter adapter) {
    instance.adapter = adapter;
  }

  public static void injectLayoutManager(TrailerCarDetailInfoActivity instance,
      RecyclerView.o layoutManager) {
    instance.layoutManager = layoutManager;
  }
}

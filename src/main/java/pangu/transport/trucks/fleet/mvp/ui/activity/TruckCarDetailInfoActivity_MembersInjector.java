package pangu.transport.trucks.fleet.mvp.ui.activity;

import android.app.Dialog;

import androidx.recyclerview.widget.RecyclerView;

import c.b_2;

/**
 * Static setters for the loading dialog, adapter and layout manager; each stores the passed
 * reference directly.
 */
public final class TruckCarDetailInfoActivity_MembersInjector
    implements b_2<TruckCarDetailInfoActivity> {
  public static void injectDialog(TruckCarDetailInfoActivity instance, Dialog dialog) {
    instance.loadingDialog = dialog;
  }

  public static void injectAdapter(TruckCarDetailInfoActivity instance,
      RecyclerView.Adapter adapter) {
    instance.adapter = adapter;
  }

  public static void injectLayoutManager(TruckCarDetailInfoActivity instance,
      RecyclerView.o layoutManager) {
    instance.layoutManager = layoutManager;
  }
}

/*
 * Static setters that put a Dialog, a RecyclerView adapter and a layout manager into a
 * TruckCarDetailInfoActivity by assigning its fields directly.
 */
package pangu.transport.trucks.fleet.mvp.ui.activity;

import android.app.Dialog;

import androidx.recyclerview.widget.RecyclerView;


public final class TruckCarDetailInfoActivity_MembersInjector {
  /**
   * Unlike the other detail screens, this one stores the Dialog in a field named dialog.
   */
  public static void injectDialog(TruckCarDetailInfoActivity instance, Dialog dialog) {
    instance.dialog = dialog;
  }

  public static void injectAdapter(TruckCarDetailInfoActivity instance,
      RecyclerView.Adapter adapter) {
    instance.adapter = adapter;
  }

  public static void injectLayoutManager(TruckCarDetailInfoActivity instance,
      RecyclerView.LayoutManager layoutManager) {
    instance.layoutManager = layoutManager;
  }
}

/*
 * Static setters that put a Dialog, a RecyclerView adapter and a layout manager into a
 * TrailerCarDetailInfoActivity by assigning its fields directly.
 */
package pangu.transport.trucks.fleet.mvp.ui.activity;

import android.app.Dialog;

import androidx.recyclerview.widget.RecyclerView;


public final class TrailerCarDetailInfoActivity_MembersInjector {
  /**
   * The Dialog is stored in the activity's loadingDialog field, not in a field named dialog.
   */
  public static void injectDialog(TrailerCarDetailInfoActivity instance, Dialog dialog) {
    instance.loadingDialog = dialog;
  }

  public static void injectAdapter(TrailerCarDetailInfoActivity instance,
      RecyclerView.Adapter adapter) {
    instance.adapter = adapter;
  }

  public static void injectLayoutManager(TrailerCarDetailInfoActivity instance,
      RecyclerView.LayoutManager layoutManager) {
    instance.layoutManager = layoutManager;
  }
}

/*
 * Static setters that place a loading dialog, an adapter, a layout manager and a hint dialog into
 * TripStartActivity fields, one field per call and with no null checks.
 */
package pangu.transport.trucks.plan.mvp.ui.activity;

import android.app.Dialog;

import androidx.recyclerview.widget.RecyclerView;


import pangu.transport.trucks.commonres.dialog.MyHintDialog;

public final class TripStartActivity_MembersInjector {

  public static void injectLoadingDialog(TripStartActivity instance, Dialog loadingDialog) {
    instance.loadingDialog = loadingDialog;
  }

  public static void injectAdapter(TripStartActivity instance, RecyclerView.Adapter adapter) {
    instance.adapter = adapter;
  }

  /**
   * Stored as layoutManager, the manager for the list that uses adapter.
   */
  public static void injectItemDecoration(TripStartActivity instance,
      RecyclerView.LayoutManager itemDecoration) {
    instance.layoutManager = itemDecoration;
  }

  public static void injectHintDialog(TripStartActivity instance, MyHintDialog hintDialog) {
    instance.hintDialog = hintDialog;
  }
}

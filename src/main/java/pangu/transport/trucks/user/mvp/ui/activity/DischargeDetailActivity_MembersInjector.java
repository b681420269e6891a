/*
 * Static setters that store a loading dialog, a RecyclerView layout manager and a raw-typed
 * adapter directly into a DischargeDetailActivity's fields, overwriting whatever the fields held,
 * with no null checks.
 */
package pangu.transport.trucks.user.mvp.ui.activity;

import android.app.Dialog;

import androidx.recyclerview.widget.RecyclerView;


public final class DischargeDetailActivity_MembersInjector {
  public static void injectDialog(DischargeDetailActivity instance, Dialog loadingDialog) {
    instance.loadingDialog = loadingDialog;
  }

  public static void injectLayoutManager(DischargeDetailActivity instance,
      RecyclerView.LayoutManager layoutManager) {
    instance.layoutManager = layoutManager;
  }

  public static void injectAdapter(DischargeDetailActivity instance, RecyclerView.Adapter adapter) {
    instance.adapter = adapter;
  }
}

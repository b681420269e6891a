/*
 * Static setters that store a loading dialog, a raw-typed RecyclerView adapter and a layout
 * manager directly into a DriverDetailActivity's fields, overwriting whatever they held, with no
 * null checks.
 */
package pangu.transport.trucks.user.mvp.ui.activity;

import android.app.Dialog;

import androidx.recyclerview.widget.RecyclerView;


public final class DriverDetailActivity_MembersInjector {
  public static void injectDialog(DriverDetailActivity instance, Dialog loadingDialog) {
    instance.loadingDialog = loadingDialog;
  }

  public static void injectAdapter(DriverDetailActivity instance, RecyclerView.Adapter adapter) {
    instance.adapter = adapter;
  }

  public static void injectLayoutManager(DriverDetailActivity instance,
      RecyclerView.LayoutManager layoutManager) {
    instance.layoutManager = layoutManager;
  }
}

/*
 * Static setters that write supplied objects directly into OrderDistributionActivity's fields: the
 * loading dialog, the list adapter and a RecyclerView helper object. Each method does one field
 * assignment, without null checks or copying, so the activity holds the caller's instances.
 */
package pangu.transport.trucks.order.mvp.ui.activity;

import android.app.Dialog;

import androidx.recyclerview.widget.RecyclerView;

public final class OrderDistributionActivityMembersInjector {

  public static void injectDialog(OrderDistributionActivity instance, Dialog dialog) {
    instance.loadingDialog = dialog;
  }

  public static void injectAdapter(OrderDistributionActivity instance, RecyclerView.Adapter adapter) {
    instance.adapter = adapter;
  }

  public static void injectItemDecoration(OrderDistributionActivity instance,
      RecyclerView.LayoutManager layoutManager) {
    instance.itemDecoration = layoutManager;
  }
}

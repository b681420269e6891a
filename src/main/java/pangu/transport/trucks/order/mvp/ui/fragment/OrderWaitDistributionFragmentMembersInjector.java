/*
 * Static setters that give an OrderWaitDistributionFragment its list adapter, layout manager and
 * hint dialog by assigning each argument to the matching package-visible field, with no null check
 * on any of them.
 */
package pangu.transport.trucks.order.mvp.ui.fragment;

import androidx.recyclerview.widget.RecyclerView;


import pangu.transport.trucks.commonres.dialog.MyHintDialog;

public final class OrderWaitDistributionFragmentMembersInjector {
  public static void injectAdapter(OrderWaitDistributionFragment instance,
      RecyclerView.Adapter adapter) {
    instance.adapter = adapter;
  }

  public static void injectItemDecoration(OrderWaitDistributionFragment instance,
      RecyclerView.LayoutManager layoutManager) {
    instance.layoutManager = layoutManager;
  }

  public static void injectHintDialog(OrderWaitDistributionFragment instance,
      MyHintDialog hintDialog) {
    instance.hintDialog = hintDialog;
  }
}

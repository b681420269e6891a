/*
 * Static setters that fill OrderWaitTransportFragment's adapter, itemDecoration and hintDialog
 * fields, the three values setupViews and showMessage4 read there.
 */
package pangu.transport.trucks.order.mvp.ui.fragment;

import androidx.recyclerview.widget.RecyclerView;


import pangu.transport.trucks.commonres.dialog.MyHintDialog;

public final class OrderWaitTransportFragmentMembersInjector {
  public static void injectAdapter(OrderWaitTransportFragment instance,
      RecyclerView.Adapter adapter) {
    instance.adapter = adapter;
  }

  /**
   * The layout manager lands in the field named itemDecoration, which setupViews hands to
   * CommonUtils.setupRecyclerView.
   */
  public static void injectItemDecoration(OrderWaitTransportFragment instance,
      RecyclerView.LayoutManager itemDecoration) {
    instance.itemDecoration = itemDecoration;
  }

  public static void injectHintDialog(OrderWaitTransportFragment instance,
      MyHintDialog hintDialog) {
    instance.hintDialog = hintDialog;
  }
}

/*
 * Static setters that assign an adapter, a layout manager and a list of transport entries to the
 * package-visible fields of an OrderTransportVosFragment.
 */
package pangu.transport.trucks.order.mvp.ui.fragment;

import androidx.recyclerview.widget.RecyclerView;


import java.util.List;

import pangu.transport.trucks.commonres.entity.TransportInfoVosBean;

public final class OrderTransportVosFragmentMembersInjector {
  public static void injectAdapter(OrderTransportVosFragment instance,
      RecyclerView.Adapter adapter) {
    instance.adapter = adapter;
  }

  public static void injectItemDecoration(OrderTransportVosFragment instance,
      RecyclerView.LayoutManager layoutManager) {
    instance.layoutManager = layoutManager;
  }

  /**
   * The fragment keeps this very list, so whoever built it shares it with transportInfos.
   */
  public static void injectTransportInfos(OrderTransportVosFragment instance,
      List<TransportInfoVosBean> transportInfos) {
    instance.transportInfos = transportInfos;
  }
}

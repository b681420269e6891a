/*
 * Static setters that fill the package-visible fields of an OrderPlanVosFragment with a loading
 * dialog, a list adapter, a layout manager, the plan list and a hint dialog, one argument per
 * field.
 */
package pangu.transport.trucks.order.mvp.ui.fragment;

import android.app.Dialog;

import androidx.recyclerview.widget.RecyclerView;


import java.util.List;

import pangu.transport.trucks.commonres.dialog.MyHintDialog;
import pangu.transport.trucks.commonres.entity.PlanVosBean;

public final class OrderPlanVosFragmentMembersInjector {
  public static void injectDialog(OrderPlanVosFragment instance, Dialog dialog) {
    instance.loadingDialog = dialog;
  }

  public static void injectAdapter(OrderPlanVosFragment instance, RecyclerView.Adapter adapter) {
    instance.adapter = adapter;
  }

  public static void injectItemDecoration(OrderPlanVosFragment instance,
      RecyclerView.LayoutManager layoutManager) {
    instance.layoutManager = layoutManager;
  }

  /**
   * Stores the caller's list object itself, not a copy, so later changes to that list show up in
   * planList.
   */
  public static void injectPlanVos(OrderPlanVosFragment instance,
      List<PlanVosBean> planVos) {
    instance.planList = planVos;
  }

  public static void injectHintDialog(OrderPlanVosFragment instance,
      MyHintDialog hintDialog) {
    instance.hintDialog = hintDialog;
  }
}

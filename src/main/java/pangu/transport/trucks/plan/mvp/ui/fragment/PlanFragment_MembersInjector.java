/*
 * Static setters that place injected objects into PlanFragment's package-visible fields. Each
 * method assigns its one argument to one field with no checks, so a null argument leaves that
 * field null.
 */
package pangu.transport.trucks.plan.mvp.ui.fragment;

import android.app.Dialog;

import androidx.recyclerview.widget.RecyclerView;

import pangu.transport.trucks.commonres.dialog.MyHintDialog;

public final class PlanFragment_MembersInjector {

  /**
   * A second call for the same field replaces the earlier value, and nothing here enforces an
   * order among the setters.
   */
  public static void injectDialog(PlanFragment instance, Dialog dialog) {
    instance.loadingDialog = dialog;
  }

  public static void injectAdapter(PlanFragment instance, RecyclerView.Adapter adapter) {
    instance.confirmAdapter = adapter;
  }

  public static void injectLayoutManager(PlanFragment instance, RecyclerView.LayoutManager layoutManager) {
    instance.confirmItemDecoration = layoutManager;
  }

  public static void injectHintDialog(PlanFragment instance, MyHintDialog hintDialog) {
    instance.hintDialog = hintDialog;
  }

  public static void injectSecondAdapter(PlanFragment instance, RecyclerView.Adapter secondAdapter) {
    instance.planAdapter = secondAdapter;
  }

  public static void injectSecondLayoutManager(PlanFragment instance, RecyclerView.LayoutManager secondLayoutManager) {
    instance.itemDecoration = secondLayoutManager;
  }
}

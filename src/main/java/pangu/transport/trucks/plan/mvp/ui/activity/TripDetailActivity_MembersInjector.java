/*
 * Static setters that push a loading dialog and two adapter/layout-manager pairs into a
 * TripDetailActivity, each method writing exactly one field with no checks.
 */
package pangu.transport.trucks.plan.mvp.ui.activity;

import android.app.Dialog;

import androidx.recyclerview.widget.RecyclerView;


/**
 * Static setters for TripDetailActivity. It holds two lists: expendAdapter/expendLayoutManager for
 * one and planAdapter/layoutManager for the other.
 */
public final class TripDetailActivity_MembersInjector {

  public static void injectLoadingDialog(TripDetailActivity instance, Dialog loadingDialog) {
    instance.loadingDialog = loadingDialog;
  }

  public static void injectAdapter(TripDetailActivity instance, RecyclerView.Adapter expendAdapter) {
    instance.expendAdapter = expendAdapter;
  }

  /**
   * Pairs with injectAdapter: this manager belongs to the expendAdapter list.
   */
  public static void injectItemDecoration(TripDetailActivity instance,
      RecyclerView.LayoutManager expendLayoutManager) {
    instance.expendLayoutManager = expendLayoutManager;
  }

  public static void injectSecondAdapter(TripDetailActivity instance,
      RecyclerView.Adapter planAdapter) {
    instance.planAdapter = planAdapter;
  }

  /**
   * Fills layoutManager, the partner of planAdapter from injectSecondAdapter; mixing the two pairs
   * up would give each list the other's manager.
   */
  public static void injectSecondItemDecoration(TripDetailActivity instance,
      RecyclerView.LayoutManager itemDecoration) {
    instance.layoutManager = itemDecoration;
  }
}

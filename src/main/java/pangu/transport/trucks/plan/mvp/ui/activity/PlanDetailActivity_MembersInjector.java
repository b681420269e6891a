/*
 * Static setters that write a dialog, a layout manager and a picture adapter into
 * PlanDetailActivity fields, one field per call, so the calls can run in any order.
 */
package pangu.transport.trucks.plan.mvp.ui.activity;

import android.app.Dialog;

import androidx.recyclerview.widget.RecyclerView;


import pangu.transport.trucks.commonres.adapter.picture.PictureAdapter;

public final class PlanDetailActivity_MembersInjector {

  public static void injectLoadingDialog(PlanDetailActivity instance, Dialog loadingDialog) {
    instance.progressDialog = loadingDialog;
  }

  /**
   * The value lands in the activity's layoutManager field, whatever the method and parameter names
   * say.
   */
  public static void injectItemDecoration(PlanDetailActivity instance, RecyclerView.LayoutManager itemDecoration) {
    instance.layoutManager = itemDecoration;
  }

  public static void injectPictureAdapter(PlanDetailActivity instance, PictureAdapter pictureAdapter) {
    instance.imageAdapter = pictureAdapter;
  }
}

package pangu.transport.trucks.fleet.mvp.ui.activity;

import android.app.Dialog;

import c.b_2;

import pangu.transport.trucks.commonres.dialog.MyHintDialog;

/**
 * Stores the loading dialog and hint dialog on the activity as given.
 */
public final class TruckDetailInfoActivity_MembersInjector
    implements b_2<TruckDetailInfoActivity> {
  /**
   * The target field is loadingDialog, not dialog.
   */
  public static void injectDialog(TruckDetailInfoActivity instance, Dialog dialog) {
    instance.loadingDialog = dialog;
  }

  public static void injectHintDialog(TruckDetailInfoActivity instance, MyHintDialog hintDialog) {
    instance.hintDialog = hintDialog;
  }
}

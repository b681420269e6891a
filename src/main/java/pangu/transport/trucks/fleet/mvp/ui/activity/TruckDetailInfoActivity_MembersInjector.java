/*
 * Static setters that assign a loading Dialog and a MyHintDialog directly to a
 * TruckDetailInfoActivity's fields, one field per call, with no null checks.
 */
package pangu.transport.trucks.fleet.mvp.ui.activity;

import android.app.Dialog;


import pangu.transport.trucks.commonres.dialog.MyHintDialog;

public final class TruckDetailInfoActivity_MembersInjector {
  public static void injectDialog(TruckDetailInfoActivity instance, Dialog dialog) {
    instance.loadingDialog = dialog;
  }

  public static void injectHintDialog(TruckDetailInfoActivity instance, MyHintDialog hintDialog) {
    instance.hintDialog = hintDialog;
  }
}

/*
 * Static setters that assign a loading Dialog and a MyHintDialog directly to a
 * TrailerDetailInfoActivity's fields, one field per call, with no null checks.
 */
package pangu.transport.trucks.fleet.mvp.ui.activity;

import android.app.Dialog;


import pangu.transport.trucks.commonres.dialog.MyHintDialog;

public final class TrailerDetailInfoActivity_MembersInjector {
  public static void injectDialog(TrailerDetailInfoActivity instance, Dialog dialog) {
    instance.loadingDialog = dialog;
  }

  public static void injectHintDialog(TrailerDetailInfoActivity instance,
      MyHintDialog hintDialog) {
    instance.hintDialog = hintDialog;
  }
}

/*
 * A single static setter that stores a loading dialog into a UserInfoActivity's loadingDialog
 * field.
 */
package pangu.transport.trucks.user.mvp.ui.activity;

import android.app.Dialog;


public final class UserInfoActivity_MembersInjector {
  public static void injectDialog(UserInfoActivity instance, Dialog loadingDialog) {
    instance.loadingDialog = loadingDialog;
  }
}

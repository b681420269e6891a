package pangu.transport.trucks.user.mvp.ui.activity;

import android.app.Dialog;

import c.b_2;

public final class UserInfoActivity_MembersInjector implements b_2<UserInfoActivity> {
  /**
   * Stores the given dialog in loadingDialog as the same reference.
   */
  public static void injectDialog(UserInfoActivity instance, Dialog loadingDialog) {
    instance.loadingDialog = loadingDialog;
  }
}

/*
 * Assigns a Dagger-provided loading dialog straight into LoginActivity's field through a static
 * method; injectMembers itself does nothing.
 */
package pangu.transport.trucks.login.mvp.ui.activity;

import android.app.Dialog;

import dagger.MembersInjector;

public final class LoginActivityInjector implements MembersInjector<LoginActivity> {
  public static void injectDialog(LoginActivity instance, Dialog dialog) {
    instance.loadingDialog = dialog;
  }

  // Members are set through the static inject methods.
  @Override
  public void injectMembers(LoginActivity instance) {
  }
}

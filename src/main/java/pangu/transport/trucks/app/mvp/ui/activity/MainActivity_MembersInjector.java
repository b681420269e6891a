/*
 * Assigns the loading dialog into MainActivity's package-visible field, for use when the screen's
 * component injects the activity.
 */
package pangu.transport.trucks.app.mvp.ui.activity;

import android.app.Dialog;


public final class MainActivity_MembersInjector {
  public MainActivity_MembersInjector() {}

  public static void injectLoadingDialog(MainActivity instance, Dialog loadingDialog) {
    instance.loadingDialog = loadingDialog;
  }
}

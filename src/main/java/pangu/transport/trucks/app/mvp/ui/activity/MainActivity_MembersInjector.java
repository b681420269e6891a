package pangu.transport.trucks.app.mvp.ui.activity;

import android.app.Dialog;

import dagger.MembersInjector;

public final class MainActivity_MembersInjector implements MembersInjector<MainActivity> {
  public MainActivity_MembersInjector() {}

  public static void injectLoadingDialog(MainActivity instance, Dialog loadingDialog) {
    instance.loadingDialog = loadingDialog;
  }
}

/*
 * Supplies a Dialog to the Dagger graph: get() pulls an ActivityNavView from the stored provider
 * and hands it to proxyProvideDialog, which calls PermissionProviders.provideProgressDialog and
 * lets Preconditions.checkNotNull turn a null result into a NullPointerException.
 */
package pangu.transport.trucks.user.injection;

import android.app.Dialog;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import pangu.transport.trucks.user.contract.ActivityNavView;

/**
 * 获取一个dialog相关
 */

public final class DialogFactory implements Factory<Dialog>  {
  /**
   * Read on every get(), so this factory keeps no view or dialog between calls.
   */
  private final Provider<ActivityNavView> provider;

  public DialogFactory(Provider<ActivityNavView> provider) {this.provider = provider;}

  public static DialogFactory create(Provider<ActivityNavView> provider) {return new DialogFactory(provider);}

  public static Dialog proxyProvideDialog(ActivityNavView instance) {return Preconditions.checkNotNull(PermissionProviders.provideProgressDialog(instance), "Cannot return null from a non-@Nullable @Provides method");}

  @Override public Dialog get() {
    return proxyProvideDialog(provider.get());
  }
}

package pangu.transport.trucks.user.injection;

import android.app.Dialog;

import c.c.b_2;
import c.c.d_2;

import d.a.a_2;

import pangu.transport.trucks.user.contract.PersonneZhengJianView;

/**
 * Supplies a progress dialog for the PersonneZhengJianView screen. The provider field yields that
 * view, and the dialog is built on its context.
 */
public final class ProgressDialogFactory implements b_2<Dialog> {
  private final a_2<PersonneZhengJianView> presenterProvider;

  public ProgressDialogFactory(a_2<PersonneZhengJianView> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  @Override
  public Dialog get() {
    return provideDialog(presenterProvider.get());
  }

  public static ProgressDialogFactory create(a_2<PersonneZhengJianView> presenterProvider) {
    return new ProgressDialogFactory(presenterProvider);
  }

  public static Dialog provideDialog(PersonneZhengJianView view) {
    return d_2.a(ZhengJianProviders.provideProgressDialog(view), "Cannot return null from a non-@Nullable @Provides method");
  }
}

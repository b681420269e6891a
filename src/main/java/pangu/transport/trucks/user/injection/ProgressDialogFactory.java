/*
 * Supplies a Dialog by resolving the PersonneZhengJianView and passing it to
 * ZhengJianProviders.provideProgressDialog, which builds a ProgresDialog from the view's context.
 * Each get() creates a new dialog, since no instance is cached here.
 */
package pangu.transport.trucks.user.injection;

import android.app.Dialog;



import pangu.transport.trucks.user.contract.PersonneZhengJianView;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ProgressDialogFactory implements Factory<Dialog> {
  /**
   * Yields the PersonneZhengJianView whose context the dialog is created with.
   */
  private final Provider<PersonneZhengJianView> presenterProvider;

  public ProgressDialogFactory(Provider<PersonneZhengJianView> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  @Override
  public Dialog get() {
    return provideDialog(presenterProvider.get());
  }

  public static ProgressDialogFactory create(Provider<PersonneZhengJianView> presenterProvider) {
    return new ProgressDialogFactory(presenterProvider);
  }

  public static Dialog provideDialog(PersonneZhengJianView view) {
    return Preconditions.checkNotNull(ZhengJianProviders.provideProgressDialog(view), "Cannot return null from a non-@Nullable @Provides method");
  }
}

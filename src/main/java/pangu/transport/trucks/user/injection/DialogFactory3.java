/*
 * Dagger factory binding android.app.Dialog: get() resolves a DriverQualsCardView through
 * viewProvider and passes it to provideDialog, which calls DriverQualsModule.createProgressDialog.
 */
package pangu.transport.trucks.user.injection;

import android.app.Dialog;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import pangu.transport.trucks.user.contract.DriverQualsCardView;

/**
 * Dialog factory keyed on DriverQualsCardView. Each get() asks DriverQualsModule for a dialog.
 */
public final class DialogFactory3 implements Factory<Dialog> {
  private final Provider<DriverQualsCardView> viewProvider;

  public DialogFactory3(Provider<DriverQualsCardView> viewProvider) {
    this.viewProvider = viewProvider;
  }

  @Override
  public Dialog get() {
    return provideDialog(viewProvider.get());
  }

  public static DialogFactory3 create(Provider<DriverQualsCardView> viewProvider) {
    return new DialogFactory3(viewProvider);
  }

  public static Dialog provideDialog(DriverQualsCardView view) {
    // Preconditions.checkNotNull throws NullPointerException with the given message if the module
    // returns null, so an injection site never receives a null Dialog.
    return Preconditions.checkNotNull(DriverQualsModule.createProgressDialog(view), "Cannot return null from a non-@Nullable @Provides method");
  }
}

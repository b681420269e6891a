/*
 * Dagger factory that builds the main screen's progress dialog through AppModule, using the view
 * supplied by its provider.
 */
package pangu.transport.trucks.app.di;

import android.app.Dialog;

import pangu.transport.trucks.app.contract.main.MainView;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ProgressDialogFactory implements Factory<Dialog> {
  private final Provider<MainView> pProvider;

  public ProgressDialogFactory(Provider<MainView> pProvider) {
    this.pProvider = pProvider;
  }

  @Override
  public Dialog get() {
    // No caching: every call asks the provider for the view and builds a fresh dialog.
    return provideProgressDialog(pProvider.get());
  }

  public static ProgressDialogFactory create(Provider<MainView> pProvider) {
    return new ProgressDialogFactory(pProvider);
  }

  public static Dialog provideProgressDialog(MainView p) {
    Dialog dialog = AppModule.provideProgressDialog(p);
    // A null dialog from the module fails here with a NullPointerException instead of reaching the
    // caller.
    Preconditions.checkNotNull(dialog, "Cannot return null from a non-@Nullable @Provides method");
    return dialog;
  }
}

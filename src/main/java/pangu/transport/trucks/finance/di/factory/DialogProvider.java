package pangu.transport.trucks.finance.di.factory;

import android.app.Dialog;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import pangu.transport.trucks.finance.mvp.contract.PictureConfigView;

/**
 * Dagger factory for the Dialog binding. It keeps no instance, so every get() asks
 * FinanceProviders.provideProgressDialog for a dialog built from the current PictureConfigView.
 */
public final class DialogProvider implements Factory<Dialog> {
  private final Provider<PictureConfigView> viewProvider;

  public DialogProvider(Provider<PictureConfigView> viewProvider) {
    this.viewProvider = viewProvider;
  }

  @Override
  public Dialog get() {
    return provideDialog(viewProvider.get());
  }

  public static DialogProvider create(Provider<PictureConfigView> viewProvider) {
    return new DialogProvider(viewProvider);
  }

  public static Dialog provideDialog(PictureConfigView view) {
    return Preconditions.checkNotNull(
        FinanceProviders.provideProgressDialog(view), "Cannot return null from a non-@Nullable @Provides method");
  }
}

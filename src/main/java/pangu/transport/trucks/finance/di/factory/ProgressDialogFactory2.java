/*
 * Dagger factory for a Dialog used with a PictureSelectView. Each get() resolves the view and
 * passes it to ReserveExchangeModule.createProgressDialog, null-checking the result.
 */
package pangu.transport.trucks.finance.di.factory;

import android.app.Dialog;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import pangu.transport.trucks.finance.mvp.contract.PictureSelectView;

public final class ProgressDialogFactory2 implements Factory<Dialog> {
  private final Provider<PictureSelectView> contextProvider;

  public ProgressDialogFactory2(Provider<PictureSelectView> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public Dialog get() {
    return provideDialog(contextProvider.get());
  }

  public static ProgressDialogFactory2 create(Provider<PictureSelectView> contextProvider) {
    return new ProgressDialogFactory2(contextProvider);
  }

  public static Dialog provideDialog(PictureSelectView context) {
    // A null dialog from the module becomes a NullPointerException here with this message.
    return Preconditions.checkNotNull(
        ReserveExchangeModule.createProgressDialog(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}

/*
 * Factory for a Dialog. get() resolves a ContextProviderView on each call and passes it to
 * ProgressDialogModule.createProgressDialog, so each get() builds a new dialog from that view's
 * context. To reuse one dialog, the caller must wrap this factory.
 */
package pangu.transport.trucks.finance.di.factory;

import android.app.Dialog;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import pangu.transport.trucks.finance.mvp.contract.ContextProviderView;

public final class ProgressDialogFactory implements Factory<Dialog> {
  private final Provider<ContextProviderView> contextProviderViewProvider;

  public ProgressDialogFactory(Provider<ContextProviderView> contextProviderViewProvider) {
    this.contextProviderViewProvider = contextProviderViewProvider;
  }

  @Override
  public Dialog get() {
    // The view is fetched again on every call, so the dialog uses that view's context as it is at
    // that moment.
    return createCreateProgressDialog(contextProviderViewProvider.get());
  }

  public static ProgressDialogFactory create(Provider<ContextProviderView> contextProviderViewProvider) {
    return new ProgressDialogFactory(contextProviderViewProvider);
  }

  /** Proxies {@link ProgressDialogModule#createProgressDialog(ContextProviderView)}. */
  public static Dialog createCreateProgressDialog(ContextProviderView contextProviderView) {
    // A null dialog from the module becomes a NullPointerException with this message.
    return Preconditions.checkNotNull(
        ProgressDialogModule.createProgressDialog(contextProviderView),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}

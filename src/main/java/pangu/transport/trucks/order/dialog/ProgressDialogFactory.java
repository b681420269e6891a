/*
 * Supplies a dialog for screens that expose a ContextView: get() reads the view from its provider
 * and calls LoadingDialogModule.provideDialog, which builds a new ProgresDialog on that view's
 * context.
 */
package pangu.transport.trucks.order.dialog;

import android.app.Dialog;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

import pangu.transport.trucks.order.contract.ContextView;

public final class ProgressDialogFactory implements Factory<Dialog> {
  private final Provider<ContextView> moduleProvider;

  public ProgressDialogFactory(Provider<ContextView> moduleProvider) {
    this.moduleProvider = moduleProvider;
  }

  @Override
  public Dialog get() {
    return provideDialog(moduleProvider.get());
  }

  public static Dialog provideDialog(ContextView module) {
    // The dialog is never null here; a null result would throw a NullPointerException with this
    // message.
    return Preconditions.checkNotNull(LoadingDialogModule.provideDialog(module), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ProgressDialogFactory create(Provider<ContextView> moduleProvider) {
    return new ProgressDialogFactory(moduleProvider);
  }
}

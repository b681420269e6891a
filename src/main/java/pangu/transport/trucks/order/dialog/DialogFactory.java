/*
 * Dagger factory that produces a Dialog for a PlanView by delegating to
 * PlanModule.provideProgressDialog. Each get call first resolves a PlanView from the injected
 * provider and then passes it to the static provideDialog, so the dialog is built only when it is
 * requested, not when the factory is created.
 */
package pangu.transport.trucks.order.dialog;

import android.app.Dialog;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

import pangu.transport.trucks.order.contract.PlanView;

public final class DialogFactory implements Factory<Dialog> {
  private final Provider<PlanView> provider;

  public DialogFactory(Provider<PlanView> provider) {
    this.provider = provider;
  }

  public static Dialog provideDialog(PlanView view) {
    // Preconditions.checkNotNull throws a NullPointerException carrying this message if the module
    // method returns null, so callers never receive a null Dialog.
    return Preconditions.checkNotNull(PlanModule.provideProgressDialog(view), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static DialogFactory create(Provider<PlanView> provider) {
    return new DialogFactory(provider);
  }

  @Override 
  public Dialog get() {
    // The view is fetched from the provider on every call rather than cached in the factory.
    return provideDialog(provider.get());
  }
}

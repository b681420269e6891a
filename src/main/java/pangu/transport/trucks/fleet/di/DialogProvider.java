/*
 * Supplies a progress Dialog for a TruckOperationView by taking the view from the injected
 * provider on every get and handing it to LookImgsModule.createProgressDialog. provideDialog
 * rejects a null result with a NullPointerException, so get never returns null.
 */
package pangu.transport.trucks.fleet.di;

import android.app.Dialog;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

import pangu.transport.trucks.fleet.contract.TruckOperationView;

public final class DialogProvider implements Factory<Dialog> {
  private final Provider<TruckOperationView> provider;

  public DialogProvider(Provider<TruckOperationView> provider) {
    this.provider = provider;
  }

  @Override
  public Dialog get() {
    return provideDialog(provider.get());
  }

  public static DialogProvider create(Provider<TruckOperationView> provider) {
    return new DialogProvider(provider);
  }

  public static Dialog provideDialog(TruckOperationView truckOperationView) {
    return Preconditions.checkNotNull(LookImgsModule.createProgressDialog(truckOperationView), "Cannot return null from a non-@Nullable @Provides method");
  }
}

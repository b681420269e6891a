/*
 * Supplies the progress Dialog for a FleetActionView by fetching the view on every get and passing
 * it to DialogModule2.provideProgressDialog, which constructs a new ProgresDialog from the view's
 * context. The Preconditions.checkNotNull wrapper makes a null dialog fail at once with a
 * NullPointerException.
 */
package pangu.transport.trucks.fleet.di;

import android.app.Dialog;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

import pangu.transport.trucks.fleet.contract.FleetActionView;

public final class ProgressDialogProvider implements Factory<Dialog> {
  private final Provider<FleetActionView> provider;

  public ProgressDialogProvider(Provider<FleetActionView> provider) {
    this.provider = provider;
  }

  @Override
  public Dialog get() {
    return provideProgressDialog(provider.get());
  }

  public static ProgressDialogProvider create(Provider<FleetActionView> provider) {
    return new ProgressDialogProvider(provider);
  }

  public static Dialog provideProgressDialog(FleetActionView fleetActionView) {
    return Preconditions.checkNotNull(DialogModule2.provideProgressDialog(fleetActionView), "Cannot return null from a non-@Nullable @Provides method");
  }
}

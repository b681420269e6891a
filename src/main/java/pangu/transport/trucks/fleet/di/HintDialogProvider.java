/*
 * Supplies a MyHintDialog for a FleetActionView through DialogModule2.provideHintDialog, which
 * constructs a new dialog from the view's context on each call. The view is fetched from the
 * injected provider at every get. Preconditions.checkNotNull turns a null result into a
 * NullPointerException.
 */
package pangu.transport.trucks.fleet.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

import pangu.transport.trucks.commonres.dialog.MyHintDialog;
import pangu.transport.trucks.fleet.contract.FleetActionView;

public final class HintDialogProvider implements Factory<MyHintDialog> {
  private final Provider<FleetActionView> provider;

  public HintDialogProvider(Provider<FleetActionView> provider) {
    this.provider = provider;
  }

  @Override
  public MyHintDialog get() {
    return provideHintDialog(provider.get());
  }

  public static HintDialogProvider create(Provider<FleetActionView> provider) {
    return new HintDialogProvider(provider);
  }

  public static MyHintDialog provideHintDialog(FleetActionView fleetActionView) {
    return Preconditions.checkNotNull(DialogModule2.provideHintDialog(fleetActionView), "Cannot return null from a non-@Nullable @Provides method");
  }
}

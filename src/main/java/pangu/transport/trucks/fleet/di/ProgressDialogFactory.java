/*
 * Wraps DialogModule.createProgressDialog as a Factory of Dialog: get fetches the
 * FleetOperationView from its provider and returns a newly built ProgresDialog on each call.
 */
package pangu.transport.trucks.fleet.di;

import android.app.Dialog;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

import pangu.transport.trucks.fleet.contract.FleetOperationView;

@SuppressWarnings("unchecked")
public final class ProgressDialogFactory implements Factory<Dialog> {
  /**
   * Held, not resolved, until get runs.
   */
  private final Provider<FleetOperationView> viewProvider;

  public ProgressDialogFactory(Provider<FleetOperationView> viewProvider) {
    this.viewProvider = viewProvider;
  }

  @Override
  public Dialog get() {
    return provideProgressDialog(viewProvider.get());
  }

  /**
   * Callable statically without a factory. Throws NullPointerException with the message if the
   * module yields null.
   */
  public static Dialog provideProgressDialog(FleetOperationView view) {
    return Preconditions.checkNotNull(
        DialogModule.createProgressDialog(view), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ProgressDialogFactory create(Provider<FleetOperationView> viewProvider) {
    return new ProgressDialogFactory(viewProvider);
  }
}

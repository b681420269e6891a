/*
 * Supplies a dialog for the distribution verify screen: get() reads the DistributionVerifyInfoView
 * from its provider and calls PublicValueModule.provideDialog, which returns a new ProgresDialog
 * on that view's context each time.
 */
package pangu.transport.trucks.order.dialog;

import android.app.Dialog;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

import pangu.transport.trucks.order.contract.DistributionVerifyInfoView;

public final class PublicValueDialogFactory implements Factory<Dialog> {
  private final Provider<DistributionVerifyInfoView> moduleProvider;

  public PublicValueDialogFactory(Provider<DistributionVerifyInfoView> moduleProvider) {
    this.moduleProvider = moduleProvider;
  }

  @Override
  public Dialog get() {
    return provideDialog(moduleProvider.get());
  }

  public static Dialog provideDialog(DistributionVerifyInfoView module) {
    // checkNotNull throws a NullPointerException with this message if the module returns null.
    return Preconditions.checkNotNull(PublicValueModule.provideDialog(module), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static PublicValueDialogFactory create(Provider<DistributionVerifyInfoView> moduleProvider) {
    return new PublicValueDialogFactory(moduleProvider);
  }
}

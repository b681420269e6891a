/*
 * Dagger factory for a Dialog tied to a ReserveMemberView. Each get() resolves the view and passes
 * it to FinanceBillModule.provideProgressDialog, which builds a new ProgresDialog on the view's
 * Activity.
 */
package pangu.transport.trucks.finance.di.factory;

import android.app.Dialog;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import pangu.transport.trucks.finance.mvp.contract.ReserveMemberView;

public final class FinanceBillDialogFactory implements Factory<Dialog> {
  private final Provider<ReserveMemberView> presenterProvider;

  public FinanceBillDialogFactory(Provider<ReserveMemberView> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  @Override
  public Dialog get() {
    return provideDialog(presenterProvider.get());
  }

  public static FinanceBillDialogFactory create(Provider<ReserveMemberView> presenterProvider) {
    return new FinanceBillDialogFactory(presenterProvider);
  }

  public static Dialog provideDialog(ReserveMemberView presenter) {
    // Throws NullPointerException with this message if the module returns null, so the graph never
    // holds a null Dialog.
    return Preconditions.checkNotNull(
        FinanceBillModule.provideProgressDialog(presenter), "Cannot return null from a non-@Nullable @Provides method");
  }
}

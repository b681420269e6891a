/*
 * Dagger factory for a Dialog tied to a TripBillView. Each get() fetches the view from its
 * provider and hands it to BillMessageModule.provideProgressDialog, which builds a new
 * ProgresDialog on the view's Context.
 */
package pangu.transport.trucks.finance.di.factory;

import android.app.Dialog;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import pangu.transport.trucks.finance.mvp.contract.TripBillView;

public final class BillMessageDialogFactory implements Factory<Dialog> {
  private final Provider<TripBillView> presenterProvider;

  public BillMessageDialogFactory(Provider<TripBillView> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  @Override
  public Dialog get() {
    return provideDialog(presenterProvider.get());
  }

  public static BillMessageDialogFactory create(Provider<TripBillView> presenterProvider) {
    return new BillMessageDialogFactory(presenterProvider);
  }

  public static Dialog provideDialog(TripBillView presenter) {
    // A null from the module raises NullPointerException here with this message.
    return Preconditions.checkNotNull(
        BillMessageModule.provideProgressDialog(presenter), "Cannot return null from a non-@Nullable @Provides method");
  }
}

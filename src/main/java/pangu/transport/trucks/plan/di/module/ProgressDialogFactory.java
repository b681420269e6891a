/*
 * Supplies the Dialog for the plan-expand screen. get() takes the view from its provider, and
 * PictureModule.provideDialog returns a ProgresDialog built on the view's context. The binding is
 * typed as plain Dialog, and a null result throws and is never injected.
 */
package pangu.transport.trucks.plan.di.module;

import android.app.Dialog;

import pangu.transport.trucks.plan.contract.PlanExpandContractView;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ProgressDialogFactory implements Factory<Dialog> {
  private final Provider<PlanExpandContractView> viewProvider;

  public ProgressDialogFactory(Provider<PlanExpandContractView> viewProvider) {
    this.viewProvider = viewProvider;
  }

  public static Dialog provideDialog(PlanExpandContractView view) {
    return Preconditions.checkNotNull(PictureModule.provideDialog(view), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ProgressDialogFactory create(Provider<PlanExpandContractView> viewProvider) {
    return new ProgressDialogFactory(viewProvider);
  }

  @Override
  public Dialog get() {
    // Every call makes a new dialog.
    return provideDialog(viewProvider.get());
  }
}

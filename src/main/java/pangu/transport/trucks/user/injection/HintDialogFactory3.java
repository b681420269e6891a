/*
 * Dagger factory supplying a MyHintDialog: the DriverQualsCardView from viewProvider goes to the
 * static provideHintDialog, which wraps DriverQualsModule.createHintDialog in a null check.
 */
package pangu.transport.trucks.user.injection;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import pangu.transport.trucks.commonres.dialog.MyHintDialog;
import pangu.transport.trucks.user.contract.DriverQualsCardView;

public final class HintDialogFactory3 implements Factory<MyHintDialog> {
  private final Provider<DriverQualsCardView> viewProvider;

  public HintDialogFactory3(Provider<DriverQualsCardView> viewProvider) {
    this.viewProvider = viewProvider;
  }

  @Override
  public MyHintDialog get() {
    // The view is resolved per call, and each get() delegates to DriverQualsModule.createHintDialog.
    return provideHintDialog(viewProvider.get());
  }

  public static HintDialogFactory3 create(Provider<DriverQualsCardView> viewProvider) {
    return new HintDialogFactory3(viewProvider);
  }

  public static MyHintDialog provideHintDialog(DriverQualsCardView view) {
    // A null from the module becomes a NullPointerException carrying the message below, rather
    // than a null dialog at the injection site.
    return Preconditions.checkNotNull(DriverQualsModule.createHintDialog(view), "Cannot return null from a non-@Nullable @Provides method");
  }
}

/*
 * Dagger factory that produces a MyHintDialog for a PlanView by delegating to
 * PlanModule.provideHintDialog. Each get call resolves a PlanView from the injected provider and
 * hands it to the static provideHintDialog, which rejects a null result.
 */
package pangu.transport.trucks.order.dialog;

import pangu.transport.trucks.commonres.dialog.MyHintDialog;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

import pangu.transport.trucks.order.contract.PlanView;

public final class HintDialogFactory2 implements Factory<MyHintDialog> {
  private final Provider<PlanView> provider;

  public HintDialogFactory2(Provider<PlanView> provider) {
    this.provider = provider;
  }

  public static MyHintDialog provideHintDialog(PlanView view) {
    // Preconditions.checkNotNull throws a NullPointerException with this message if the module
    // returns null, so get never yields null.
    return Preconditions.checkNotNull(PlanModule.provideHintDialog(view), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * The static create method is equivalent to calling the constructor directly with the same
   * provider.
   */
  public static HintDialogFactory2 create(Provider<PlanView> provider) {
    return new HintDialogFactory2(provider);
  }

  @Override 
  public MyHintDialog get() {
    return provideHintDialog(provider.get());
  }
}

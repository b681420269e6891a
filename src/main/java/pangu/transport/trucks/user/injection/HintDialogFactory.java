/*
 * Supplies a MyHintDialog: each get() takes a FormActivityView from the stored provider and passes
 * it to proxyProvideDialog, which delegates to CommonProviders.provideHintDialog and throws
 * NullPointerException if that returns null.
 */
package pangu.transport.trucks.user.injection;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import pangu.transport.trucks.commonres.dialog.MyHintDialog;
import pangu.transport.trucks.user.contract.FormActivityView;

public final class HintDialogFactory implements Factory<MyHintDialog>  {

  /**
   * Queried on every get(), so each dialog request goes back to CommonProviders with the view the
   * provider currently returns.
   */
  private final Provider<FormActivityView> provider;

  public HintDialogFactory(Provider<FormActivityView> provider) {this.provider = provider;}

  public static HintDialogFactory create(Provider<FormActivityView> provider) {return new HintDialogFactory(provider);}

  public static MyHintDialog proxyProvideDialog(FormActivityView instance) {return Preconditions.checkNotNull(CommonProviders.provideHintDialog(instance), "Cannot return null from a non-@Nullable @Provides method");}

  @Override public MyHintDialog get() {
    return proxyProvideDialog(provider.get());
  }
}

/*
 * Dagger binding for a MyHintDialog used with a PictureConfigView. get() resolves the view through
 * viewProvider and passes it to the static provideHintDialog, which null-checks what
 * FinanceProviders returns.
 */
package pangu.transport.trucks.finance.di.factory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import pangu.transport.trucks.commonres.dialog.MyHintDialog;
import pangu.transport.trucks.finance.mvp.contract.PictureConfigView;

/**
 * Supplies a MyHintDialog from FinanceProviders.provideHintDialog. This factory keeps no instance,
 * so each get() calls the module again.
 */
public final class HintDialogFactory implements Factory<MyHintDialog> {
  /**
   * Read again on each get(), so the dialog is built for whatever view the graph supplies at that
   * moment.
   */
  private final Provider<PictureConfigView> viewProvider;

  public HintDialogFactory(Provider<PictureConfigView> viewProvider) {
    this.viewProvider = viewProvider;
  }

  @Override
  public MyHintDialog get() {
    return provideHintDialog(viewProvider.get());
  }

  public static HintDialogFactory create(Provider<PictureConfigView> viewProvider) {
    return new HintDialogFactory(viewProvider);
  }

  public static MyHintDialog provideHintDialog(PictureConfigView view) {
    // A null from FinanceProviders raises NullPointerException with this message rather than
    // injecting null.
    return Preconditions.checkNotNull(
        FinanceProviders.provideHintDialog(view), "Cannot return null from a non-@Nullable @Provides method");
  }
}

/*
 * Dagger factory that builds a MyHintDialog for the current MainView through AppModule and rejects
 * a null result.
 */
package pangu.transport.trucks.app.di;

import pangu.transport.trucks.app.contract.main.MainView;
import pangu.transport.trucks.commonres.dialog.MyHintDialog;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class HintDialogFactory implements Factory<MyHintDialog> {
  private final Provider<MainView> pProvider;

  public HintDialogFactory(Provider<MainView> pProvider) {
    this.pProvider = pProvider;
  }

  @Override
  public MyHintDialog get() {
    // The view is fetched from the provider on every call, so each get creates a new dialog tied
    // to whatever view the provider returns at that moment.
    return provideHintDialog(pProvider.get());
  }

  public static HintDialogFactory create(Provider<MainView> pProvider) {
    return new HintDialogFactory(pProvider);
  }

  public static MyHintDialog provideHintDialog(MainView p) {
    MyHintDialog dialog = AppModule.provideHintDialog(p);
    Preconditions.checkNotNull(dialog, "Cannot return null from a non-@Nullable @Provides method");
    return dialog;
  }
}

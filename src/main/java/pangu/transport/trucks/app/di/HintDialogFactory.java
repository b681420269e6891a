package pangu.transport.trucks.app.di;

import pangu.transport.trucks.app.contract.main.MainView;
import pangu.transport.trucks.commonres.dialog.MyHintDialog;

/**
 * Builds a fresh hint dialog on every get(). Nothing is cached here.
 */
public final class HintDialogFactory implements c.c.b_2<MyHintDialog> {
  private final d.a.a_2<MainView> pProvider;

  public HintDialogFactory(d.a.a_2<MainView> pProvider) {
    this.pProvider = pProvider;
  }

  @Override
  public MyHintDialog get() {
    // The view is looked up on each call, not when the factory is created.
    return provideHintDialog(pProvider.get());
  }

  public static HintDialogFactory create(d.a.a_2<MainView> pProvider) {
    return new HintDialogFactory(pProvider);
  }

  public static MyHintDialog provideHintDialog(MainView p) {
    MyHintDialog dialog = AppModule.provideHintDialog(p);
    c.c.d_2.a(dialog, "Cannot return null from a non-@Nullable @Provides method");
    return dialog;
  }
}

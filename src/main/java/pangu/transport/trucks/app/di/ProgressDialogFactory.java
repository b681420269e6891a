package pangu.transport.trucks.app.di;

import android.app.Dialog;

import pangu.transport.trucks.app.contract.main.MainView;

/**
 * Builds a fresh progress dialog on every get(). Nothing is cached here.
 */
public final class ProgressDialogFactory implements c.c.b_2<Dialog> {
  private final d.a.a_2<MainView> pProvider;

  public ProgressDialogFactory(d.a.a_2<MainView> pProvider) {
    this.pProvider = pProvider;
  }

  @Override
  public Dialog get() {
    // The view is looked up on each call, not when the factory is created.
    return provideProgressDialog(pProvider.get());
  }

  public static ProgressDialogFactory create(d.a.a_2<MainView> pProvider) {
    return new ProgressDialogFactory(pProvider);
  }

  public static Dialog provideProgressDialog(MainView p) {
    Dialog dialog = AppModule.provideProgressDialog(p);
    c.c.d_2.a(dialog, "Cannot return null from a non-@Nullable @Provides method");
    return dialog;
  }
}

package pangu.transport.trucks.user.injection;

import android.app.Dialog;

import c.c.b_2;
import c.c.d_2;

import d.a.a_2;

import pangu.transport.trucks.user.contract.FormActivityView;

/**
 * Supplies the FormActivityView progress dialog. CommonProviders constructs a new ProgresDialog on
 * every call, so each get() yields a separate dialog.
 */
public final class CommonProgressDialogFactory implements b_2<Dialog> {
  private final a_2<FormActivityView> viewProvider;

  public CommonProgressDialogFactory(a_2<FormActivityView> viewProvider) {
    this.viewProvider = viewProvider;
  }

  @Override
  public Dialog get() {
    return provideProgressDialog(viewProvider.get());
  }

  public static CommonProgressDialogFactory create(a_2<FormActivityView> viewProvider) {
    return new CommonProgressDialogFactory(viewProvider);
  }

  public static Dialog provideProgressDialog(FormActivityView view) {
    return d_2.a(CommonProviders.provideProgressDialog(view), "Cannot return null from a non-@Nullable @Provides method");
  }
}

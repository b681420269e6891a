package pangu.transport.trucks.user.injection;

import android.app.Dialog;

import c.c.b_2;
import c.c.d_2;

import d.a.a_2;

import pangu.transport.trucks.user.contract.PersonneZhengJianSecondView;

/**
 * Holds only the view provider. Each get() reads the view again, and nothing is cached here.
 */
public final class DialogFactory2 implements b_2<Dialog> {
  private final a_2<PersonneZhengJianSecondView> contextProvider;

  public DialogFactory2(a_2<PersonneZhengJianSecondView> contextProvider) {

    this.contextProvider = contextProvider;
  }


  /**
   * Static so that a caller already holding the view can build the dialog without a factory
   * instance.
   */
  public static Dialog provideDialog(PersonneZhengJianSecondView provide) {
    Dialog dialog = ZhengJianModule.provideDialog(provide);
    d_2.a(dialog, "Cannot return null from a non-@Nullable @Provides method");
    return dialog;
  }

  public static DialogFactory2 create(a_2<PersonneZhengJianSecondView> contextProvider) {
    return new DialogFactory2(contextProvider);
  }

  @Override
  public Dialog get() {
    return provideDialog(contextProvider.get());
  }
}

/*
 * Supplies a Dialog for a PersonneZhengJianSecondView: get reads the view from contextProvider and
 * passes it to ZhengJianModule.provideDialog, refusing a null result.
 */
package pangu.transport.trucks.user.injection;

import android.app.Dialog;



import pangu.transport.trucks.user.contract.PersonneZhengJianSecondView;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class DialogFactory2 implements Factory<Dialog> {
  private final Provider<PersonneZhengJianSecondView> contextProvider;

  public DialogFactory2(Provider<PersonneZhengJianSecondView> contextProvider) {

    this.contextProvider = contextProvider;
  }


  /**
   * Callable without a factory instance; a null from ZhengJianModule makes
   * Preconditions.checkNotNull throw a NullPointerException with this message.
   */
  public static Dialog provideDialog(PersonneZhengJianSecondView provide) {
    Dialog dialog = ZhengJianModule.provideDialog(provide);
    Preconditions.checkNotNull(dialog, "Cannot return null from a non-@Nullable @Provides method");
    return dialog;
  }

  public static DialogFactory2 create(Provider<PersonneZhengJianSecondView> contextProvider) {
    return new DialogFactory2(contextProvider);
  }

  @Override
  public Dialog get() {
    return provideDialog(contextProvider.get());
  }
}

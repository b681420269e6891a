/*
 * Supplies a Dialog for a WaybillAuthView: get() reads the view from its provider, and
 * WaybillModule.provideProgressDialog returns a new ProgresDialog on that view's Context.
 */
package pangu.transport.trucks.order.dialog;

import android.app.Dialog;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

import pangu.transport.trucks.order.contract.WaybillAuthView;

public final class ProgressDialogFactory2 implements Factory<Dialog> {
  private final Provider<WaybillAuthView> viewProvider;

  public ProgressDialogFactory2(Provider<WaybillAuthView> viewProvider) {
    this.viewProvider = viewProvider;
  }

  public static Dialog provideProgressDialog(WaybillAuthView view) {
    // Null from the module raises NullPointerException with this message.
    return (Dialog) Preconditions.checkNotNull(WaybillModule.provideProgressDialog(view), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ProgressDialogFactory2 create(Provider<WaybillAuthView> viewProvider) {
    return new ProgressDialogFactory2(viewProvider);
  }

  @Override
  public Dialog get() {
    // Each call creates a separate ProgresDialog; nothing is cached here.
    return provideProgressDialog(viewProvider.get());
  }
}

/*
 * Builds a MyHintDialog for an OrderListView: get() pulls the current view from the injected
 * provider and passes it to WaitDistributionModule.provideDialog, rejecting a null result.
 */
package pangu.transport.trucks.order.dialog;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

import pangu.transport.trucks.commonres.dialog.MyHintDialog;
import pangu.transport.trucks.order.contract.OrderListView;

public final class HintDialogFactory implements Factory<MyHintDialog> {
  private final Provider<OrderListView> viewProvider;

  public HintDialogFactory(Provider<OrderListView> viewProvider) {
    this.viewProvider = viewProvider;
  }

  public static MyHintDialog provideHintDialog(OrderListView view) {
    return (MyHintDialog) Preconditions.checkNotNull(WaitDistributionModule.provideDialog(view), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static HintDialogFactory create(Provider<OrderListView> viewProvider) {
    return new HintDialogFactory(viewProvider);
  }

  @Override
  public MyHintDialog get() {
    // The provider is queried on each get(), so every call yields a dialog built from the view
    // supplied at that moment.
    return provideHintDialog(viewProvider.get());
  }
}

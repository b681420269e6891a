/*
 * Creates a MyHintDialog for an OrderSearchView: get() fetches the view from its provider, and
 * OrderModule.provideHintDialog builds the dialog on that view's Context.
 */
package pangu.transport.trucks.order.dialog;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

import pangu.transport.trucks.commonres.dialog.MyHintDialog;
import pangu.transport.trucks.order.contract.OrderSearchView;

public final class ItemHintDialogFactory implements Factory<MyHintDialog> {
  private final Provider<OrderSearchView> viewProvider;

  public ItemHintDialogFactory(Provider<OrderSearchView> viewProvider) {
    this.viewProvider = viewProvider;
  }

  public static MyHintDialog provideHintDialog(OrderSearchView view) {
    // Null from the module becomes a NullPointerException with this message.
    return (MyHintDialog) Preconditions.checkNotNull(OrderModule.provideHintDialog(view), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ItemHintDialogFactory create(Provider<OrderSearchView> viewProvider) {
    return new ItemHintDialogFactory(viewProvider);
  }

  @Override
  public MyHintDialog get() {
    // A new dialog is constructed per call; nothing here caches it.
    return provideHintDialog(viewProvider.get());
  }
}

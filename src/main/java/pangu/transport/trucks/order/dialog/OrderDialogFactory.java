/*
 * Yields a plain Dialog for an OrderDetailView by passing the view from its provider to
 * OrderDialogModule.provideDialog. create() builds a new factory for each provider, unlike the
 * empty-collection factories that share one instance.
 */
package pangu.transport.trucks.order.dialog;

import android.app.Dialog;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

import pangu.transport.trucks.order.contract.OrderDetailView;

public final class OrderDialogFactory implements Factory<Dialog> {
  private final Provider<OrderDetailView> viewProvider;

  public OrderDialogFactory(Provider<OrderDetailView> viewProvider) {
    this.viewProvider = viewProvider;
  }

  public static Dialog provideDialog(OrderDetailView view) {
    return (Dialog) Preconditions.checkNotNull(OrderDialogModule.provideDialog(view), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static OrderDialogFactory create(Provider<OrderDetailView> viewProvider) {
    return new OrderDialogFactory(viewProvider);
  }

  @Override
  public Dialog get() {
    // Each get() calls the module again with the provider's current view.
    return provideDialog(viewProvider.get());
  }
}

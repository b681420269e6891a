/*
 * Supplies the LayoutManager for an OrderListView. get() takes the view from its provider and
 * hands it to WaitDistributionModule.provideLayoutManager, turning a null result into a
 * NullPointerException.
 */
package pangu.transport.trucks.order.dialog;

import androidx.recyclerview.widget.RecyclerView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

import pangu.transport.trucks.order.contract.OrderListView;

public final class OrderLayoutManagerFactory implements Factory<RecyclerView.LayoutManager> {
  private final Provider<OrderListView> viewProvider;

  public OrderLayoutManagerFactory(Provider<OrderListView> viewProvider) {
    this.viewProvider = viewProvider;
  }

  public static RecyclerView.LayoutManager provideLayoutManager(OrderListView view) {
    return (RecyclerView.LayoutManager) Preconditions.checkNotNull(WaitDistributionModule.provideLayoutManager(view), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static OrderLayoutManagerFactory create(Provider<OrderListView> viewProvider) {
    return new OrderLayoutManagerFactory(viewProvider);
  }

  @Override
  public RecyclerView.LayoutManager get() {
    // The provider is read on every call, so each get() returns whatever the module builds for the
    // current view; no instance is cached here.
    return provideLayoutManager(viewProvider.get());
  }
}

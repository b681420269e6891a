/*
 * Provides the LayoutManager for an OrderOperateView's list by passing the provider's view to
 * OrderItemModule.provideLayoutManager, which returns a vertical LinearLayoutManager tied to the
 * view's Context.
 */
package pangu.transport.trucks.order.dialog;

import androidx.recyclerview.widget.RecyclerView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

import pangu.transport.trucks.order.contract.OrderOperateView;

public final class OrderItemLayoutManagerFactory implements Factory<RecyclerView.LayoutManager> {
  private final Provider<OrderOperateView> viewProvider;

  public OrderItemLayoutManagerFactory(Provider<OrderOperateView> viewProvider) {
    this.viewProvider = viewProvider;
  }

  public static RecyclerView.LayoutManager provideLayoutManager(OrderOperateView view) {
    return (RecyclerView.LayoutManager) Preconditions.checkNotNull(OrderItemModule.provideLayoutManager(view), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static OrderItemLayoutManagerFactory create(Provider<OrderOperateView> viewProvider) {
    return new OrderItemLayoutManagerFactory(viewProvider);
  }

  @Override
  public RecyclerView.LayoutManager get() {
    // Each get() builds a separate LinearLayoutManager; one manager cannot be attached to two
    // RecyclerViews at once.
    return provideLayoutManager(viewProvider.get());
  }
}

/*
 * Supplies a RecyclerView.LayoutManager for the order list by resolving the OrderDetailView and
 * passing it to OrderProviders.provideLayoutManager. Every get() returns a new manager, and a null
 * result stops with a NullPointerException.
 */
package pangu.transport.trucks.user.injection;

import androidx.recyclerview.widget.RecyclerView;



import pangu.transport.trucks.user.contract.OrderDetailView;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class OrderLayoutManagerFactory implements Factory<RecyclerView.LayoutManager> {
  /**
   * Yields the OrderDetailView, whose context the layout manager is created with.
   */
  private final Provider<OrderDetailView> presenterProvider;

  public OrderLayoutManagerFactory(Provider<OrderDetailView> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  @Override
  public RecyclerView.LayoutManager get() {
    return provideLayoutManager(presenterProvider.get());
  }

  public static OrderLayoutManagerFactory create(Provider<OrderDetailView> presenterProvider) {
    return new OrderLayoutManagerFactory(presenterProvider);
  }

  public static RecyclerView.LayoutManager provideLayoutManager(OrderDetailView t) {
    return Preconditions.checkNotNull(OrderProviders.provideLayoutManager(t), "Cannot return null from a non-@Nullable @Provides method");
  }
}

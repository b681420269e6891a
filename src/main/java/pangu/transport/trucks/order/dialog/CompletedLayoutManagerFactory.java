/*
 * Supplies the layout manager for the completed-order list: get() takes the OrderItemListView from
 * its provider and hands it to CompletedOrderModule.createLayoutManager, which returns a vertical
 * LinearLayoutManager built on that view's context.
 */
package pangu.transport.trucks.order.dialog;

import androidx.recyclerview.widget.RecyclerView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

import pangu.transport.trucks.order.contract.OrderItemListView;

public final class CompletedLayoutManagerFactory implements Factory<RecyclerView.LayoutManager> {
  private final Provider<OrderItemListView> moduleProvider;

  public CompletedLayoutManagerFactory(Provider<OrderItemListView> moduleProvider) {
    this.moduleProvider = moduleProvider;
  }

  @Override
  public RecyclerView.LayoutManager get() {
    // Each call builds a new layout manager, which matters because one layout manager cannot be
    // attached to two RecyclerViews.
    return provideLayoutManager(moduleProvider.get());
  }

  public static RecyclerView.LayoutManager provideLayoutManager(OrderItemListView module) {
    return Preconditions.checkNotNull(CompletedOrderModule.createLayoutManager(module), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static CompletedLayoutManagerFactory create(Provider<OrderItemListView> moduleProvider) {
    return new CompletedLayoutManagerFactory(moduleProvider);
  }
}

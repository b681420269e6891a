package pangu.transport.trucks.order.dialog;

import androidx.recyclerview.widget.RecyclerView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

import pangu.transport.trucks.order.contract.OrderAssignView;

/**
 * Supplies the layout manager for the in-transit order list: get() takes the OrderAssignView from
 * its provider and hands it to TransitingOrderModule.createLayoutManager, which returns a vertical
 * LinearLayoutManager on that view's context.
 */
public final class TransitingLayoutManagerFactory implements Factory<RecyclerView.LayoutManager> {
  private final Provider<OrderAssignView> moduleProvider;

  public TransitingLayoutManagerFactory(Provider<OrderAssignView> moduleProvider) {
    this.moduleProvider = moduleProvider;
  }

  @Override
  public RecyclerView.LayoutManager get() {
    // Each call builds a new layout manager, which matters because one layout manager cannot be
    // attached to two RecyclerViews.
    return provideLayoutManager(moduleProvider.get());
  }

  public static RecyclerView.LayoutManager provideLayoutManager(OrderAssignView module) {
    return Preconditions.checkNotNull(TransitingOrderModule.createLayoutManager(module), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static TransitingLayoutManagerFactory create(Provider<OrderAssignView> moduleProvider) {
    return new TransitingLayoutManagerFactory(moduleProvider);
  }
}

/*
 * Supplies the layout manager for the transport info rows: get() takes the OrderContextView from
 * its provider and hands it to TransportInfoModule.createLayoutManager, which returns a vertical
 * LinearLayoutManager on that view's context.
 */
package pangu.transport.trucks.order.dialog;

import androidx.recyclerview.widget.RecyclerView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

import pangu.transport.trucks.order.contract.OrderContextView;

public final class TransportInfoLayoutManagerFactory implements Factory<RecyclerView.LayoutManager> {
  private final Provider<OrderContextView> moduleProvider;

  public TransportInfoLayoutManagerFactory(Provider<OrderContextView> moduleProvider) {
    this.moduleProvider = moduleProvider;
  }

  @Override
  public RecyclerView.LayoutManager get() {
    // Each call builds a new layout manager, which matters because one layout manager cannot be
    // attached to two RecyclerViews.
    return provideLayoutManager(moduleProvider.get());
  }

  public static RecyclerView.LayoutManager provideLayoutManager(OrderContextView module) {
    return Preconditions.checkNotNull(TransportInfoModule.createLayoutManager(module), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static TransportInfoLayoutManagerFactory create(Provider<OrderContextView> moduleProvider) {
    return new TransportInfoLayoutManagerFactory(moduleProvider);
  }
}

/*
 * Supplies the RecyclerView adapter for the completed-order list. Each get() reads the current
 * OrderItemListView and order list from its two providers and passes them to
 * CompletedOrderModule.createAdapter, which builds a new adapter on every call. The static
 * provideAdapter lets a caller that already holds both values skip the providers.
 */
package pangu.transport.trucks.order.dialog;

import androidx.recyclerview.widget.RecyclerView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

import java.util.List;

import pangu.transport.trucks.commonres.entity.OrderItemBean;
import pangu.transport.trucks.order.contract.OrderItemListView;

public final class CompletedAdapterFactory implements Factory<RecyclerView.Adapter> {
  private final Provider<OrderItemListView> moduleProvider;

  private final Provider<List<OrderItemBean>> listProvider;

  public CompletedAdapterFactory(Provider<OrderItemListView> moduleProvider, Provider<List<OrderItemBean>> listProvider) {
    this.moduleProvider = moduleProvider;
    this.listProvider = listProvider;
  }

  @Override
  public RecyclerView.Adapter get() {
    return provideAdapter(moduleProvider.get(), listProvider.get());
  }

  public static RecyclerView.Adapter provideAdapter(OrderItemListView module,
      List<OrderItemBean> list) {
    // checkNotNull throws a NullPointerException carrying this message if createAdapter returns
    // null, so callers never receive a null adapter.
    return Preconditions.checkNotNull(CompletedOrderModule.createAdapter(module, list), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static CompletedAdapterFactory create(Provider<OrderItemListView> moduleProvider,
      Provider<List<OrderItemBean>> listProvider) {
    return new CompletedAdapterFactory(moduleProvider, listProvider);
  }
}

/*
 * Supplies the RecyclerView adapter for the in-transit order list. Each get() reads the current
 * OrderAssignView and order list from its two providers and passes them to
 * TransitingOrderModule.createAdapter, which builds a new adapter on every call. The static
 * provideAdapter lets a caller that already holds both values skip the providers.
 */
package pangu.transport.trucks.order.dialog;

import androidx.recyclerview.widget.RecyclerView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

import java.util.List;

import pangu.transport.trucks.commonres.entity.OrderItemBean;
import pangu.transport.trucks.order.contract.OrderAssignView;

public final class TransitingAdapterFactory implements Factory<RecyclerView.Adapter> {
  private final Provider<OrderAssignView> moduleProvider;

  private final Provider<List<OrderItemBean>> listProvider;

  public TransitingAdapterFactory(Provider<OrderAssignView> moduleProvider, Provider<List<OrderItemBean>> listProvider) {
    this.moduleProvider = moduleProvider;
    this.listProvider = listProvider;
  }

  @Override
  public RecyclerView.Adapter get() {
    return provideAdapter(moduleProvider.get(), listProvider.get());
  }

  public static RecyclerView.Adapter provideAdapter(OrderAssignView module, List<OrderItemBean> list) {
    // checkNotNull throws a NullPointerException carrying this message if createAdapter returns
    // null, so callers never receive a null adapter.
    return Preconditions.checkNotNull(TransitingOrderModule.createAdapter(module, list), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static TransitingAdapterFactory create(Provider<OrderAssignView> moduleProvider,
      Provider<List<OrderItemBean>> listProvider) {
    return new TransitingAdapterFactory(moduleProvider, listProvider);
  }
}

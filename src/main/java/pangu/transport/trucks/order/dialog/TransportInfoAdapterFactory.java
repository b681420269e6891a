/*
 * Supplies the adapter for an order's transport info rows. Each get() reads the OrderContextView
 * and TransportInfoVosBean list from its two providers and passes them to
 * TransportInfoModule.createAdapter, which returns a new TransportInfoVosAdapter. The static
 * provideAdapter lets a caller that already holds both values skip the providers.
 */
package pangu.transport.trucks.order.dialog;

import androidx.recyclerview.widget.RecyclerView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

import java.util.List;

import pangu.transport.trucks.commonres.entity.TransportInfoVosBean;
import pangu.transport.trucks.order.contract.OrderContextView;

public final class TransportInfoAdapterFactory implements Factory<RecyclerView.Adapter> {
  private final Provider<OrderContextView> moduleProvider;

  private final Provider<List<TransportInfoVosBean>> listProvider;

  public TransportInfoAdapterFactory(Provider<OrderContextView> moduleProvider, Provider<List<TransportInfoVosBean>> listProvider) {
    this.moduleProvider = moduleProvider;
    this.listProvider = listProvider;
  }

  @Override
  public RecyclerView.Adapter get() {
    return provideAdapter(moduleProvider.get(), listProvider.get());
  }

  public static RecyclerView.Adapter provideAdapter(OrderContextView module,
      List<TransportInfoVosBean> list) {
    // checkNotNull throws a NullPointerException carrying this message if createAdapter returns
    // null.
    return Preconditions.checkNotNull(TransportInfoModule.createAdapter(module, list), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static TransportInfoAdapterFactory create(Provider<OrderContextView> moduleProvider,
      Provider<List<TransportInfoVosBean>> listProvider) {
    return new TransportInfoAdapterFactory(moduleProvider, listProvider);
  }
}

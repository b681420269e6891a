/*
 * Supplies the order list adapter. Each get() resolves the OrderDetailView and then the
 * List<OrderItemBean>, and passes both to OrderProviders.provideAdapter. Because nothing is
 * cached, each call builds a new adapter wired to whichever view and list the providers return at
 * that moment.
 */
package pangu.transport.trucks.user.injection;

import androidx.recyclerview.widget.RecyclerView;



import java.util.List;

import pangu.transport.trucks.commonres.entity.OrderItemBean;
import pangu.transport.trucks.user.contract.OrderDetailView;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class OrderAdapterFactory implements Factory<RecyclerView.Adapter> {
  private final Provider<OrderDetailView> viewProvider;

  private final Provider<List<OrderItemBean>> listProvider;

  public OrderAdapterFactory(Provider<OrderDetailView> viewProvider,
      Provider<List<OrderItemBean>> listProvider) {
    this.viewProvider = viewProvider;
    this.listProvider = listProvider;
  }

  @Override
  public RecyclerView.Adapter get() {
    return provideAdapter(viewProvider.get(), listProvider.get());
  }

  public static OrderAdapterFactory create(Provider<OrderDetailView> viewProvider,
      Provider<List<OrderItemBean>> listProvider) {
    return new OrderAdapterFactory(viewProvider, listProvider);
  }

  /**
   * The view t is kept by the adapter's click listener and receives showOrder for every tap
   * outside the consignee phone field.
   */
  public static RecyclerView.Adapter provideAdapter(OrderDetailView t, List<OrderItemBean> list) {
    return Preconditions.checkNotNull(OrderProviders.provideAdapter(t, list), "Cannot return null from a non-@Nullable @Provides method");
  }
}

/*
 * Builds the adapter for an OrderListView. get() resolves the view and an OrderItemBean list from
 * two providers and passes them, view first, to WaitDistributionModule.createAdapter, throwing
 * NullPointerException if that returns null.
 */
package pangu.transport.trucks.order.dialog;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

import pangu.transport.trucks.commonres.entity.OrderItemBean;
import pangu.transport.trucks.order.contract.OrderListView;

public final class OrderAdapterFactory implements Factory<RecyclerView.Adapter> {
  private final Provider<OrderListView> viewProvider;

  /**
   * Resolved anew on every get(), together with viewProvider.
   */
  private final Provider<List<OrderItemBean>> listProvider;

  public OrderAdapterFactory(
      Provider<OrderListView> viewProvider,
      Provider<List<OrderItemBean>> listProvider) {
    this.viewProvider = viewProvider;
    this.listProvider = listProvider;
  }

  public static RecyclerView.Adapter provideAdapter(OrderListView view,
      List<OrderItemBean> list) {
    return (RecyclerView.Adapter) Preconditions.checkNotNull(WaitDistributionModule.createAdapter(view, list), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static OrderAdapterFactory create(Provider<OrderListView> viewProvider,
      Provider<List<OrderItemBean>> listProvider) {
    return new OrderAdapterFactory(viewProvider, listProvider);
  }

  @Override
  public RecyclerView.Adapter get() {
    // Argument order matches createAdapter's signature (view, list); the providers are queried in
    // that order each time.
    return provideAdapter(viewProvider.get(), listProvider.get());
  }
}

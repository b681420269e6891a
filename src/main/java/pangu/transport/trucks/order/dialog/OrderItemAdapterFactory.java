/*
 * Builds the adapter for an OrderOperateView. get() resolves a list and the view, in that order,
 * and OrderItemModule.provideAdapter wraps the list in an OrderStateAdapter whose item clicks call
 * the view's showOperation.
 */
package pangu.transport.trucks.order.dialog;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

import pangu.transport.trucks.commonres.entity.OrderItemBean;
import pangu.transport.trucks.order.contract.OrderOperateView;

public final class OrderItemAdapterFactory implements Factory<RecyclerView.Adapter> {
  private final Provider<List<OrderItemBean>> listProvider;

  private final Provider<OrderOperateView> viewProvider;

  /**
   * Takes the list provider before the view provider, mirroring OrderItemModule.provideAdapter's
   * parameter order; swapping the arguments will not compile because their generic types differ.
   */
  public OrderItemAdapterFactory(Provider<List<OrderItemBean>> listProvider,
      Provider<OrderOperateView> viewProvider) {
    this.listProvider = listProvider;
    this.viewProvider = viewProvider;
  }

  public static RecyclerView.Adapter provideAdapter(List<OrderItemBean> list,
      OrderOperateView view) {
    return (RecyclerView.Adapter) Preconditions.checkNotNull(OrderItemModule.provideAdapter(list, view), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static OrderItemAdapterFactory create(Provider<List<OrderItemBean>> listProvider,
      Provider<OrderOperateView> viewProvider) {
    return new OrderItemAdapterFactory(listProvider, viewProvider);
  }

  @Override
  public RecyclerView.Adapter get() {
    // A new adapter per call.
    return provideAdapter(listProvider.get(), viewProvider.get());
  }
}

package pangu.transport.trucks.user.injection;

import androidx.recyclerview.widget.RecyclerView;

import c.c.b_2;
import c.c.d_2;

import d.a.a_2;

import java.util.List;

import pangu.transport.trucks.commonres.entity.OrderItemBean;
import pangu.transport.trucks.user.contract.OrderDetailView;

/**
 * Supplies the order list adapter. Each get() resolves the view provider before the list provider.
 */
public final class OrderAdapterFactory implements b_2<RecyclerView.Adapter> {
  private final a_2<OrderDetailView> viewProvider;

  private final a_2<List<OrderItemBean>> listProvider;

  public OrderAdapterFactory(a_2<OrderDetailView> viewProvider,
      a_2<List<OrderItemBean>> listProvider) {
    this.viewProvider = viewProvider;
    this.listProvider = listProvider;
  }

  @Override
  public RecyclerView.Adapter get() {
    return provideAdapter(viewProvider.get(), listProvider.get());
  }

  public static OrderAdapterFactory create(a_2<OrderDetailView> viewProvider,
      a_2<List<OrderItemBean>> listProvider) {
    return new OrderAdapterFactory(viewProvider, listProvider);
  }

  /**
   * The parameter order is view then list, matching OrderProviders.provideAdapter. The ZhengJian
   * adapter uses the opposite order.
   */
  public static RecyclerView.Adapter provideAdapter(OrderDetailView t, List<OrderItemBean> list) {
    return d_2.a(OrderProviders.provideAdapter(t, list), "Cannot return null from a non-@Nullable @Provides method");
  }
}

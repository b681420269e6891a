package pangu.transport.trucks.user.injection;

import androidx.recyclerview.widget.RecyclerView;

import c.c.b_2;
import c.c.d_2;

import d.a.a_2;

import pangu.transport.trucks.user.contract.OrderDetailView;

/**
 * Supplies a LinearLayoutManager for the order list, using the context of whatever view the
 * provider returns when get() runs.
 */
public final class OrderLayoutManagerFactory implements b_2<RecyclerView.LayoutManager> {
  private final a_2<OrderDetailView> presenterProvider;

  public OrderLayoutManagerFactory(a_2<OrderDetailView> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  @Override
  public RecyclerView.LayoutManager get() {
    return provideLayoutManager(presenterProvider.get());
  }

  public static OrderLayoutManagerFactory create(a_2<OrderDetailView> presenterProvider) {
    return new OrderLayoutManagerFactory(presenterProvider);
  }

  public static RecyclerView.LayoutManager provideLayoutManager(OrderDetailView t) {
    return d_2.a(OrderProviders.provideLayoutManager(t), "Cannot return null from a non-@Nullable @Provides method");
  }
}

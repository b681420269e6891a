package pangu.transport.trucks.user.injection;

import c.c.b_2;
import c.c.d_2;

import java.util.List;

import pangu.transport.trucks.commonres.entity.OrderItemBean;

/**
 * Shared stateless instance. Each call yields a new empty order list from OrderProviders.
 */
public final class OrderItemListFactory implements b_2<List<OrderItemBean>> {
  @Override
  public List<OrderItemBean> get() {
    return provideList();
  }

  public static OrderItemListFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static List<OrderItemBean> provideList() {
    return d_2.a(OrderProviders.provideList(), "Cannot return null from a non-@Nullable @Provides method");
  }

  private static final class InstanceHolder {
    private static final OrderItemListFactory INSTANCE = new OrderItemListFactory();
  }
}

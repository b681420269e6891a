/*
 * Supplies the List<OrderItemBean> from OrderProviders.provideList. That method returns a new
 * empty ArrayList on each call, so every get() yields a distinct list. create() always returns the
 * one stateless instance kept in InstanceHolder.
 */
package pangu.transport.trucks.user.injection;


import java.util.List;

import pangu.transport.trucks.commonres.entity.OrderItemBean;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class OrderItemListFactory implements Factory<List<OrderItemBean>> {
  @Override
  public List<OrderItemBean> get() {
    return provideList();
  }

  public static OrderItemListFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static List<OrderItemBean> provideList() {
    return Preconditions.checkNotNull(OrderProviders.provideList(), "Cannot return null from a non-@Nullable @Provides method");
  }

  private static final class InstanceHolder {
    private static final OrderItemListFactory INSTANCE = new OrderItemListFactory();
  }
}

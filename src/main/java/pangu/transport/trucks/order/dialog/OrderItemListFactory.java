/*
 * Supplies a new empty OrderItemBean list from TransitingOrderModule.createList on every get().
 * The factory keeps no state, so create() always hands out the single instance held by
 * InstanceHolder.
 */
package pangu.transport.trucks.order.dialog;

import java.util.List;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import pangu.transport.trucks.commonres.entity.OrderItemBean;

public final class OrderItemListFactory implements Factory<List<OrderItemBean>> {
  @Override
  public List<OrderItemBean> get() {
    return provideList();
  }

  public static List<OrderItemBean> provideList() {
    return Preconditions.checkNotNull(TransitingOrderModule.createList(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static OrderItemListFactory create() {
    return InstanceHolder.INSTANCE;
  }

  private static final class InstanceHolder {
    private static final OrderItemListFactory INSTANCE = new OrderItemListFactory();
  }
}

/*
 * Supplies a new empty OrderItemBean list from CompletedOrderModule.createList on every get(). The
 * factory keeps no state, so create() always returns the one instance held in InstanceHolder.
 */
package pangu.transport.trucks.order.dialog;

import java.util.List;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import pangu.transport.trucks.commonres.entity.OrderItemBean;

public final class CompletedOrderListFactory implements Factory<List<OrderItemBean>> {
  @Override
  public List<OrderItemBean> get() {
    return provideList();
  }

  public static List<OrderItemBean> provideList() {
    return Preconditions.checkNotNull(CompletedOrderModule.createList(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static CompletedOrderListFactory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * The JVM initialises this holder once, on first access to INSTANCE, and does so thread-safely.
   */
  private static final class InstanceHolder {
    private static final CompletedOrderListFactory INSTANCE = new CompletedOrderListFactory();
  }
}

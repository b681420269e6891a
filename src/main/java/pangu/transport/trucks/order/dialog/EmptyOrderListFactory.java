/*
 * Supplies an empty OrderItemBean list to Dagger through OrderModule.provideEmptyList, which
 * creates a new ArrayList on each call, so every get() hands out a separate list; create() returns
 * one shared factory.
 */
package pangu.transport.trucks.order.dialog;

import java.util.List;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import pangu.transport.trucks.commonres.entity.OrderItemBean;

public final class EmptyOrderListFactory implements Factory<List<OrderItemBean>> {
  @Override
  public List<OrderItemBean> get() {
    return provideEmptyList();
  }

  public static EmptyOrderListFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static List<OrderItemBean> provideEmptyList() {
    return (List<OrderItemBean>) Preconditions.checkNotNull(OrderModule.provideEmptyList(), "Cannot return null from a non-@Nullable @Provides method");
  }

  private static final class InstanceHolder {
    /**
     * Lazily created on the holder's first use, then reused.
     */
    private static final EmptyOrderListFactory INSTANCE = new EmptyOrderListFactory();
  }
}

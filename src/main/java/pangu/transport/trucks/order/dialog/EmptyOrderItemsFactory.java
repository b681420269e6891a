/*
 * Supplies an OrderItemBean list to Dagger from WaitDistributionModule.createList. get() and the
 * static provideEmptyList() give the same result, and create() always returns the single instance
 * held in InstanceHolder.
 */
package pangu.transport.trucks.order.dialog;

import java.util.List;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import pangu.transport.trucks.commonres.entity.OrderItemBean;

public final class EmptyOrderItemsFactory implements Factory<List<OrderItemBean>> {
  @Override
  public List<OrderItemBean> get() {
    return provideEmptyList();
  }

  public static EmptyOrderItemsFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static List<OrderItemBean> provideEmptyList() {
    // Fails fast with NullPointerException if createList yields null.
    return (List<OrderItemBean>) Preconditions.checkNotNull(WaitDistributionModule.createList(), "Cannot return null from a non-@Nullable @Provides method");
  }

  private static final class InstanceHolder {
    private static final EmptyOrderItemsFactory INSTANCE = new EmptyOrderItemsFactory();
  }
}

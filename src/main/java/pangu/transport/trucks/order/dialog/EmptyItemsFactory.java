/*
 * Hands Dagger an empty OrderItemBean list. Both get() and provideEmptyList() call
 * OrderItemModule.provideEmptyList, which returns a new ArrayList each time, and create() returns
 * one shared factory instance.
 */
package pangu.transport.trucks.order.dialog;

import java.util.List;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import pangu.transport.trucks.commonres.entity.OrderItemBean;

public final class EmptyItemsFactory implements Factory<List<OrderItemBean>> {
  @Override
  public List<OrderItemBean> get() {
    return provideEmptyList();
  }

  public static EmptyItemsFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static List<OrderItemBean> provideEmptyList() {
    return (List<OrderItemBean>) Preconditions.checkNotNull(OrderItemModule.provideEmptyList(), "Cannot return null from a non-@Nullable @Provides method");
  }

  private static final class InstanceHolder {
    /**
     * Built once, when the JVM first initializes this holder on the first create() call.
     */
    private static final EmptyItemsFactory INSTANCE = new EmptyItemsFactory();
  }
}

/*
 * Supplies an empty WaybillAuthsBean list to Dagger through WaybillModule.provideEmptyList, which
 * returns a new ArrayList per call, so each get() yields its own list; create() returns a single
 * shared factory.
 */
package pangu.transport.trucks.order.dialog;

import java.util.List;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import pangu.transport.trucks.order.mvp.model.entity.WaybillAuthsBean;

public final class EmptyWaybillListFactory implements Factory<List<WaybillAuthsBean>> {
  @Override
  public List<WaybillAuthsBean> get() {
    return provideEmptyList();
  }

  public static EmptyWaybillListFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static List<WaybillAuthsBean> provideEmptyList() {
    // Turns a null result into a NullPointerException with this message.
    return (List<WaybillAuthsBean>) Preconditions.checkNotNull(WaybillModule.provideEmptyList(), "Cannot return null from a non-@Nullable @Provides method");
  }

  private static final class InstanceHolder {
    private static final EmptyWaybillListFactory INSTANCE = new EmptyWaybillListFactory();
  }
}

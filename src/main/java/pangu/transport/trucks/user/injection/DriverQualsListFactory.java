/*
 * Supplies the List<DriverQualsCardBean> returned by DriverQualsModule.createDriverQualsList and
 * rejects a null result with a NullPointerException. The factory holds no state, so create() hands
 * out one shared instance.
 */
package pangu.transport.trucks.user.injection;


import java.util.List;

import pangu.transport.trucks.user.mvp.model.entity.DriverQualsCardBean;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DriverQualsListFactory implements Factory<List<DriverQualsCardBean>> {
  @Override
  public List<DriverQualsCardBean> get() {
    return provideList();
  }

  public static DriverQualsListFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static List<DriverQualsCardBean> provideList() {
    return Preconditions.checkNotNull(DriverQualsModule.createDriverQualsList(), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * The holder class loads on the first call to create(), so the shared instance is built lazily
   * and only once, with class initialization making that thread-safe.
   */
  private static final class InstanceHolder {
    private static final DriverQualsListFactory INSTANCE = new DriverQualsListFactory();
  }
}

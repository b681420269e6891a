/*
 * Dagger factory with no dependencies that supplies the DriverQualsCardBean list from
 * DriverQualsModule.createReverseDriverQualsList, failing with NullPointerException if that method
 * returns null.
 */
package pangu.transport.trucks.user.injection;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import pangu.transport.trucks.user.mvp.model.entity.DriverQualsCardBean;

/**
 * Stateless, so one shared instance is enough. Each get() still calls
 * DriverQualsModule.createReverseDriverQualsList.
 */
public final class DriverQualsListFactory2 implements Factory<List<DriverQualsCardBean>> {
  @Override
  public List<DriverQualsCardBean> get() {
    return provideDriverQualsList();
  }

  public static DriverQualsListFactory2 getInstance() {
    return InstanceHolder.INSTANCE;
  }

  public static List<DriverQualsCardBean> provideDriverQualsList() {
    return Preconditions.checkNotNull(DriverQualsModule.createReverseDriverQualsList(), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Holder idiom: INSTANCE is created on the first getInstance() call, and the JVM's
   * class-initialization rules build it only once even under concurrent first calls.
   */
  private static final class InstanceHolder {
    private static final DriverQualsListFactory2 INSTANCE = new DriverQualsListFactory2();
  }
}

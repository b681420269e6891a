/*
 * Provides a List<PersonnelItemBean> from DriverProviders.provideList on each get(); the factory
 * holds no state, so create() returns one shared instance from the lazily loaded holder.
 */
package pangu.transport.trucks.user.injection;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import pangu.transport.trucks.commonres.entity.PersonnelItemBean;

public final class PersonnelListFactory2 implements Factory<List<PersonnelItemBean>>  {
  @Override public List<PersonnelItemBean> get() {
  return provideItems();
  }

  public static PersonnelListFactory2 create() {
    return InstanceHolder.INSTANCE;
  }

  public static List<PersonnelItemBean> provideItems() {
    // A null list from DriverProviders raises NullPointerException here rather than reaching the
    // caller.
    return Preconditions.checkNotNull(DriverProviders.provideList(), "Cannot return null from a non-@Nullable @Provides method");
  }

  private static final class InstanceHolder {
    private static final PersonnelListFactory2 INSTANCE = new PersonnelListFactory2();
  }
}

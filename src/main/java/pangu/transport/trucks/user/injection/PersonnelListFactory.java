/*
 * Supplies the List<PersonnelItemBean> from PersonnelProviders.provideList. That method makes a
 * new empty ArrayList per call, so each get() yields its own list. create() returns one shared,
 * stateless instance held in InstanceHolder.
 */
package pangu.transport.trucks.user.injection;


import java.util.List;

import pangu.transport.trucks.commonres.entity.PersonnelItemBean;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PersonnelListFactory implements Factory<List<PersonnelItemBean>> {
  @Override
  public List<PersonnelItemBean> get() {
    return provideList();
  }

  public static PersonnelListFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static List<PersonnelItemBean> provideList() {
    return Preconditions.checkNotNull(PersonnelProviders.provideList(), "Cannot return null from a non-@Nullable @Provides method");
  }

  private static final class InstanceHolder {
    private static final PersonnelListFactory INSTANCE = new PersonnelListFactory();
  }
}

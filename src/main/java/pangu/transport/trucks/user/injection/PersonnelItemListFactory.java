/*
 * Supplies the List<PersonnelItemBean> returned by PersonnelItemModule.createPersonnelList,
 * failing with NullPointerException if it is null. create() returns a single shared instance from
 * the lazily loaded InstanceHolder. One instance is enough because the factory keeps no state and
 * every get() calls the module again.
 */
package pangu.transport.trucks.user.injection;


import java.util.List;

import pangu.transport.trucks.commonres.entity.PersonnelItemBean;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PersonnelItemListFactory implements Factory<List<PersonnelItemBean>> {
  @Override
  public List<PersonnelItemBean> get() {
    return provideList();
  }

  public static PersonnelItemListFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static List<PersonnelItemBean> provideList() {
    return Preconditions.checkNotNull(PersonnelItemModule.createPersonnelList(), "Cannot return null from a non-@Nullable @Provides method");
  }

  private static final class InstanceHolder {
    private static final PersonnelItemListFactory INSTANCE = new PersonnelItemListFactory();
  }
}

/*
 * Dependency-free Dagger factory that supplies the PersonnelItemBean list from
 * PersonnelListModule.createPersonnelList, a new empty ArrayList on every get(), through one
 * shared factory instance.
 */
package pangu.transport.trucks.user.injection;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import pangu.transport.trucks.commonres.entity.PersonnelItemBean;

public final class PersonnelListModuleFactory implements Factory<List<PersonnelItemBean>> {
  @Override
  public List<PersonnelItemBean> get() {
    return provideList();
  }

  public static PersonnelListModuleFactory getInstance() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * The null check cannot fail with the module shown, since createPersonnelList always returns a
   * new ArrayList.
   */
  public static List<PersonnelItemBean> provideList() {
    return Preconditions.checkNotNull(PersonnelListModule.createPersonnelList(), "Cannot return null from a non-@Nullable @Provides method");
  }

  private static final class InstanceHolder {
    private static final PersonnelListModuleFactory INSTANCE = new PersonnelListModuleFactory();
  }
}

/*
 * Dependency-free Dagger factory for a PersonnelItemBean list, delegating to
 * EmptyPersonnelModule.createPersonnelList and rejecting a null result with NullPointerException.
 */
package pangu.transport.trucks.user.injection;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import pangu.transport.trucks.commonres.entity.PersonnelItemBean;

public final class PersonnelListFactory4 implements Factory<List<PersonnelItemBean>> {
  @Override
  public List<PersonnelItemBean> get() {
    return provideList();
  }

  public static PersonnelListFactory4 getInstance() {
    return InstanceHolder.INSTANCE;
  }

  public static List<PersonnelItemBean> provideList() {
    return Preconditions.checkNotNull(EmptyPersonnelModule.createPersonnelList(), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Lazy holder: the single shared instance is created on the first getInstance() call. One
   * instance is enough because the factory has no state.
   */
  private static final class InstanceHolder {
    private static final PersonnelListFactory4 INSTANCE = new PersonnelListFactory4();
  }
}

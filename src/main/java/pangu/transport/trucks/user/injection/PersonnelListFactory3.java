/*
 * Supplies the personnel list: PersonnelModule2.createPersonnelList returns a new empty ArrayList,
 * so each get yields a separate list.
 */
package pangu.transport.trucks.user.injection;


import java.util.List;

import pangu.transport.trucks.commonres.entity.PersonnelItemBean;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PersonnelListFactory3 implements Factory<List<PersonnelItemBean>> {

  /**
   * Holder idiom: the stateless factory is created once, lazily on the first create call, with
   * class initialization making that thread-safe.
   */
  private static final class InstanceHolder {
    private static final PersonnelListFactory3 INSTANCE = new PersonnelListFactory3();
  }

  public static PersonnelListFactory3 create() {
    return PersonnelListFactory3.InstanceHolder.INSTANCE;
  }

  public static List<PersonnelItemBean> providePersonneList() {
    List<PersonnelItemBean> list = PersonnelModule2.createPersonnelList();
    Preconditions.checkNotNull(list, "Cannot return null from a non-@Nullable @Provides method");
    return list;
  }

  @Override
  public List<PersonnelItemBean> get() {
    return providePersonneList();
  }
}

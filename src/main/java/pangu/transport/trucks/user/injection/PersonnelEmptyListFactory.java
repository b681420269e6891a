/*
 * Provides a new empty List<PersonnelItemBean> from PersonnelModule.newPersonnelList on each
 * get(), so every result is a separate list; create() returns one shared, stateless factory from
 * the holder class.
 */
package pangu.transport.trucks.user.injection;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import pangu.transport.trucks.commonres.entity.PersonnelItemBean;

public final class PersonnelEmptyListFactory implements Factory<List<PersonnelItemBean>>  {
  @Override public List<PersonnelItemBean> get() {
  return provideEmptyPersonnel();
  }

  public static PersonnelEmptyListFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static List<PersonnelItemBean> provideEmptyPersonnel() {
    // checkNotNull throws NullPointerException with this message if the module returns null.
    return Preconditions.checkNotNull(PersonnelModule.newPersonnelList(), "Cannot return null from a non-@Nullable @Provides method");
  }

  private static final class InstanceHolder {
    private static final PersonnelEmptyListFactory INSTANCE = new PersonnelEmptyListFactory();
  }
}

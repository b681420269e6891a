/*
 * Supplies the List<PersonnelItemBean> from PersonnelModule.createPersonnelList and throws
 * NullPointerException if that returns null. The factory is stateless, so create() always returns
 * the one instance from InstanceHolder. That holder class loads only on the first create() call.
 */
package pangu.transport.trucks.user.injection;


import java.util.List;

import pangu.transport.trucks.commonres.entity.PersonnelItemBean;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PersonnelSourceListFactory implements Factory<List<PersonnelItemBean>> {
  @Override
  public List<PersonnelItemBean> get() {
    return provideList();
  }

  public static PersonnelSourceListFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static List<PersonnelItemBean> provideList() {
    return Preconditions.checkNotNull(PersonnelModule.createPersonnelList(), "Cannot return null from a non-@Nullable @Provides method");
  }

  private static final class InstanceHolder {
    private static final PersonnelSourceListFactory INSTANCE = new PersonnelSourceListFactory();
  }
}

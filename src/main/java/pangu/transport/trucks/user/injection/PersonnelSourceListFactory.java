package pangu.transport.trucks.user.injection;

import c.c.b_2;
import c.c.d_2;

import java.util.List;

import pangu.transport.trucks.commonres.entity.PersonnelItemBean;

/**
 * Shared stateless instance. Unlike PersonnelListFactory, the list here comes from
 * PersonnelModule.
 */
public final class PersonnelSourceListFactory implements b_2<List<PersonnelItemBean>> {
  @Override
  public List<PersonnelItemBean> get() {
    return provideList();
  }

  public static PersonnelSourceListFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static List<PersonnelItemBean> provideList() {
    return d_2.a(PersonnelModule.createPersonnelList(), "Cannot return null from a non-@Nullable @Provides method");
  }

  private static final class InstanceHolder {
    private static final PersonnelSourceListFactory INSTANCE = new PersonnelSourceListFactory();
  }
}

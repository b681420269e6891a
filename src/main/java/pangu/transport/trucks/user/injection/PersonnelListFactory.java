package pangu.transport.trucks.user.injection;

import c.c.b_2;
import c.c.d_2;

import java.util.List;

import pangu.transport.trucks.commonres.entity.PersonnelItemBean;

/**
 * Shared stateless instance. Its empty list comes from PersonnelProviders, while
 * PersonnelSourceListFactory and PersonnelItemListFactory take theirs from other modules.
 */
public final class PersonnelListFactory implements b_2<List<PersonnelItemBean>> {
  @Override
  public List<PersonnelItemBean> get() {
    return provideList();
  }

  public static PersonnelListFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static List<PersonnelItemBean> provideList() {
    return d_2.a(PersonnelProviders.provideList(), "Cannot return null from a non-@Nullable @Provides method");
  }

  private static final class InstanceHolder {
    private static final PersonnelListFactory INSTANCE = new PersonnelListFactory();
  }
}

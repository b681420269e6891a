package pangu.transport.trucks.user.injection;

import c.c.b_2;
import c.c.d_2;

import java.util.List;

import pangu.transport.trucks.commonres.entity.PersonnelItemBean;

/**
 * Has no dependencies, so one shared instance serves every create() call. The list comes from
 * PersonnelItemModule.
 */
public final class PersonnelItemListFactory implements b_2<List<PersonnelItemBean>> {
  @Override
  public List<PersonnelItemBean> get() {
    return provideList();
  }

  public static PersonnelItemListFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static List<PersonnelItemBean> provideList() {
    return d_2.a(PersonnelItemModule.createPersonnelList(), "Cannot return null from a non-@Nullable @Provides method");
  }

  private static final class InstanceHolder {
    private static final PersonnelItemListFactory INSTANCE = new PersonnelItemListFactory();
  }
}

package pangu.transport.trucks.user.injection;

import c.c.b_2;
import c.c.d_2;

import java.util.List;

import pangu.transport.trucks.commonres.entity.PublicValueBean;

/**
 * Has no dependencies, so the factory is shared. Each provideList() still yields a new empty list
 * from CommonProviders.
 */
public final class PublicValueListFactory implements b_2<List<PublicValueBean>> {
  @Override
  public List<PublicValueBean> get() {
    return provideList();
  }

  public static PublicValueListFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static List<PublicValueBean> provideList() {
    return d_2.a(CommonProviders.provideValueList(), "Cannot return null from a non-@Nullable @Provides method");
  }

  private static final class InstanceHolder {
    private static final PublicValueListFactory INSTANCE = new PublicValueListFactory();
  }
}

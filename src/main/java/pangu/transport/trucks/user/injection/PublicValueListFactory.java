/*
 * Supplies the List<PublicValueBean> from CommonProviders.provideValueList. That method returns a
 * new empty ArrayList on each call, so separate get() calls never share a list. create() hands out
 * one stateless instance created lazily through InstanceHolder.
 */
package pangu.transport.trucks.user.injection;


import java.util.List;

import pangu.transport.trucks.commonres.entity.PublicValueBean;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PublicValueListFactory implements Factory<List<PublicValueBean>> {
  @Override
  public List<PublicValueBean> get() {
    return provideList();
  }

  public static PublicValueListFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static List<PublicValueBean> provideList() {
    return Preconditions.checkNotNull(CommonProviders.provideValueList(), "Cannot return null from a non-@Nullable @Provides method");
  }

  private static final class InstanceHolder {
    private static final PublicValueListFactory INSTANCE = new PublicValueListFactory();
  }
}

/*
 * Supplies the List<PersonneForZhengJianBean> from ZhengJianProviders.provideList. That method
 * creates a new empty ArrayList per call, so each get() gives a separate list for an adapter to
 * render. The factory is stateless, and create() returns its one lazily built instance from
 * InstanceHolder.
 */
package pangu.transport.trucks.user.injection;


import java.util.List;

import pangu.transport.trucks.user.mvp.model.entity.PersonneForZhengJianBean;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ZhengJianListFactory implements Factory<List<PersonneForZhengJianBean>> {
  @Override
  public List<PersonneForZhengJianBean> get() {
    return provideList();
  }

  public static ZhengJianListFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static List<PersonneForZhengJianBean> provideList() {
    return Preconditions.checkNotNull(ZhengJianProviders.provideList(), "Cannot return null from a non-@Nullable @Provides method");
  }

  private static final class InstanceHolder {
    private static final ZhengJianListFactory INSTANCE = new ZhengJianListFactory();
  }
}

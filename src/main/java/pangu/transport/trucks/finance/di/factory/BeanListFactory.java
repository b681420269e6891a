/*
 * Dagger factory for a List<PublicValueBean>. Each get() calls
 * ReserveExchangeModule.createEmptyPublicValueListAlt and rejects a null result, and create()
 * always returns one shared instance.
 */
package pangu.transport.trucks.finance.di.factory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import pangu.transport.trucks.commonres.entity.PublicValueBean;

public final class BeanListFactory implements Factory<List<PublicValueBean>> {
  @Override
  public List<PublicValueBean> get() {
    return provideBeans();
  }

  public static BeanListFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static List<PublicValueBean> provideBeans() {
    // If the module returns null, this throws NullPointerException with the given message instead
    // of passing null into the graph.
    return Preconditions.checkNotNull(
        ReserveExchangeModule.createEmptyPublicValueListAlt(), "Cannot return null from a non-@Nullable @Provides method");
  }

  private static final class InstanceHolder {
    /**
     * Built the first time InstanceHolder is touched, and the JVM's class initialization runs this
     * only once, even across threads.
     */
    private static final BeanListFactory INSTANCE = new BeanListFactory();
  }
}

package pangu.transport.trucks.finance.di.factory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import pangu.transport.trucks.commonres.entity.PublicValueBean;

/**
 * Dagger factory for a List<PublicValueBean>. Every get() calls
 * PublicValueListModule.createEmptyList and rejects null, and create() returns one holder-held
 * instance.
 */
public final class PublicValueListFactory2 implements Factory<List<PublicValueBean>> {
  @Override
  public List<PublicValueBean> get() {
    return provideValueList();
  }

  public static PublicValueListFactory2 create() {
    // The holder class creates this instance on first use, and the JVM runs that initialization
    // once.
    return InstanceHolder.INSTANCE;
  }

  public static List<PublicValueBean> provideValueList() {
    return Preconditions.checkNotNull(
        PublicValueListModule.createEmptyList(), "Cannot return null from a non-@Nullable @Provides method");
  }

  private static final class InstanceHolder {
    private static final PublicValueListFactory2 INSTANCE = new PublicValueListFactory2();
  }
}

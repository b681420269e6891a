/*
 * Dagger factory for a List<PublicValueBean> backed by
 * ReserveExchangeModule.createEmptyPublicValueList. Each get() calls that method and rejects null,
 * and create() returns one shared instance.
 */
package pangu.transport.trucks.finance.di.factory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import pangu.transport.trucks.commonres.entity.PublicValueBean;

public final class ValueListFactory implements Factory<List<PublicValueBean>> {
  @Override
  public List<PublicValueBean> get() {
    return provideValues();
  }

  public static ValueListFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static List<PublicValueBean> provideValues() {
    // This method differs from the ...Alt one used by BeanListFactory, so the two factories can
    // return different lists for the same element type.
    return Preconditions.checkNotNull(
        ReserveExchangeModule.createEmptyPublicValueList(), "Cannot return null from a non-@Nullable @Provides method");
  }

  private static final class InstanceHolder {
    private static final ValueListFactory INSTANCE = new ValueListFactory();
  }
}

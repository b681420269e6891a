/*
 * Supplies a new PublicValueBean list from FinanceProviders.newPublicValueList on each get(). A
 * single shared factory instance is created lazily.
 */
package pangu.transport.trucks.finance.di.factory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import pangu.transport.trucks.commonres.entity.PublicValueBean;

public final class PublicValueSelectListFactory implements Factory<List<PublicValueBean>> {
  @Override
  public List<PublicValueBean> get() {
    return provideList();
  }

  public static PublicValueSelectListFactory create() {
    // INSTANCE lives in a nested holder class, so it is built the first time create() runs and is
    // then reused.
    return PublicValueSelectListHolder.INSTANCE;
  }

  public static List<PublicValueBean> provideList() {
    return Preconditions.checkNotNull(
        FinanceProviders.newPublicValueList(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  private static final class PublicValueSelectListHolder {
    private static final PublicValueSelectListFactory INSTANCE =
        new PublicValueSelectListFactory();
  }
}

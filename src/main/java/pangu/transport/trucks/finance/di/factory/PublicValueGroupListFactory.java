/*
 * Supplies a new PublicValueBean list from FinanceProviders.newValueList on each get(). A single
 * stateless factory instance is shared.
 */
package pangu.transport.trucks.finance.di.factory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import pangu.transport.trucks.commonres.entity.PublicValueBean;

public final class PublicValueGroupListFactory implements Factory<List<PublicValueBean>> {
  @Override
  public List<PublicValueBean> get() {
    return provideList();
  }

  public static PublicValueGroupListFactory create() {
    // The nested holder creates INSTANCE on the first call to create(), and class initialisation
    // guarantees it is made only once.
    return PublicValueGroupListHolder.INSTANCE;
  }

  public static List<PublicValueBean> provideList() {
    return Preconditions.checkNotNull(
        FinanceProviders.newValueList(), "Cannot return null from a non-@Nullable @Provides method");
  }

  private static final class PublicValueGroupListHolder {
    private static final PublicValueGroupListFactory INSTANCE = new PublicValueGroupListFactory();
  }
}

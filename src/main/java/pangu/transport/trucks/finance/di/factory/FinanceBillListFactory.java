/*
 * Dagger factory for a List<FinanceBillBean>. Every get() calls
 * FinanceBillModule.newFinanceBillList, so each injection gets a separate empty ArrayList, and
 * create() always returns the same factory.
 */
package pangu.transport.trucks.finance.di.factory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import pangu.transport.trucks.commonres.entity.FinanceBillBean;

public final class FinanceBillListFactory implements Factory<List<FinanceBillBean>> {
  @Override
  public List<FinanceBillBean> get() {
    return provideFinanceBills();
  }

  public static FinanceBillListFactory create() {
    // That shared factory is created the first time InstanceHolder is loaded, and the JVM runs
    // that initialization once.
    return InstanceHolder.INSTANCE;
  }

  public static List<FinanceBillBean> provideFinanceBills() {
    return Preconditions.checkNotNull(
        FinanceBillModule.newFinanceBillList(), "Cannot return null from a non-@Nullable @Provides method");
  }

  private static final class InstanceHolder {
    private static final FinanceBillListFactory INSTANCE = new FinanceBillListFactory();
  }
}

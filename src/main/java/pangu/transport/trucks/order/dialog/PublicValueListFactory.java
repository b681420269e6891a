/*
 * Supplies a new empty PublicValueBean list from PublicValueModule.provideList on every get(). The
 * factory keeps no state, so create() always returns the one instance held in InstanceHolder.
 */
package pangu.transport.trucks.order.dialog;

import java.util.List;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import pangu.transport.trucks.commonres.entity.PublicValueBean;

public final class PublicValueListFactory implements Factory<List<PublicValueBean>> {
  @Override
  public List<PublicValueBean> get() {
    return provideList();
  }

  public static List<PublicValueBean> provideList() {
    return Preconditions.checkNotNull(PublicValueModule.provideList(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static PublicValueListFactory create() {
    return InstanceHolder.INSTANCE;
  }

  private static final class InstanceHolder {
    private static final PublicValueListFactory INSTANCE = new PublicValueListFactory();
  }
}

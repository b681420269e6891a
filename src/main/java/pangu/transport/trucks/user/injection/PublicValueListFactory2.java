/*
 * Provides a new empty List<PublicValueBean> from PickerModule.newPublicValueList on each get();
 * create() returns one shared factory from the lazily loaded holder.
 */
package pangu.transport.trucks.user.injection;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import pangu.transport.trucks.commonres.entity.PublicValueBean;

public final class PublicValueListFactory2 implements Factory<List<PublicValueBean>>  {
  @Override public List<PublicValueBean> get() {
  return provideValues();
  }

  public static PublicValueListFactory2 create() {
    return InstanceHolder.INSTANCE;
  }

  public static List<PublicValueBean> provideValues() {
    // PickerModule also has newPublicValueBeanList, which builds the same kind of list; this
    // factory calls newPublicValueList only.
    return Preconditions.checkNotNull(PickerModule.newPublicValueList(), "Cannot return null from a non-@Nullable @Provides method");
  }

  private static final class InstanceHolder {
    private static final PublicValueListFactory2 INSTANCE = new PublicValueListFactory2();
  }
}

/*
 * Supplies a new empty PublicValueBean list on each get(), taken from
 * LocalPublicValueModule.createEmptyList rather than from PublicValueListModule.
 */
package pangu.transport.trucks.finance.di.factory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import pangu.transport.trucks.commonres.entity.PublicValueBean;

public final class PublicValueListFactory implements Factory<List<PublicValueBean>> {
  @Override
  public List<PublicValueBean> get() {
    return provideList();
  }

  public static PublicValueListFactory create() {
    return PublicValueListHolder.INSTANCE;
  }

  public static List<PublicValueBean> provideList() {
    // A null list from the module would fail here with a NullPointerException carrying this
    // message.
    return Preconditions.checkNotNull(
        LocalPublicValueModule.createEmptyList(), "Cannot return null from a non-@Nullable @Provides method");
  }

  private static final class PublicValueListHolder {
    private static final PublicValueListFactory INSTANCE = new PublicValueListFactory();
  }
}

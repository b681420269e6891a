/*
 * Supplies a new String list from FinanceProviders.newStringList on each get(). A single stateless
 * factory instance is shared.
 */
package pangu.transport.trucks.finance.di.factory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

public final class StringListFactory implements Factory<List<String>> {
  @Override
  public List<String> get() {
    return provideList();
  }

  public static StringListFactory create() {
    // INSTANCE sits in a nested holder class, so it is made on the first call to create() and
    // reused after that.
    return StringListHolder.INSTANCE;
  }

  public static List<String> provideList() {
    return Preconditions.checkNotNull(
        FinanceProviders.newStringList(), "Cannot return null from a non-@Nullable @Provides method");
  }

  private static final class StringListHolder {
    private static final StringListFactory INSTANCE = new StringListFactory();
  }
}

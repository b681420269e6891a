/*
 * Dagger factory for a List<String>. Each get() forwards to
 * ReserveExchangeModule.createEmptyStringList and rejects a null result, and create() returns a
 * single shared instance.
 */
package pangu.transport.trucks.finance.di.factory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

public final class StringListFactory2 implements Factory<List<String>> {
  @Override
  public List<String> get() {
    return provideStrings();
  }

  public static StringListFactory2 create() {
    return InstanceHolder.INSTANCE;
  }

  public static List<String> provideStrings() {
    return Preconditions.checkNotNull(
        ReserveExchangeModule.createEmptyStringList(), "Cannot return null from a non-@Nullable @Provides method");
  }

  private static final class InstanceHolder {
    /**
     * Created lazily by the holder class, exactly once.
     */
    private static final StringListFactory2 INSTANCE = new StringListFactory2();
  }
}

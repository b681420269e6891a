/*
 * Supplies a List of strings from LookImgsModule.createStringList and rejects a null result with a
 * NullPointerException.
 */
package pangu.transport.trucks.fleet.di;

import java.util.List;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class StringListProvider implements Factory<List<String>> {
  @Override
  public List<String> get() {
    return provideStringList();
  }

  public static StringListProvider create() {
    // The holder idiom creates the single stateless factory on the first call of create and
    // returns that same instance on every later call.
    return InstanceHolder.INSTANCE;
  }

  public static List<String> provideStringList() {
    return Preconditions.checkNotNull(LookImgsModule.createStringList(), "Cannot return null from a non-@Nullable @Provides method");
  }

  private static final class InstanceHolder {
    private static final StringListProvider INSTANCE = new StringListProvider();
  }
}

/*
 * Supplies an empty string list from MessageModule.createStringList, through one stateless factory
 * shared by all callers.
 */
package pangu.transport.trucks.work.providers;

import java.util.List;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class StringListFactory implements Factory<List<String>> {
  @Override
  public List<String> get() {
    return provideStringList();
  }

  public static StringListFactory getInstance() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * Each call yields a new list, so callers that share this factory still get separate contents.
   */
  public static List<String> provideStringList() {
    return Preconditions.checkNotNull(MessageModule.createStringList(), "Cannot return null from a non-@Nullable @Provides method");
  }

  private static final class InstanceHolder {
    private static final StringListFactory INSTANCE = new StringListFactory();
  }
}

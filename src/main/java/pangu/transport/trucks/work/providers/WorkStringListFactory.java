/*
 * Supplies an empty string list from WorkListModule.createStringList, through one stateless
 * factory instance that every caller shares.
 */
package pangu.transport.trucks.work.providers;

import java.util.List;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class WorkStringListFactory implements Factory<List<String>> {
  @Override
  public List<String> get() {
    return provideWorkStringList();
  }

  public static WorkStringListFactory getInstance() {
    return InstanceHolder.INSTANCE;
  }

  public static List<String> provideWorkStringList() {
    // A new list per call, so callers holding the same factory still get separate lists.
    return Preconditions.checkNotNull(WorkListModule.createStringList(), "Cannot return null from a non-@Nullable @Provides method");
  }

  private static final class InstanceHolder {
    private static final WorkStringListFactory INSTANCE = new WorkStringListFactory();
  }
}

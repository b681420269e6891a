/*
 * Provides a new empty List<String> from PickerModule.newStringList on each get(), using one
 * shared factory that create() returns from the holder class.
 */
package pangu.transport.trucks.user.injection;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

public final class StringListFactory2 implements Factory<List<String>>  {
  @Override public List<String> get() {
  return provideStringList();
  }

  public static List<String> provideStringList() {
    return Preconditions.checkNotNull(PickerModule.newStringList(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static StringListFactory2 create() {
    return InstanceHolder.INSTANCE;
  }

  private static final class InstanceHolder {
    /**
     * Built once, on first access to InstanceHolder.
     */
    private static final StringListFactory2 INSTANCE = new StringListFactory2();
  }
}

/*
 * Provides a new empty List<String> from PickerModule.newPathList on each get(), through one
 * shared factory that create() returns from a lazily loaded holder.
 */
package pangu.transport.trucks.user.injection;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

public final class PathListFactory implements Factory<List<String>>  {
  @Override public List<String> get() {
  return provideDirectories();
  }

  public static PathListFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static List<String> provideDirectories() {
    return Preconditions.checkNotNull(PickerModule.newPathList(), "Cannot return null from a non-@Nullable @Provides method");
  }

  private static final class InstanceHolder {
    /**
     * Created once, when create() first loads InstanceHolder.
     */
    private static final PathListFactory INSTANCE = new PathListFactory();
  }
}

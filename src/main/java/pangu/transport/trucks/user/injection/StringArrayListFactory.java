/*
 * Provides a new empty ArrayList<String> from FragmentModule.provideNames on each get(); the
 * stateless factory is shared through the holder class and created on the first create().
 */
package pangu.transport.trucks.user.injection;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.ArrayList;

public final class StringArrayListFactory implements Factory<ArrayList<String>>  {
  @Override public ArrayList<String> get() {
  return provideNames();
  }

  public static StringArrayListFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ArrayList<String> provideNames() {
    // Null from the module becomes a NullPointerException with this message.
    return Preconditions.checkNotNull(FragmentModule.provideNames(), "Cannot return null from a non-@Nullable @Provides method");
  }

  private static final class InstanceHolder {
    private static final StringArrayListFactory INSTANCE = new StringArrayListFactory();
  }
}

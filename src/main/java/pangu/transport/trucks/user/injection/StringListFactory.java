/*
 * Supplies a List<String> from CommonProviders.provideStringList, which makes a new empty
 * ArrayList each time, so each get() returns a distinct mutable list. create() returns the single
 * instance held by InstanceHolder.
 */
package pangu.transport.trucks.user.injection;


import java.util.List;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class StringListFactory implements Factory<List<String>> {
  @Override
  public List<String> get() {
    return provideList();
  }

  public static StringListFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static List<String> provideList() {
    return Preconditions.checkNotNull(CommonProviders.provideStringList(), "Cannot return null from a non-@Nullable @Provides method");
  }

  private static final class InstanceHolder {
    private static final StringListFactory INSTANCE = new StringListFactory();
  }
}

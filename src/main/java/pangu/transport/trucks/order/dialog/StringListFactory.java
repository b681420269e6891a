package pangu.transport.trucks.order.dialog;

import java.util.List;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies a new empty String list from PublicValueModule.provideStringList on every get(). The
 * factory keeps no state, so create() always returns the one instance held in InstanceHolder.
 */
public final class StringListFactory implements Factory<List<String>> {
  @Override
  public List<String> get() {
    return provideStringList();
  }

  public static List<String> provideStringList() {
    return Preconditions.checkNotNull(PublicValueModule.provideStringList(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static StringListFactory create() {
    return InstanceHolder.INSTANCE;
  }

  private static final class InstanceHolder {
    private static final StringListFactory INSTANCE = new StringListFactory();
  }
}

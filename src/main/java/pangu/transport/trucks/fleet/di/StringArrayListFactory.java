/*
 * Supplies a new empty ArrayList of strings from FragmentModule.createNames, null-checked, through
 * a single lazily created factory instance.
 */
package pangu.transport.trucks.fleet.di;

import java.util.ArrayList;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings("unchecked")
public final class StringArrayListFactory implements Factory<ArrayList<String>> {
  @Override
  public ArrayList<String> get() {
    return provideList();
  }

  public static ArrayList<String> provideList() {
    return Preconditions.checkNotNull(
        FragmentModule.createNames(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static StringArrayListFactory instance() {
    return SingletonHolder.INSTANCE;
  }

  /**
   * Initialized on the first instance() call, and class initialization guarantees exactly one
   * instance.
   */
  private static final class SingletonHolder {
    private static final StringArrayListFactory INSTANCE = new StringArrayListFactory();
  }
}

/*
 * Supplies a string list from ImageListModule.provideImageList, turning a null result into a
 * NullPointerException; instance() hands out one shared factory.
 */
package pangu.transport.trucks.fleet.di;

import java.util.List;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings("unchecked")
public final class StringListFactory implements Factory<List<String>> {
  @Override
  public List<String> get() {
    return provideList();
  }

  public static List<String> provideList() {
    return Preconditions.checkNotNull(
        ImageListModule.provideImageList(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static StringListFactory instance() {
    return SingletonHolder.INSTANCE;
  }

  /**
   * Created when instance() first touches this holder, not when the outer class loads.
   */
  private static final class SingletonHolder {
    private static final StringListFactory INSTANCE = new StringListFactory();
  }
}

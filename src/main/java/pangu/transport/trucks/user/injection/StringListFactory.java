package pangu.transport.trucks.user.injection;

import c.c.b_2;
import c.c.d_2;

import java.util.List;

/**
 * One instance is shared through the holder. The lists it returns are separate, empty and mutable.
 */
public final class StringListFactory implements b_2<List<String>> {
  @Override
  public List<String> get() {
    return provideList();
  }

  public static StringListFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static List<String> provideList() {
    return d_2.a(CommonProviders.provideStringList(), "Cannot return null from a non-@Nullable @Provides method");
  }

  private static final class InstanceHolder {
    private static final StringListFactory INSTANCE = new StringListFactory();
  }
}

/*
 * Hands Dagger an empty String-to-String map by delegating to WaybillModule.provideEmptyMap, which
 * allocates a new HashMap per call; create() reuses one lazily built instance.
 */
package pangu.transport.trucks.order.dialog;

import java.util.Map;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class EmptyMapFactory implements Factory<Map<String, String>> {
  @Override
  public Map<String, String> get() {
    return provideMap();
  }

  public static EmptyMapFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static Map<String, String> provideMap() {
    // A null from the module ends in a NullPointerException carrying this message.
    return (Map<String, String>) Preconditions.checkNotNull(WaybillModule.provideEmptyMap(), "Cannot return null from a non-@Nullable @Provides method");
  }

  private static final class InstanceHolder {
    private static final EmptyMapFactory INSTANCE = new EmptyMapFactory();
  }
}

/*
 * Dagger factory for a List<LocalMedia>. Each get() delegates to
 * ReserveExchangeModule.createEmptyLocalMediaList and checks the result for null, and create()
 * hands out one shared instance.
 */
package pangu.transport.trucks.finance.di.factory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.luck.picture.lib.entity.LocalMedia;

import java.util.List;

public final class LocalMediaListFactory2 implements Factory<List<LocalMedia>> {
  @Override
  public List<LocalMedia> get() {
    return provideMedia();
  }

  public static LocalMediaListFactory2 create() {
    return InstanceHolder.INSTANCE;
  }

  public static List<LocalMedia> provideMedia() {
    return Preconditions.checkNotNull(
        ReserveExchangeModule.createEmptyLocalMediaList(), "Cannot return null from a non-@Nullable @Provides method");
  }

  private static final class InstanceHolder {
    /**
     * Built lazily by the holder class. The JVM initializes it once, on first access.
     */
    private static final LocalMediaListFactory2 INSTANCE = new LocalMediaListFactory2();
  }
}

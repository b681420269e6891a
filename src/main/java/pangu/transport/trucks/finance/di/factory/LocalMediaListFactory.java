/*
 * Supplies a new LocalMedia list from FinanceProviders.newLocalMediaList on each get(). The
 * stateless factory is one shared instance, created lazily in a holder class.
 */
package pangu.transport.trucks.finance.di.factory;

import com.luck.picture.lib.entity.LocalMedia;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

public final class LocalMediaListFactory implements Factory<List<LocalMedia>> {
  @Override
  public List<LocalMedia> get() {
    return provideList();
  }

  public static LocalMediaListFactory create() {
    // The holder class is initialised only when create() is first called, so INSTANCE is built
    // exactly once.
    return LocalMediaListHolder.INSTANCE;
  }

  public static List<LocalMedia> provideList() {
    return Preconditions.checkNotNull(
        FinanceProviders.newLocalMediaList(), "Cannot return null from a non-@Nullable @Provides method");
  }

  private static final class LocalMediaListHolder {
    private static final LocalMediaListFactory INSTANCE = new LocalMediaListFactory();
  }
}

/*
 * Provides a new empty List<LocalMedia> from PickerAdapterModule.newMediaList on each get();
 * create() returns a single stateless factory kept in the holder class and built on first use.
 */
package pangu.transport.trucks.user.injection;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.luck.picture.lib.entity.LocalMedia;

import java.util.List;

public final class LocalMediaListFactory implements Factory<List<LocalMedia>>  {
  @Override public List<LocalMedia> get() {
  return provideMedia();
  }

  public static LocalMediaListFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static List<LocalMedia> provideMedia() {
    // Null from the module becomes a NullPointerException with this message.
    return Preconditions.checkNotNull(PickerAdapterModule.newMediaList(), "Cannot return null from a non-@Nullable @Provides method");
  }

  private static final class InstanceHolder {
    private static final LocalMediaListFactory INSTANCE = new LocalMediaListFactory();
  }
}

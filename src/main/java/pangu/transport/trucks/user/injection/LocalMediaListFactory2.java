/*
 * Supplies the List<LocalMedia> from PickerModule.newMediaList, with a null result turned into a
 * NullPointerException.
 */
package pangu.transport.trucks.user.injection;


import com.luck.picture.lib.entity.LocalMedia;

import java.util.List;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class LocalMediaListFactory2 implements Factory<List<LocalMedia>> {

  /**
   * Holder idiom: the single stateless factory is created on the first create call, thread-safe
   * through class initialization.
   */
  private static final class InstanceHolder {
    private static final LocalMediaListFactory2 INSTANCE = new LocalMediaListFactory2();
  }

  public static LocalMediaListFactory2 create() {
    return LocalMediaListFactory2.InstanceHolder.INSTANCE;
  }

  public static List<LocalMedia> provideLocalMediaList() {
    List<LocalMedia> list = PickerModule.newMediaList();
    Preconditions.checkNotNull(list, "Cannot return null from a non-@Nullable @Provides method");
    return list;
  }

  /**
   * Delegates to the static method, so each get asks PickerModule for a list again.
   */
  @Override
  public List<LocalMedia> get() {
    return provideLocalMediaList();
  }
}

/*
 * Provides a fresh empty List<File> from PickerModule.newFileList on each get(), and create()
 * returns one shared factory held in a lazily loaded holder class.
 */
package pangu.transport.trucks.user.injection;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.io.File;
import java.util.List;

public final class FileListFactory implements Factory<List<File>>  {
  @Override public List<File> get() {
  return provideFiles();
  }

  public static FileListFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static List<File> provideFiles() {
    return Preconditions.checkNotNull(PickerModule.newFileList(), "Cannot return null from a non-@Nullable @Provides method");
  }

  private static final class InstanceHolder {
    /**
     * Class initialization builds INSTANCE once, on the first create() call.
     */
    private static final FileListFactory INSTANCE = new FileListFactory();
  }
}

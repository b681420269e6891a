/*
 * Supplies a new List of File from FinanceProviders.newFileList on each get(). A single stateless
 * factory instance is shared.
 */
package pangu.transport.trucks.finance.di.factory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.io.File;
import java.util.List;

public final class FileListFactory implements Factory<List<File>> {
  @Override
  public List<File> get() {
    return provideList();
  }

  public static FileListFactory create() {
    // The nested holder builds INSTANCE once, on the first call to create().
    return FileListHolder.INSTANCE;
  }

  public static List<File> provideList() {
    return Preconditions.checkNotNull(
        FinanceProviders.newFileList(), "Cannot return null from a non-@Nullable @Provides method");
  }

  private static final class FileListHolder {
    private static final FileListFactory INSTANCE = new FileListFactory();
  }
}

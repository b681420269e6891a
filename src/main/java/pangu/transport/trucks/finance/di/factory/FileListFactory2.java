/*
 * Dagger factory for a List<File>. It forwards each get() to
 * ReserveExchangeModule.createEmptyFileList and throws NullPointerException if that returns null,
 * and create() returns a single instance built lazily.
 */
package pangu.transport.trucks.finance.di.factory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.io.File;
import java.util.List;

public final class FileListFactory2 implements Factory<List<File>> {
  @Override
  public List<File> get() {
    return provideFiles();
  }

  public static FileListFactory2 create() {
    return InstanceHolder.INSTANCE;
  }

  public static List<File> provideFiles() {
    return Preconditions.checkNotNull(
        ReserveExchangeModule.createEmptyFileList(), "Cannot return null from a non-@Nullable @Provides method");
  }

  private static final class InstanceHolder {
    /**
     * Holder idiom: this is built once, on first use.
     */
    private static final FileListFactory2 INSTANCE = new FileListFactory2();
  }
}

/*
 * Supplies the List<String> from PickerModule.newNameList, turning a null result into a
 * NullPointerException.
 */
package pangu.transport.trucks.user.injection;


import java.util.List;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class StringListFactory3 implements Factory<List<String>> {

  /**
   * Holder idiom: one stateless factory, created lazily on the first create call, with thread
   * safety from class initialization.
   */
  private static final class InstanceHolder {
    private static final StringListFactory3 INSTANCE = new StringListFactory3();
  }

  public static StringListFactory3 create() {
    return StringListFactory3.InstanceHolder.INSTANCE;
  }

  public static List<String> provideStringList() {
    List<String> list = PickerModule.newNameList();
    Preconditions.checkNotNull(list, "Cannot return null from a non-@Nullable @Provides method");
    return list;
  }

  @Override
  public List<String> get() {
    return provideStringList();
  }
}

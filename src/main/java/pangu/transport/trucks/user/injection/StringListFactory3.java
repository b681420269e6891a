package pangu.transport.trucks.user.injection;

import c.c.b_2;
import c.c.d_2;

import java.util.List;

public final class StringListFactory3 implements b_2<List<String>> {

  /**
   * Built on the first create() call. JVM class initialization makes this thread-safe without
   * locking.
   */
  private static final class InstanceHolder {
    private static final StringListFactory3 INSTANCE = new StringListFactory3();
  }

  public static StringListFactory3 create() {
    return StringListFactory3.InstanceHolder.INSTANCE;
  }

  public static List<String> provideStringList() {
    List<String> list = PickerModule.newNameList();
    d_2.a(list, "Cannot return null from a non-@Nullable @Provides method");
    return list;
  }

  @Override
  public List<String> get() {
    return provideStringList();
  }
}

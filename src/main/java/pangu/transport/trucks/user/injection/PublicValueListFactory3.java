/*
 * Supplies the List<PublicValueBean> from PickerModule.newPublicValueBeanList; a null result makes
 * Preconditions.checkNotNull throw a NullPointerException with the given message.
 */
package pangu.transport.trucks.user.injection;


import java.util.List;

import pangu.transport.trucks.commonres.entity.PublicValueBean;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PublicValueListFactory3 implements Factory<List<PublicValueBean>> {

  /**
   * Holder idiom: one stateless factory shared by all callers, created lazily on the first create
   * call and thread-safe through class initialization.
   */
  private static final class InstanceHolder {
    private static final PublicValueListFactory3 INSTANCE = new PublicValueListFactory3();
  }

  public static PublicValueListFactory3 create() {
    return PublicValueListFactory3.InstanceHolder.INSTANCE;
  }

  public static List<PublicValueBean> providePublicValueList() {
    List<PublicValueBean> list = PickerModule.newPublicValueBeanList();
    Preconditions.checkNotNull(list, "Cannot return null from a non-@Nullable @Provides method");
    return list;
  }

  @Override
  public List<PublicValueBean> get() {
    return providePublicValueList();
  }
}

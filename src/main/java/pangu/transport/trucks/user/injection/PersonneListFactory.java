/*
 * Supplies the List<PersonneForZhengJianBean> from ZhengJianModule.newPersonnelList; a null result
 * makes Preconditions.checkNotNull throw a NullPointerException.
 */
package pangu.transport.trucks.user.injection;


import java.util.List;

import pangu.transport.trucks.user.mvp.model.entity.PersonneForZhengJianBean;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PersonneListFactory implements Factory<List<PersonneForZhengJianBean>> {

  /**
   * Holder idiom: one shared factory, created lazily on the first create call and thread-safe
   * through class loading, which works because the factory holds no state.
   */
  private static final class InstanceHolder {
    private static final PersonneListFactory INSTANCE = new PersonneListFactory();
  }

  public static PersonneListFactory create() {
    return PersonneListFactory.InstanceHolder.INSTANCE;
  }

  public static List<PersonneForZhengJianBean> providePersonneList() {
    List<PersonneForZhengJianBean> list = ZhengJianModule.newPersonnelList();
    Preconditions.checkNotNull(list, "Cannot return null from a non-@Nullable @Provides method");
    return list;
  }

  @Override
  public List<PersonneForZhengJianBean> get() {
    return providePersonneList();
  }
}

/*
 * Supplies the list for the second card adapter; CardModule.createReverseCardList returns a new
 * empty ArrayList, so each get yields a separate list.
 */
package pangu.transport.trucks.user.injection;


import java.util.List;

import pangu.transport.trucks.commonres.entity.CardBean;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ReverseCardListFactory implements Factory<List<CardBean>> {

  /**
   * Holder idiom: the stateless factory is created once, lazily and thread-safely through class
   * initialization.
   */
  private static final class InstanceHolder {
    private static final ReverseCardListFactory INSTANCE = new ReverseCardListFactory();
  }

  public static ReverseCardListFactory create() {
    return ReverseCardListFactory.InstanceHolder.INSTANCE;
  }

  public static List<CardBean> provideReverseCardList() {
    List<CardBean> list = CardModule.createReverseCardList();
    Preconditions.checkNotNull(list, "Cannot return null from a non-@Nullable @Provides method");
    return list;
  }

  @Override
  public List<CardBean> get() {
    return provideReverseCardList();
  }
}

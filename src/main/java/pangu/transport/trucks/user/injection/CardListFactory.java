/*
 * Supplies card lists; CardModule.createCardList returns a new empty ArrayList, so each get yields
 * a separate list.
 */
package pangu.transport.trucks.user.injection;


import java.util.List;

import pangu.transport.trucks.commonres.entity.CardBean;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CardListFactory implements Factory<List<CardBean>> {

  /**
   * Holder idiom: INSTANCE is built lazily on the first create call, thread-safe through class
   * loading; one shared instance suffices since the factory holds no state.
   */
  private static final class InstanceHolder {
    private static final CardListFactory INSTANCE = new CardListFactory();
  }

  public static CardListFactory create() {
    return CardListFactory.InstanceHolder.INSTANCE;
  }

  public static List<CardBean> provideCardList() {
    List<CardBean> list = CardModule.createCardList();
    Preconditions.checkNotNull(list, "Cannot return null from a non-@Nullable @Provides method");
    return list;
  }

  @Override
  public List<CardBean> get() {
    return provideCardList();
  }
}

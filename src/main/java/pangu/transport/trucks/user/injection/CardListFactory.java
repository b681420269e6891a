package pangu.transport.trucks.user.injection;

import c.c.b_2;
import c.c.d_2;

import java.util.List;

import pangu.transport.trucks.commonres.entity.CardBean;

/**
 * One shared stateless instance. Each get() still returns a new empty list from CardModule, so no
 * list is shared through this factory.
 */
public final class CardListFactory implements b_2<List<CardBean>> {

  private static final class InstanceHolder {
    private static final CardListFactory INSTANCE = new CardListFactory();
  }

  public static CardListFactory create() {
    return CardListFactory.InstanceHolder.INSTANCE;
  }

  public static List<CardBean> provideCardList() {
    List<CardBean> list = CardModule.createCardList();
    d_2.a(list, "Cannot return null from a non-@Nullable @Provides method");
    return list;
  }

  @Override
  public List<CardBean> get() {
    return provideCardList();
  }
}

package pangu.transport.trucks.user.injection;

import c.c.b_2;
import c.c.d_2;

import java.util.List;

import pangu.transport.trucks.commonres.entity.CardBean;

/**
 * Shared stateless instance. Every get() returns a new empty list from CardModule, separate from
 * the one CardListFactory hands out.
 */
public final class ReverseCardListFactory implements b_2<List<CardBean>> {

  private static final class InstanceHolder {
    private static final ReverseCardListFactory INSTANCE = new ReverseCardListFactory();
  }

  public static ReverseCardListFactory create() {
    return ReverseCardListFactory.InstanceHolder.INSTANCE;
  }

  public static List<CardBean> provideReverseCardList() {
    List<CardBean> list = CardModule.createReverseCardList();
    d_2.a(list, "Cannot return null from a non-@Nullable @Provides method");
    return list;
  }

  @Override
  public List<CardBean> get() {
    return provideReverseCardList();
  }
}

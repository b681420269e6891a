/*
 * Gives out a new, empty, mutable card list on each get() through
 * CardListModule.createEmptyCardList. The factory itself is one shared stateless instance.
 */
package pangu.transport.trucks.finance.di.factory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import pangu.transport.trucks.commonres.entity.CardBean;

public final class CardListFactory implements Factory<List<CardBean>> {
  @Override
  public List<CardBean> get() {
    return provideList();
  }

  public static CardListFactory create() {
    // The holder class creates INSTANCE when create() is first called, and class initialisation
    // makes that happen only once.
    return CardListHolder.INSTANCE;
  }

  public static List<CardBean> provideList() {
    return Preconditions.checkNotNull(
        CardListModule.createEmptyCardList(), "Cannot return null from a non-@Nullable @Provides method");
  }

  private static final class CardListHolder {
    private static final CardListFactory INSTANCE = new CardListFactory();
  }
}

/*
 * Dagger factory for a List<CardBean>. get() returns CardModule.newCardList(), a new empty
 * ArrayList each time, after a null check, and create() always returns the one instance held by
 * the holder class.
 */
package pangu.transport.trucks.finance.di.factory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import pangu.transport.trucks.commonres.entity.CardBean;

public final class CardListFactory2 implements Factory<List<CardBean>> {
  @Override
  public List<CardBean> get() {
    return provideCards();
  }

  public static CardListFactory2 create() {
    return InstanceHolder.INSTANCE;
  }

  public static List<CardBean> provideCards() {
    return Preconditions.checkNotNull(
        CardModule.newCardList(), "Cannot return null from a non-@Nullable @Provides method");
  }

  private static final class InstanceHolder {
    /**
     * Initialized once, on first access to InstanceHolder.
     */
    private static final CardListFactory2 INSTANCE = new CardListFactory2();
  }
}

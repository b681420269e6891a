/*
 * Supplies a List<CardBean> binding for Dagger: get() delegates to provideCardList(), which takes
 * the list from CardModule2.provideEmptyCardList() and throws if that returns null.
 */
package pangu.transport.trucks.finance.di.factory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import pangu.transport.trucks.commonres.entity.CardBean;

public final class CardListProvider implements Factory<List<CardBean>> {
    public static CardListProvider create() {
        return SingletonHolder.INSTANCE;
    }

    /**
     * The holder class is first initialised when create() reads INSTANCE, and class initialisation
     * runs once, so every create() call returns the same factory.
     */
    private static final class SingletonHolder {
        private static final CardListProvider INSTANCE = new CardListProvider();
    }

    public static List<CardBean> provideCardList() {
        return Preconditions.checkNotNull(
                CardModule2.provideEmptyCardList(),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public List<CardBean> get() {
        return provideCardList();
    }
}

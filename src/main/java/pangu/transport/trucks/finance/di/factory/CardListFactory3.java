/*
 * Supplies the List<CardBean> for card screens through CardModule2.provideEmptyCardList, which
 * returns a new empty ArrayList on each call. The stateless factory is a singleton created by a
 * nested holder class.
 */
package pangu.transport.trucks.finance.di.factory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import pangu.transport.trucks.commonres.entity.CardBean;

/**
 * 卡 集合 单例
 *
 */
public final class CardListFactory3 implements Factory<List<CardBean>>
{
    @Override
    public List<CardBean> get()
    {
        // Two get calls give two distinct lists.
        return provideCardList();
    }
    
    public static CardListFactory3 getInstance()
    {
        return SingletonHolder.INSTANCE;
    }

    public static List<CardBean> provideCardList()
    {
        List<CardBean> provideEmptyCardList = CardModule2.provideEmptyCardList();
        // A null list would raise NullPointerException with this message.
        Preconditions.checkNotNull(provideEmptyCardList, "Cannot return null from a non-@Nullable @Provides method");
        return provideEmptyCardList;
    }
    
    private static final class SingletonHolder
    {
        private static final CardListFactory3 INSTANCE = new CardListFactory3();
    }
}

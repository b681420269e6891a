/*
 * Supplies the List<BillMessageBean> for bill-detail screens by calling
 * BillMessageModule2.provideEmptyMessageList, which returns a new empty ArrayList each time. The
 * factory holds no state and is reached through a lazily initialised singleton.
 */
package pangu.transport.trucks.finance.di.factory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import pangu.transport.trucks.finance.mvp.model.entity.BillMessageBean;

/**
 * 账单明细 对象
 *
 */
public final class BillMessageListFactory2 implements Factory<List<BillMessageBean>>
{
    @Override
    public List<BillMessageBean> get()
    {
        // Every get returns a separate empty list, never a shared one.
        return provideMessageList();
    }
    
    public static BillMessageListFactory2 getInstance()
    {
        return SingletonHolder.INSTANCE;
    }

    public static List<BillMessageBean> provideMessageList()
    {
        List<BillMessageBean> provideEmptyMessageList = BillMessageModule2.provideEmptyMessageList();
        Preconditions.checkNotNull(provideEmptyMessageList, "Cannot return null from a non-@Nullable @Provides method");
        return provideEmptyMessageList;
    }
    
    private static final class SingletonHolder
    {
        /**
         * Built when SingletonHolder is first loaded, which getInstance triggers.
         */
        private static final BillMessageListFactory2 INSTANCE = new BillMessageListFactory2();
    }
}

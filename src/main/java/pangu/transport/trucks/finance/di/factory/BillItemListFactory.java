/*
 * Supplies the starting List<FinanceBillBean> for bill-item screens by delegating to
 * BillItemModule.provideEmptyBillList, which returns a new empty ArrayList on each call. The
 * factory itself is a stateless, lazily created singleton.
 */
package pangu.transport.trucks.finance.di.factory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import pangu.transport.trucks.commonres.entity.FinanceBillBean;

/**
 * 账单列表 对象
 *
 */
public final class BillItemListFactory implements Factory<List<FinanceBillBean>>
{
    @Override
    public List<FinanceBillBean> get()
    {
        // Each get yields a distinct empty list, so callers that need to share one list must use
        // the result of a single get.
        return provideBillItemList();
    }
    
    public static BillItemListFactory getInstance()
    {
        return SingletonHolder.INSTANCE;
    }
    
    public static List<FinanceBillBean> provideBillItemList()
    {
        List<FinanceBillBean> provideEmptyBillList = BillItemModule.provideEmptyBillList();
        Preconditions.checkNotNull(provideEmptyBillList, "Cannot return null from a non-@Nullable @Provides method");
        return provideEmptyBillList;
    }
    
    private static final class SingletonHolder
    {
        /**
         * Created on first access to SingletonHolder, which happens inside getInstance.
         */
        private static final BillItemListFactory INSTANCE = new BillItemListFactory();
    }
}

/*
 * Supplies a List<PublicValueBean> from BillMessageModule2.provideAllTypesValueList, which creates
 * a new list holding a single 全部类型 entry on each call. The factory is a stateless singleton made
 * by a lazily loaded holder class.
 */
package pangu.transport.trucks.finance.di.factory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import pangu.transport.trucks.commonres.entity.PublicValueBean;

/**
 * 公共数据字典 集合
 *
 */
public final class PublicValueListFactory3 implements Factory<List<PublicValueBean>>
{
    @Override
    public List<PublicValueBean> get()
    {
        // Because the list is rebuilt on every call, appending to one result leaves later results
        // with only the single starting entry.
        return provideValueList();
    }
    
    public static PublicValueListFactory3 getInstance()
    {
        return SingletonHolder.INSTANCE;
    }
    
    public static List<PublicValueBean> provideValueList()
    {
        List<PublicValueBean> provideAllTypesValueList = BillMessageModule2.provideAllTypesValueList();
        Preconditions.checkNotNull(provideAllTypesValueList, "Cannot return null from a non-@Nullable @Provides method");
        return provideAllTypesValueList;
    }
    
    private static final class SingletonHolder
    {
        private static final PublicValueListFactory3 INSTANCE = new PublicValueListFactory3();
    }
}

/*
 * Supplies the starting List<FinanceBillBean> for card-bill screens through
 * BillListModule.provideEmptyBillList, which builds a new empty ArrayList on each call. The
 * factory is a stateless singleton held in a lazily loaded nested class.
 */
package pangu.transport.trucks.finance.di.factory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import pangu.transport.trucks.commonres.entity.FinanceBillBean;

/**
 * 账单 对象
 *
 */
public final class BillListFactory implements Factory<List<FinanceBillBean>> {
    @Override
    public List<FinanceBillBean> get() {
        // No caching: two get calls return two separate empty lists.
        return provideBillList();
    }

    public static BillListFactory getInstance() {
        return SingletonHolder.INSTANCE;
    }

    /**
     * Throws NullPointerException with this message if the module returns a null list.
     */
    public static List<FinanceBillBean> provideBillList() {
        List<FinanceBillBean> provideEmptyBillList = BillListModule.provideEmptyBillList();
        Preconditions.checkNotNull(provideEmptyBillList, "Cannot return null from a non-@Nullable @Provides method");
        return provideEmptyBillList;
    }

    private static final class SingletonHolder {
        private static final BillListFactory INSTANCE = new BillListFactory();
    }
}

/*
 * Supplies the finance bill list from PlanPageModule.provideFinanceList, which returns a new empty
 * ArrayList on each call, so every get() hands out a separate, empty, mutable list. The null check
 * enforces the non-null contract of the binding.
 */
package pangu.transport.trucks.plan.di.module;

import java.util.List;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import pangu.transport.trucks.commonres.entity.FinanceBillBean;

@SuppressWarnings("ALL")
public final class FinanceBillListFactory implements Factory<List<FinanceBillBean>> {
    public static FinanceBillListFactory create() {
        return FinanceBillListFactory.InstanceHolder.INSTANCE;
    }

    public static List<FinanceBillBean> provideList() {
        return Preconditions.<List<FinanceBillBean>>checkNotNull(PlanPageModule.provideFinanceList(), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public List<FinanceBillBean> get() {
        return provideList();
    }

    /**
     * The JVM creates this single instance lazily and thread-safely on the first create() call.
     */
    private static final class InstanceHolder {
        private static final FinanceBillListFactory INSTANCE = new FinanceBillListFactory();
    }
}

/*
 * Supplies a PlanVosBean list through PlanPageModule.providePlanVosList, which returns a new empty
 * ArrayList on every call, so two get() calls never share a list. The class holds no state, and
 * create() always returns the single lazily created instance.
 */
package pangu.transport.trucks.plan.di.module;

import java.util.List;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import pangu.transport.trucks.commonres.entity.PlanVosBean;

@SuppressWarnings("ALL")
public final class PlanVosListFactory implements Factory<List<PlanVosBean>> {
    public static PlanVosListFactory create() {
        return PlanVosListFactory.InstanceHolder.INSTANCE;
    }

    public static List<PlanVosBean> provideList() {
        return Preconditions.<List<PlanVosBean>>checkNotNull(PlanPageModule.providePlanVosList(), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public List<PlanVosBean> get() {
        return provideList();
    }

    private static final class InstanceHolder {
        private static final PlanVosListFactory INSTANCE = new PlanVosListFactory();
    }
}

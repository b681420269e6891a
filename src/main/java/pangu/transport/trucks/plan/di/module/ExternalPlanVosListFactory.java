/*
 * Supplies a List of PlanVosBean by calling TripConfirmModule.providePlanVosList and throwing
 * NullPointerException, through Dagger's Preconditions.checkNotNull, if that returns null. The
 * class holds no state, so create() always hands out one shared instance, and each get() calls the
 * module method again.
 */
package pangu.transport.trucks.plan.di.module;

import java.util.List;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import pangu.transport.trucks.commonres.entity.PlanVosBean;

@SuppressWarnings("ALL")
public final class ExternalPlanVosListFactory implements Factory<List<PlanVosBean>> {
    public static ExternalPlanVosListFactory create() {
        return ExternalPlanVosListFactory.InstanceHolder.INSTANCE;
    }

    public static List<PlanVosBean> provideList() {
        return Preconditions.<List<PlanVosBean>>checkNotNull(TripConfirmModule.providePlanVosList(), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public List<PlanVosBean> get() {
        return provideList();
    }

    /**
     * Holder idiom: the JVM builds INSTANCE once, lazily and thread-safely, when create() first
     * touches this class.
     */
    private static final class InstanceHolder {
        private static final ExternalPlanVosListFactory INSTANCE = new ExternalPlanVosListFactory();
    }
}

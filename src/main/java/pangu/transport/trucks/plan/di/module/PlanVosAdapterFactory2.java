/*
 * Supplies the plan item adapter: get() takes a PlanVosBean list and a TripDetailContractView from
 * its providers and passes them to PlanPageModule.providePlanVosAdapter. That method wraps the
 * list in a PlanItemAdapter and sends item clicks to the view's showPlanInfo. The result is
 * null-checked, and nothing is cached, so each get() yields a new adapter.
 */
package pangu.transport.trucks.plan.di.module;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import pangu.transport.trucks.commonres.entity.PlanVosBean;
import pangu.transport.trucks.plan.contract.TripDetailContractView;

@SuppressWarnings("ALL")
public final class PlanVosAdapterFactory2 implements Factory<RecyclerView.Adapter> {
    private final Provider<List<PlanVosBean>> listProvider;
    private final Provider<TripDetailContractView> presenterProvider;

    public PlanVosAdapterFactory2(Provider<List<PlanVosBean>> listProvider, Provider<TripDetailContractView> presenterProvider) {
        this.listProvider = listProvider;
        this.presenterProvider = presenterProvider;
    }

    public static RecyclerView.Adapter providePlanVosAdapter(List<PlanVosBean> planVos, TripDetailContractView detailView) {
        return Preconditions.<RecyclerView.Adapter>checkNotNull(PlanPageModule.providePlanVosAdapter(planVos, detailView), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static PlanVosAdapterFactory2 create(Provider<List<PlanVosBean>> listProvider, Provider<TripDetailContractView> presenterProvider) {
        return new PlanVosAdapterFactory2(listProvider, presenterProvider);
    }

    @Override
    public RecyclerView.Adapter get() {
        // Both providers are read on every call, so the adapter is built over whatever list object
        // the list provider returns at that moment.
        return providePlanVosAdapter(this.listProvider.get(), this.presenterProvider.get());
    }
}

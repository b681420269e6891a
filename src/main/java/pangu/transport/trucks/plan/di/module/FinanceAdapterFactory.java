/*
 * Builds the finance bill RecyclerView adapter on demand: get() takes a bill list and a
 * TripDetailContractView from its two providers and passes both to
 * PlanPageModule.provideFinanceAdapter, whose result is checked for null. Nothing is cached, so
 * every get() asks both providers again and gets a new PlanExpandAdapter back.
 */
package pangu.transport.trucks.plan.di.module;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import pangu.transport.trucks.commonres.entity.FinanceBillBean;
import pangu.transport.trucks.plan.contract.TripDetailContractView;

@SuppressWarnings("ALL")
public final class FinanceAdapterFactory implements Factory<RecyclerView.Adapter> {
    private final Provider<List<FinanceBillBean>> listProvider;
    private final Provider<TripDetailContractView> presenterProvider;

    public FinanceAdapterFactory(Provider<List<FinanceBillBean>> listProvider, Provider<TripDetailContractView> presenterProvider) {
        this.listProvider = listProvider;
        this.presenterProvider = presenterProvider;
    }

    /**
     * Can be called without a factory instance when the list and view are already at hand; a null
     * adapter throws NullPointerException with the given message.
     */
    public static RecyclerView.Adapter provideFinanceAdapter(List<FinanceBillBean> financeBills, TripDetailContractView detailView) {
        return Preconditions.<RecyclerView.Adapter>checkNotNull(PlanPageModule.provideFinanceAdapter(financeBills, detailView), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static FinanceAdapterFactory create(Provider<List<FinanceBillBean>> listProvider, Provider<TripDetailContractView> presenterProvider) {
        return new FinanceAdapterFactory(listProvider, presenterProvider);
    }

    @Override
    public RecyclerView.Adapter get() {
        // The list provider is read before the view provider, matching the parameter order of
        // provideFinanceAdapter.
        return provideFinanceAdapter(this.listProvider.get(), this.presenterProvider.get());
    }
}

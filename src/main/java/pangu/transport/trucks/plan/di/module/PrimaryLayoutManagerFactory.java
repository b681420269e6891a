/*
 * Supplies a LayoutManager from TripConfirmModule.provideLayoutManager, using the PlanContractView
 * that the provider returns when get() runs. The result is checked for null, and Dagger's
 * Preconditions throws NullPointerException with the non-@Nullable message if the module returns
 * none.
 */
package pangu.transport.trucks.plan.di.module;

import androidx.recyclerview.widget.RecyclerView;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import pangu.transport.trucks.plan.contract.PlanContractView;

@SuppressWarnings("ALL")
public final class PrimaryLayoutManagerFactory implements Factory<RecyclerView.LayoutManager> {
    private final Provider<PlanContractView> presenterProvider;

    public PrimaryLayoutManagerFactory(Provider<PlanContractView> presenterProvider) {
        this.presenterProvider = presenterProvider;
    }

    public static RecyclerView.LayoutManager provideLayoutManager(PlanContractView presenter) {
        return Preconditions.<RecyclerView.LayoutManager>checkNotNull(TripConfirmModule.provideLayoutManager(presenter), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static PrimaryLayoutManagerFactory create(Provider<PlanContractView> presenterProvider) {
        return new PrimaryLayoutManagerFactory(presenterProvider);
    }

    @Override
    public RecyclerView.LayoutManager get() {
        // Nothing is cached here: whether repeated get() calls share a manager depends only on
        // what the module method returns.
        return provideLayoutManager(presenterProvider.get());
    }
}

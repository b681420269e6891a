/*
 * Supplies a LayoutManager by passing the PlanContractView from its provider to
 * TripConfirmModule.provideConfirmLayoutManager. That is a different module method from the one
 * PrimaryLayoutManagerFactory calls, so the two factories are separate sources of managers. A null
 * result fails with NullPointerException, and each get() repeats the module call with the view the
 * provider returns at that moment.
 */
package pangu.transport.trucks.plan.di.module;

import androidx.recyclerview.widget.RecyclerView;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import pangu.transport.trucks.plan.contract.PlanContractView;

@SuppressWarnings("ALL")
public final class SecondaryLayoutManagerFactory implements Factory<RecyclerView.LayoutManager> {
    private final Provider<PlanContractView> presenterProvider;

    public SecondaryLayoutManagerFactory(Provider<PlanContractView> presenterProvider) {
        this.presenterProvider = presenterProvider;
    }

    public static RecyclerView.LayoutManager provideSecondaryLayoutManager(PlanContractView presenter) {
        return Preconditions.<RecyclerView.LayoutManager>checkNotNull(TripConfirmModule.provideConfirmLayoutManager(presenter), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static SecondaryLayoutManagerFactory create(Provider<PlanContractView> presenterProvider) {
        return new SecondaryLayoutManagerFactory(presenterProvider);
    }

    @Override
    public RecyclerView.LayoutManager get() {
        return provideSecondaryLayoutManager(this.presenterProvider.get());
    }
}

/*
 * Supplies a LayoutManager by calling PlanPageModule.provideLayoutManager with the
 * TripDetailContractView from its provider. That module method builds a new LinearLayoutManager on
 * the view's context, so each get() returns a fresh manager. This matters because a RecyclerView
 * rejects a LayoutManager that is already attached to another RecyclerView. A null result throws
 * NullPointerException.
 */
package pangu.transport.trucks.plan.di.module;

import androidx.recyclerview.widget.RecyclerView;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import pangu.transport.trucks.plan.contract.TripDetailContractView;

@SuppressWarnings("ALL")
public final class PlanLayoutManagerFactory implements Factory<RecyclerView.LayoutManager> {
    private final Provider<TripDetailContractView> presenterProvider;

    public PlanLayoutManagerFactory(Provider<TripDetailContractView> presenterProvider) {
        this.presenterProvider = presenterProvider;
    }

    public static RecyclerView.LayoutManager providePlanLayoutManager(TripDetailContractView detailView) {
        return Preconditions.<RecyclerView.LayoutManager>checkNotNull(PlanPageModule.provideLayoutManager(detailView), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static PlanLayoutManagerFactory create(Provider<TripDetailContractView> presenterProvider) {
        return new PlanLayoutManagerFactory(presenterProvider);
    }

    @Override
    public RecyclerView.LayoutManager get() {
        return providePlanLayoutManager(presenterProvider.get());
    }
}

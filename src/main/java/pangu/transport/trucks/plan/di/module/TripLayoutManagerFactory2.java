/*
 * Supplies a LayoutManager by calling TripModule2.provideTripLayoutManager with the
 * TripChooseContractView from its provider; that method returns a new LinearLayoutManager on the
 * view's context. A fresh manager from each get() matters because a RecyclerView refuses a
 * LayoutManager that is already attached elsewhere. A null result throws NullPointerException.
 */
package pangu.transport.trucks.plan.di.module;

import androidx.recyclerview.widget.RecyclerView;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import pangu.transport.trucks.plan.contract.TripChooseContractView;

@SuppressWarnings("ALL")
public final class TripLayoutManagerFactory2 implements Factory<RecyclerView.LayoutManager> {
    private final Provider<TripChooseContractView> presenterProvider;

    public TripLayoutManagerFactory2(Provider<TripChooseContractView> presenterProvider) {
        this.presenterProvider = presenterProvider;
    }

    public static RecyclerView.LayoutManager provideTripLayoutManager(TripChooseContractView tripView) {
        return Preconditions.<RecyclerView.LayoutManager>checkNotNull(TripModule2.provideTripLayoutManager(tripView), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static TripLayoutManagerFactory2 create(Provider<TripChooseContractView> presenterProvider) {
        return new TripLayoutManagerFactory2(presenterProvider);
    }

    @Override
    public RecyclerView.LayoutManager get() {
        return provideTripLayoutManager(presenterProvider.get());
    }
}

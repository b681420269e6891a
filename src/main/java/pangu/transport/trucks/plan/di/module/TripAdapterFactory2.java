/*
 * Supplies the trip history adapter: get() takes a TripChooseContractView and a TripItemBean list
 * from its providers and gives both to TripModule2.provideTripAdapter. That method wraps the list
 * in a TripHistoryAdapter and installs the view's item click listener. The adapter is null-checked
 * and built again on every get().
 */
package pangu.transport.trucks.plan.di.module;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import pangu.transport.trucks.commonres.entity.TripItemBean;
import pangu.transport.trucks.plan.contract.TripChooseContractView;

@SuppressWarnings("ALL")
public final class TripAdapterFactory2 implements Factory<RecyclerView.Adapter> {
    private final Provider<TripChooseContractView> presenterProvider;
    private final Provider<List<TripItemBean>> listProvider;

    /**
     * Unlike the plan adapter factories, the view provider comes first here, and create() and
     * get() keep that same order.
     */
    public TripAdapterFactory2(Provider<TripChooseContractView> presenterProvider, Provider<List<TripItemBean>> listProvider) {
        this.presenterProvider = presenterProvider;
        this.listProvider = listProvider;
    }

    public static RecyclerView.Adapter provideTripAdapter(TripChooseContractView tripView, List<TripItemBean> list) {
        return Preconditions.<RecyclerView.Adapter>checkNotNull(TripModule2.provideTripAdapter(tripView, list), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static TripAdapterFactory2 create(Provider<TripChooseContractView> presenterProvider, Provider<List<TripItemBean>> listProvider) {
        return new TripAdapterFactory2(presenterProvider, listProvider);
    }

    @Override
    public RecyclerView.Adapter get() {
        return provideTripAdapter(this.presenterProvider.get(), this.listProvider.get());
    }
}

/*
 * Builds the trip history adapter. get() fetches the TripHistoryContractView first and the
 * TripItemBean list second. TripModule.provideTripAdapter then wraps the list in a
 * TripHistoryAdapter whose item click listener comes from the view. This view-then-list order is
 * the reverse of the personnel and plan factories, and it must match the module signature. Null
 * results throw.
 */
package pangu.transport.trucks.plan.di.module;

import androidx.recyclerview.widget.RecyclerView;


import java.util.List;

import pangu.transport.trucks.commonres.entity.TripItemBean;
import pangu.transport.trucks.plan.contract.TripHistoryContractView;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class TripAdapterFactory implements Factory<RecyclerView.Adapter> {
  private final Provider<TripHistoryContractView> viewProvider;
  private final Provider<List<TripItemBean>> itemsProvider;

  public TripAdapterFactory(Provider<TripHistoryContractView> viewProvider, Provider<List<TripItemBean>> itemsProvider) {
    this.viewProvider = viewProvider;
    this.itemsProvider = itemsProvider;
  }

  public static RecyclerView.Adapter provideTripAdapter(TripHistoryContractView view, List<TripItemBean> tripItemBeans) {
    return Preconditions.checkNotNull(TripModule.provideTripAdapter(view,tripItemBeans), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static TripAdapterFactory create(Provider<TripHistoryContractView> viewProvider, Provider<List<TripItemBean>> itemsProvider) {
    return new TripAdapterFactory(viewProvider, itemsProvider);
  }

  @Override
  public RecyclerView.Adapter get() {
    // Each call builds a new adapter, so the view and list come from the providers at that moment.
    return provideTripAdapter(viewProvider.get(),itemsProvider.get());
  }
}

/*
 * Supplies the trip history layout manager. get() fetches the TripHistoryContractView from its
 * provider, and TripModule.provideLayoutManager returns a vertical LinearLayoutManager on that
 * view's context. Each call builds a new manager, and a null result throws through
 * Preconditions.checkNotNull before it can reach the injection site.
 */
package pangu.transport.trucks.plan.di.module;

import androidx.recyclerview.widget.RecyclerView;

import pangu.transport.trucks.plan.contract.TripHistoryContractView;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class TripLayoutManagerFactory implements Factory<RecyclerView.LayoutManager> {
  private final Provider<TripHistoryContractView> viewProvider;

  public TripLayoutManagerFactory(Provider<TripHistoryContractView> viewProvider) {
    this.viewProvider = viewProvider;
  }

  public static RecyclerView.LayoutManager provideLayoutManager(TripHistoryContractView view) {
    return Preconditions.checkNotNull(TripModule.provideLayoutManager(view), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static TripLayoutManagerFactory create(Provider<TripHistoryContractView> viewProvider) {
    return new TripLayoutManagerFactory(viewProvider);
  }

  @Override
  public RecyclerView.LayoutManager get() {
    return provideLayoutManager(viewProvider.get());
  }
}

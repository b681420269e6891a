/*
 * Supplies the layout manager for a TruckCarItemView by fetching the view on every get and passing
 * it to TruckListAdapterModule.provideTruckListLayoutManager, which returns a new vertical
 * LinearLayoutManager on the view's context. Preconditions.checkNotNull turns a null result into a
 * NullPointerException carrying the provider message.
 */
package pangu.transport.trucks.fleet.di;

import androidx.recyclerview.widget.RecyclerView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

import pangu.transport.trucks.fleet.contract.TruckCarItemView;

public final class TruckListLayoutManagerProvider implements Factory<RecyclerView.LayoutManager> {
  private final Provider<TruckCarItemView> provider;

  public TruckListLayoutManagerProvider(Provider<TruckCarItemView> provider) {
    this.provider = provider;
  }

  @Override
  public RecyclerView.LayoutManager get() {
    return provideTruckListLayoutManager(provider.get());
  }

  public static TruckListLayoutManagerProvider create(Provider<TruckCarItemView> provider) {
    return new TruckListLayoutManagerProvider(provider);
  }

  public static RecyclerView.LayoutManager provideTruckListLayoutManager(TruckCarItemView fleetView) {
    return Preconditions.checkNotNull(TruckListAdapterModule.provideTruckListLayoutManager(fleetView), "Cannot return null from a non-@Nullable @Provides method");
  }
}

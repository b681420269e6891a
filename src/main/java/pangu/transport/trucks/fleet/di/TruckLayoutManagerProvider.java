/*
 * Supplies the layout manager for a TruckCarDetailView by fetching the view on every get and
 * passing it to TruckModule.provideTruckLayoutManager. That method returns a new
 * LinearLayoutManager on the view's context, so items are laid out in one vertical column. A null
 * result fails in Preconditions.checkNotNull with a NullPointerException.
 */
package pangu.transport.trucks.fleet.di;

import androidx.recyclerview.widget.RecyclerView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

import pangu.transport.trucks.fleet.contract.TruckCarDetailView;

public final class TruckLayoutManagerProvider implements Factory<RecyclerView.LayoutManager> {
  private final Provider<TruckCarDetailView> provider;

  public TruckLayoutManagerProvider(Provider<TruckCarDetailView> provider) {
    this.provider = provider;
  }

  @Override
  public RecyclerView.LayoutManager get() {
    return provideTruckLayoutManager(provider.get());
  }

  public static TruckLayoutManagerProvider create(Provider<TruckCarDetailView> provider) {
    return new TruckLayoutManagerProvider(provider);
  }

  public static RecyclerView.LayoutManager provideTruckLayoutManager(TruckCarDetailView view) {
    return Preconditions.checkNotNull(TruckModule.provideTruckLayoutManager(view), "Cannot return null from a non-@Nullable @Provides method");
  }
}

/*
 * Supplies a RecyclerView.LayoutManager for a CarFromListView by fetching the view from the
 * injected provider on every get and passing it to CarFromModule.createLayoutManager. The result
 * goes through Preconditions.checkNotNull, so a null from the module surfaces as a
 * NullPointerException with the provider message instead of reaching the RecyclerView.
 */
package pangu.transport.trucks.fleet.di;

import androidx.recyclerview.widget.RecyclerView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

import pangu.transport.trucks.fleet.contract.CarFromListView;

public final class CarLayoutManagerProvider implements Factory<RecyclerView.LayoutManager> {
  private final Provider<CarFromListView> provider;

  public CarLayoutManagerProvider(Provider<CarFromListView> provider) {
    this.provider = provider;
  }

  @Override
  public RecyclerView.LayoutManager get() {
    return provideCarLayoutManager(provider.get());
  }

  public static CarLayoutManagerProvider create(Provider<CarFromListView> provider) {
    return new CarLayoutManagerProvider(provider);
  }

  public static RecyclerView.LayoutManager provideCarLayoutManager(CarFromListView fleetView) {
    return Preconditions.checkNotNull(CarFromModule.createLayoutManager(fleetView), "Cannot return null from a non-@Nullable @Provides method");
  }
}

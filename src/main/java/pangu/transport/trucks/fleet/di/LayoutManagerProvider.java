/*
 * Supplies a RecyclerView.LayoutManager for a TruckOperationView: each get fetches the view from
 * the injected provider and passes it to LookImgsModule.createLayoutManager. The static create
 * builds the factory, and provideLayoutManager can be called on its own. Either path rejects a
 * null layout manager with a NullPointerException carrying the provider message.
 */
package pangu.transport.trucks.fleet.di;

import androidx.recyclerview.widget.RecyclerView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

import pangu.transport.trucks.fleet.contract.TruckOperationView;

public final class LayoutManagerProvider implements Factory<RecyclerView.LayoutManager> {
  private final Provider<TruckOperationView> provider;

  public LayoutManagerProvider(Provider<TruckOperationView> provider) {
    this.provider = provider;
  }

  @Override
  public RecyclerView.LayoutManager get() {
    return provideLayoutManager(provider.get());
  }

  public static LayoutManagerProvider create(Provider<TruckOperationView> provider) {
    return new LayoutManagerProvider(provider);
  }

  public static RecyclerView.LayoutManager provideLayoutManager(TruckOperationView truckOperationView) {
    return Preconditions.checkNotNull(LookImgsModule.createLayoutManager(truckOperationView), "Cannot return null from a non-@Nullable @Provides method");
  }
}

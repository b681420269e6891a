/*
 * Produces the image-grid adapter. get reads the TruckOperationView and the string list from their
 * providers and passes both to LookImgsModule.createAdapter, returning a new adapter each time.
 */
package pangu.transport.trucks.fleet.di;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

import pangu.transport.trucks.fleet.contract.TruckOperationView;

@SuppressWarnings("unchecked")
public final class LookImgsAdapterFactory implements Factory<RecyclerView.Adapter> {
  private final Provider<TruckOperationView> viewProvider;

  private final Provider<List<String>> itemsProvider;

  public LookImgsAdapterFactory(
      Provider<TruckOperationView> viewProvider,
      Provider<List<String>> itemsProvider) {
    this.viewProvider = viewProvider;
    this.itemsProvider = itemsProvider;
  }

  @Override
  public RecyclerView.Adapter get() {
    // Both providers are queried on each call, so the view and list used are whatever they supply
    // at that moment.
    return provideAdapter(viewProvider.get(), itemsProvider.get());
  }

  public static RecyclerView.Adapter provideAdapter(
      TruckOperationView operationView, List<String> items) {
    // A null adapter from the module triggers a NullPointerException carrying the message instead
    // of reaching the caller.
    return Preconditions.checkNotNull(
        LookImgsModule.createAdapter(operationView, items), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static LookImgsAdapterFactory create(
      Provider<TruckOperationView> viewProvider,
      Provider<List<String>> itemsProvider) {
    return new LookImgsAdapterFactory(viewProvider, itemsProvider);
  }
}

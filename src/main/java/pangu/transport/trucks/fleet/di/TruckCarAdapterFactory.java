/*
 * Builds the truck selection list adapter. get resolves a TruckCarListView and a TruckCarItemBean
 * list from their providers and passes them to TruckCarListModule.createAdapter. Each call gives a
 * new adapter whose row taps go back to that view.
 */
package pangu.transport.trucks.fleet.di;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

import pangu.transport.trucks.commonres.entity.TruckCarItemBean;
import pangu.transport.trucks.fleet.contract.TruckCarListView;

@SuppressWarnings("unchecked")
public final class TruckCarAdapterFactory implements Factory<RecyclerView.Adapter> {
  private final Provider<TruckCarListView> viewProvider;

  private final Provider<List<TruckCarItemBean>> itemsProvider;

  public TruckCarAdapterFactory(
      Provider<TruckCarListView> viewProvider,
      Provider<List<TruckCarItemBean>> itemsProvider) {
    this.viewProvider = viewProvider;
    this.itemsProvider = itemsProvider;
  }

  @Override
  public RecyclerView.Adapter get() {
    // Both providers are queried on every call, view first, so each adapter uses their current
    // values.
    return provideAdapter(viewProvider.get(), itemsProvider.get());
  }

  public static RecyclerView.Adapter provideAdapter(
      TruckCarListView listView, List<TruckCarItemBean> items) {
    // A null adapter becomes a NullPointerException with the message.
    return Preconditions.checkNotNull(
        TruckCarListModule.createAdapter(listView, items), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static TruckCarAdapterFactory create(
      Provider<TruckCarListView> viewProvider,
      Provider<List<TruckCarItemBean>> itemsProvider
  ) {
    return new TruckCarAdapterFactory(viewProvider, itemsProvider);
  }
}

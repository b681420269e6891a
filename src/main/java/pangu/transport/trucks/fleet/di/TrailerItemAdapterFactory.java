/*
 * Builds the adapter for trailer items on a detail screen. get resolves a TrailerCarDetailView and
 * a TrailerCarItemBean list from the providers and hands them to
 * TrailerItemListModule.createAdapter. Each call yields a new adapter whose taps go to that view.
 */
package pangu.transport.trucks.fleet.di;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

import pangu.transport.trucks.commonres.entity.TrailerCarItemBean;
import pangu.transport.trucks.fleet.contract.TrailerCarDetailView;

@SuppressWarnings("unchecked")
public final class TrailerItemAdapterFactory implements Factory<RecyclerView.Adapter> {
  private final Provider<TrailerCarDetailView> viewProvider;

  private final Provider<List<TrailerCarItemBean>> itemsProvider;

  public TrailerItemAdapterFactory(
      Provider<TrailerCarDetailView> viewProvider,
      Provider<List<TrailerCarItemBean>> itemsProvider) {
    this.viewProvider = viewProvider;
    this.itemsProvider = itemsProvider;
  }

  @Override
  public RecyclerView.Adapter get() {
    // Resolves the view before the list on each call, following Java's left-to-right evaluation of
    // arguments.
    return provideAdapter(viewProvider.get(), itemsProvider.get());
  }

  public static RecyclerView.Adapter provideAdapter(
      TrailerCarDetailView trailerCarDetailView, List<TrailerCarItemBean> items) {
    // A null adapter from the module is rejected with a NullPointerException carrying the message.
    return Preconditions.checkNotNull(
        TrailerItemListModule.createAdapter(trailerCarDetailView, items), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static TrailerItemAdapterFactory create(
      Provider<TrailerCarDetailView> viewProvider,
      Provider<List<TrailerCarItemBean>> itemsProvider) {
    return new TrailerItemAdapterFactory(viewProvider, itemsProvider);
  }
}

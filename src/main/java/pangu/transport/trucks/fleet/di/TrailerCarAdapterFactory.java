/*
 * Builds the trailer list adapter. get reads a TrailerCarListView and a TrailerCarItemBean list
 * from their providers and passes them to TrailerCarListModule.createAdapter, whose listener
 * reports row taps back to that view. Each call produces a new adapter.
 */
package pangu.transport.trucks.fleet.di;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

import pangu.transport.trucks.commonres.entity.TrailerCarItemBean;
import pangu.transport.trucks.fleet.contract.TrailerCarListView;

@SuppressWarnings("unchecked")
public final class TrailerCarAdapterFactory implements Factory<RecyclerView.Adapter> {
  private final Provider<TrailerCarListView> viewProvider;

  private final Provider<List<TrailerCarItemBean>> itemsProvider;

  public TrailerCarAdapterFactory(
      Provider<TrailerCarListView> viewProvider,
      Provider<List<TrailerCarItemBean>> itemsProvider) {
    this.viewProvider = viewProvider;
    this.itemsProvider = itemsProvider;
  }

  @Override
  public RecyclerView.Adapter get() {
    // Both providers are resolved on every get, view first, following Java's left-to-right
    // evaluation of arguments.
    return provideAdapter(viewProvider.get(), itemsProvider.get());
  }

  /**
   * Static entry that bypasses the providers; a null from the module becomes a
   * NullPointerException with the message.
   */
  public static RecyclerView.Adapter provideAdapter(
      TrailerCarListView listView, List<TrailerCarItemBean> items) {
    return Preconditions.checkNotNull(
        TrailerCarListModule.createAdapter(listView, items), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static TrailerCarAdapterFactory create(
      Provider<TrailerCarListView> viewProvider,
      Provider<List<TrailerCarItemBean>> itemsProvider) {
    return new TrailerCarAdapterFactory(viewProvider, itemsProvider);
  }
}

/*
 * Exposes TruckCarListModule.createLayoutManager as a Factory: get resolves the TruckCarListView
 * from its provider and returns a new vertical LinearLayoutManager on that view's context.
 */
package pangu.transport.trucks.fleet.di;

import androidx.recyclerview.widget.RecyclerView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

import pangu.transport.trucks.fleet.contract.TruckCarListView;

@SuppressWarnings("unchecked")
public final class TruckCarLayoutManagerFactory implements Factory<RecyclerView.LayoutManager> {
  private final Provider<TruckCarListView> viewProvider;

  public TruckCarLayoutManagerFactory(Provider<TruckCarListView> viewProvider) {
    this.viewProvider = viewProvider;
  }

  @Override
  public RecyclerView.LayoutManager get() {
    return provideLayoutManager(viewProvider.get());
  }

  /**
   * The context is read at once, so the view must supply one when this is called. A null result
   * raises NullPointerException with the message.
   */
  public static RecyclerView.LayoutManager provideLayoutManager(TruckCarListView listView) {
    return Preconditions.checkNotNull(
        TruckCarListModule.createLayoutManager(listView), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static TruckCarLayoutManagerFactory create(Provider<TruckCarListView> viewProvider) {
    return new TruckCarLayoutManagerFactory(viewProvider);
  }
}

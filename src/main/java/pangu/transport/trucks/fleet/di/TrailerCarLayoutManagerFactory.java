/*
 * Turns TrailerCarListModule.createLayoutManager into a Factory: get fetches the
 * TrailerCarListView from its provider and returns a new vertical LinearLayoutManager built on
 * that view's context.
 */
package pangu.transport.trucks.fleet.di;

import androidx.recyclerview.widget.RecyclerView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

import pangu.transport.trucks.fleet.contract.TrailerCarListView;

@SuppressWarnings("unchecked")
public final class TrailerCarLayoutManagerFactory implements Factory<RecyclerView.LayoutManager> {
  private final Provider<TrailerCarListView> viewProvider;

  public TrailerCarLayoutManagerFactory(Provider<TrailerCarListView> viewProvider) {
    this.viewProvider = viewProvider;
  }

  @Override
  public RecyclerView.LayoutManager get() {
    return provideLayoutManager(viewProvider.get());
  }

  /**
   * The module reads getContext immediately, so the view must supply a context when this runs. A
   * null result throws NullPointerException with the message.
   */
  public static RecyclerView.LayoutManager provideLayoutManager(TrailerCarListView listView) {
    return Preconditions.checkNotNull(
        TrailerCarListModule.createLayoutManager(listView), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static TrailerCarLayoutManagerFactory create(
      Provider<TrailerCarListView> viewProvider) {
    return new TrailerCarLayoutManagerFactory(viewProvider);
  }
}

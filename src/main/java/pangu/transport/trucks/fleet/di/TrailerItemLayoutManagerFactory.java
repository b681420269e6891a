/*
 * Exposes TrailerItemListModule.createLayoutManager as a Factory: get takes the
 * TrailerCarDetailView from its provider and returns a new vertical LinearLayoutManager on its
 * context each time.
 */
package pangu.transport.trucks.fleet.di;

import androidx.recyclerview.widget.RecyclerView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

import pangu.transport.trucks.fleet.contract.TrailerCarDetailView;

@SuppressWarnings("unchecked")
public final class TrailerItemLayoutManagerFactory implements Factory<RecyclerView.LayoutManager> {
  private final Provider<TrailerCarDetailView> viewProvider;

  public TrailerItemLayoutManagerFactory(Provider<TrailerCarDetailView> viewProvider) {
    this.viewProvider = viewProvider;
  }

  @Override
  public RecyclerView.LayoutManager get() {
    return provideLayoutManager(viewProvider.get());
  }

  /**
   * Reads the view's context immediately, so the view must have one when this is called. A null
   * from the module raises NullPointerException with the message.
   */
  public static RecyclerView.LayoutManager provideLayoutManager(TrailerCarDetailView detailView) {
    return Preconditions.checkNotNull(
        TrailerItemListModule.createLayoutManager(detailView), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static TrailerItemLayoutManagerFactory create(
      Provider<TrailerCarDetailView> viewProvider) {
    return new TrailerItemLayoutManagerFactory(viewProvider);
  }
}

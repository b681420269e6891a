/*
 * Adapts ImageListModule.provideImageLayoutManager to a Factory: get pulls the
 * TrailerOperationView from its provider and returns whatever layout manager that module builds
 * for it.
 */
package pangu.transport.trucks.fleet.di;

import androidx.recyclerview.widget.RecyclerView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

import pangu.transport.trucks.fleet.contract.TrailerOperationView;

@SuppressWarnings("unchecked")
public final class TrailerLayoutManagerFactory implements Factory<RecyclerView.LayoutManager> {
  private final Provider<TrailerOperationView> viewProvider;

  public TrailerLayoutManagerFactory(Provider<TrailerOperationView> viewProvider) {
    this.viewProvider = viewProvider;
  }

  @Override
  public RecyclerView.LayoutManager get() {
    return provideLayoutManager(viewProvider.get());
  }

  /**
   * Static path that skips the provider; a null result from the module is turned into a
   * NullPointerException with the message.
   */
  public static RecyclerView.LayoutManager provideLayoutManager(TrailerOperationView view) {
    return Preconditions.checkNotNull(
        ImageListModule.provideImageLayoutManager(view), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static TrailerLayoutManagerFactory create(
      Provider<TrailerOperationView> viewProvider) {
    return new TrailerLayoutManagerFactory(viewProvider);
  }
}

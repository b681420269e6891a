/*
 * Supplies a RecyclerView.LayoutManager for a ListLoadView: get() resolves the view through the
 * stored provider and passes it to proxyProvideLayoutManager, which delegates to
 * DriverProviders.provideLayoutManager and rejects a null result with NullPointerException.
 */
package pangu.transport.trucks.user.injection;

import androidx.recyclerview.widget.RecyclerView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import pangu.transport.trucks.user.contract.ListLoadView;

public final class GridLayoutManagerFactory implements Factory<RecyclerView.LayoutManager>  {

  private final Provider<ListLoadView> provider;

  public GridLayoutManagerFactory(Provider<ListLoadView> provider) {this.provider = provider;}

  public static GridLayoutManagerFactory create(Provider<ListLoadView> provider) {return new GridLayoutManagerFactory(provider);}

  /**
   * Static, so a caller that already holds a ListLoadView can get the manager without a factory
   * instance.
   */
  public static RecyclerView.LayoutManager proxyProvideLayoutManager(ListLoadView instance) {return Preconditions.checkNotNull(DriverProviders.provideLayoutManager(instance), "Cannot return null from a non-@Nullable @Provides method");}

  @Override public RecyclerView.LayoutManager get() {
    return proxyProvideLayoutManager(provider.get());
  }
}

/*
 * Supplies the LayoutManager for an OrderSearchView's list. get() takes the view from its
 * provider, and OrderModule.provideLayoutManager returns a LinearLayoutManager on that view's
 * Context, which lays items out vertically by default.
 */
package pangu.transport.trucks.order.dialog;

import androidx.recyclerview.widget.RecyclerView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

import pangu.transport.trucks.order.contract.OrderSearchView;

public final class ItemLayoutManagerFactory implements Factory<RecyclerView.LayoutManager> {
  private final Provider<OrderSearchView> viewProvider;

  public ItemLayoutManagerFactory(Provider<OrderSearchView> viewProvider) {
    this.viewProvider = viewProvider;
  }

  public static RecyclerView.LayoutManager provideLayoutManager(OrderSearchView view) {
    return (RecyclerView.LayoutManager) Preconditions.checkNotNull(OrderModule.provideLayoutManager(view), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ItemLayoutManagerFactory create(Provider<OrderSearchView> viewProvider) {
    return new ItemLayoutManagerFactory(viewProvider);
  }

  @Override
  public RecyclerView.LayoutManager get() {
    // The view must be able to return a Context when this runs, since the manager is built from
    // it.
    return provideLayoutManager(viewProvider.get());
  }
}

/*
 * Builds the RecyclerView adapter for an OrderSearchView. get() resolves the view and an
 * OrderItemBean list from its two providers and hands both to OrderModule.provideAdapter, which
 * wraps the list in an OrderStateAdapter wired to the view's click handlers.
 */
package pangu.transport.trucks.order.dialog;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

import pangu.transport.trucks.commonres.entity.OrderItemBean;
import pangu.transport.trucks.order.contract.OrderSearchView;

public final class ItemAdapterFactory implements Factory<RecyclerView.Adapter> {
  private final Provider<OrderSearchView> viewProvider;

  /**
   * Source of the OrderItemBean list handed to the adapter's constructor.
   */
  private final Provider<List<OrderItemBean>> listProvider;

  public ItemAdapterFactory(
      Provider<OrderSearchView> viewProvider,
      Provider<List<OrderItemBean>> listProvider) {
    this.viewProvider = viewProvider;
    this.listProvider = listProvider;
  }

  public static RecyclerView.Adapter provideAdapter(OrderSearchView view,
      List<OrderItemBean> list) {
    return (RecyclerView.Adapter) Preconditions.checkNotNull(OrderModule.provideAdapter(view, list), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ItemAdapterFactory create(Provider<OrderSearchView> viewProvider,
      Provider<List<OrderItemBean>> listProvider) {
    return new ItemAdapterFactory(viewProvider, listProvider);
  }

  @Override
  public RecyclerView.Adapter get() {
    // Both providers are resolved on each call, and OrderModule builds a new adapter each time, so
    // each get() returns a separate adapter.
    return provideAdapter(viewProvider.get(), listProvider.get());
  }
}

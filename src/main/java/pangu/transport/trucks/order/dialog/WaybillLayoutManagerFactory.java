/*
 * Supplies the LayoutManager for a WaybillAuthView by passing the provider's view to
 * WaybillModule.provideLayoutManager, which returns a LinearLayoutManager on the view's Context.
 */
package pangu.transport.trucks.order.dialog;

import androidx.recyclerview.widget.RecyclerView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

import pangu.transport.trucks.order.contract.WaybillAuthView;

public final class WaybillLayoutManagerFactory implements Factory<RecyclerView.LayoutManager> {
  private final Provider<WaybillAuthView> viewProvider;

  public WaybillLayoutManagerFactory(Provider<WaybillAuthView> viewProvider) {
    this.viewProvider = viewProvider;
  }

  public static RecyclerView.LayoutManager provideLayoutManager(WaybillAuthView view) {
    return (RecyclerView.LayoutManager) Preconditions.checkNotNull(WaybillModule.provideLayoutManager(view), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static WaybillLayoutManagerFactory create(Provider<WaybillAuthView> viewProvider) {
    return new WaybillLayoutManagerFactory(viewProvider);
  }

  @Override
  public RecyclerView.LayoutManager get() {
    // A fresh manager comes back on each call; each RecyclerView needs its own, because one
    // manager cannot serve two at once.
    return provideLayoutManager(viewProvider.get());
  }
}

/*
 * Builds the adapter for a WaybillAuthView. get() resolves a WaybillAuthsBean list and the view,
 * list first, and WaybillModule.provideAdapter wraps the list in a WaybillAuthsAdapter whose
 * clicks call showAuthsAt or showAuths on the view.
 */
package pangu.transport.trucks.order.dialog;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

import pangu.transport.trucks.order.contract.WaybillAuthView;
import pangu.transport.trucks.order.mvp.model.entity.WaybillAuthsBean;

public final class WaybillAdapterFactory implements Factory<RecyclerView.Adapter> {
  private final Provider<List<WaybillAuthsBean>> listProvider;

  private final Provider<WaybillAuthView> viewProvider;

  /**
   * Parameter order is list then view, matching WaybillModule.provideAdapter and the order
   * create() uses.
   */
  public WaybillAdapterFactory(Provider<List<WaybillAuthsBean>> listProvider,
      Provider<WaybillAuthView> viewProvider) {
    this.listProvider = listProvider;
    this.viewProvider = viewProvider;
  }

  public static RecyclerView.Adapter provideAdapter(List<WaybillAuthsBean> list,
      WaybillAuthView view) {
    return (RecyclerView.Adapter) Preconditions.checkNotNull(WaybillModule.provideAdapter(list, view), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static WaybillAdapterFactory create(Provider<List<WaybillAuthsBean>> listProvider,
      Provider<WaybillAuthView> viewProvider) {
    return new WaybillAdapterFactory(listProvider, viewProvider);
  }

  @Override
  public RecyclerView.Adapter get() {
    // Both providers are read on every call, and a new adapter is returned each time.
    return provideAdapter(listProvider.get(), viewProvider.get());
  }
}

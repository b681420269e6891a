/*
 * Supplies the truck item adapter for a TruckCarDetailView: every get fetches the view and the
 * TruckCarItemBean list from two providers and passes them to TruckModule.provideTruckAdapter.
 * That method wraps the list in a TruckCarItemAdapter and forwards each click not flagged by
 * ClickUtils.isFastClick to the view's showTruckCarItem. Preconditions.checkNotNull turns a null
 * adapter into a NullPointerException.
 */
package pangu.transport.trucks.fleet.di;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

import pangu.transport.trucks.commonres.entity.TruckCarItemBean;
import pangu.transport.trucks.fleet.contract.TruckCarDetailView;

public final class TruckAdapterProvider implements Factory<RecyclerView.Adapter> {
  private final Provider<TruckCarDetailView> provider;

  private final Provider<List<TruckCarItemBean>> listProvider;

  public TruckAdapterProvider(Provider<TruckCarDetailView> provider,
      Provider<List<TruckCarItemBean>> listProvider) {
    this.provider = provider;
    this.listProvider = listProvider;
  }

  @Override
  public RecyclerView.Adapter get() {
    return provideTruckAdapter(provider.get(), listProvider.get());
  }

  public static TruckAdapterProvider create(Provider<TruckCarDetailView> provider,
      Provider<List<TruckCarItemBean>> listProvider) {
    return new TruckAdapterProvider(provider, listProvider);
  }

  public static RecyclerView.Adapter provideTruckAdapter(TruckCarDetailView view,
      List<TruckCarItemBean> list) {
    return Preconditions.checkNotNull(TruckModule.provideTruckAdapter(view, list), "Cannot return null from a non-@Nullable @Provides method");
  }
}

/*
 * Supplies the truck list adapter for a TruckCarItemView: each get fetches the view and the
 * TruckCarItemBean list from its providers and passes both to
 * TruckListAdapterModule.provideTruckListAdapter. The adapter forwards clicks not flagged by
 * ClickUtils.isFastClick to the view's showTruckCarItem. The static create builds the factory, and
 * provideTruckListAdapter rejects a null adapter with a NullPointerException.
 */
package pangu.transport.trucks.fleet.di;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

import pangu.transport.trucks.commonres.entity.TruckCarItemBean;
import pangu.transport.trucks.fleet.contract.TruckCarItemView;

public final class TruckListAdapterProvider implements Factory<RecyclerView.Adapter> {
  private final Provider<TruckCarItemView> fleetProvider;

  private final Provider<List<TruckCarItemBean>> listProvider;

  public TruckListAdapterProvider(Provider<TruckCarItemView> fleetProvider,
      Provider<List<TruckCarItemBean>> listProvider) {
    this.fleetProvider = fleetProvider;
    this.listProvider = listProvider;
  }

  @Override
  public RecyclerView.Adapter get() {
    return provideTruckListAdapter(fleetProvider.get(), listProvider.get());
  }

  public static TruckListAdapterProvider create(Provider<TruckCarItemView> fleetProvider,
      Provider<List<TruckCarItemBean>> listProvider) {
    return new TruckListAdapterProvider(fleetProvider, listProvider);
  }

  public static RecyclerView.Adapter provideTruckListAdapter(TruckCarItemView fleetView,
      List<TruckCarItemBean> list) {
    return Preconditions.checkNotNull(TruckListAdapterModule.provideTruckListAdapter(fleetView, list), "Cannot return null from a non-@Nullable @Provides method");
  }
}

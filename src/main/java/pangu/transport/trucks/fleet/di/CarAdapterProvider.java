/*
 * Builds the RecyclerView adapter for a CarFromListView by taking the view and its CarFromBean
 * list from two injected providers and passing both to CarFromModule.createAdapter. The static
 * create builds the factory, and provideCarAdapter can be called on its own to get the adapter
 * directly. Either way, a null from the module is rejected with a NullPointerException carrying
 * the provider message.
 */
package pangu.transport.trucks.fleet.di;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

import pangu.transport.trucks.fleet.mvp.model.entity.CarFromBean;
import pangu.transport.trucks.fleet.contract.CarFromListView;

public final class CarAdapterProvider implements Factory<RecyclerView.Adapter> {
  private final Provider<CarFromListView> fleetProvider;

  private final Provider<List<CarFromBean>> listProvider;

  public CarAdapterProvider(Provider<CarFromListView> fleetProvider,
      Provider<List<CarFromBean>> listProvider) {
    this.fleetProvider = fleetProvider;
    this.listProvider = listProvider;
  }

  @Override
  public RecyclerView.Adapter get() {
    // Both providers are asked again on every get, so each call builds its adapter from whatever
    // view and list they hand back at that moment.
    return provideCarAdapter(fleetProvider.get(), listProvider.get());
  }

  public static CarAdapterProvider create(Provider<CarFromListView> fleetProvider,
      Provider<List<CarFromBean>> listProvider) {
    return new CarAdapterProvider(fleetProvider, listProvider);
  }

  public static RecyclerView.Adapter provideCarAdapter(CarFromListView fleetView,
      List<CarFromBean> list) {
    return Preconditions.checkNotNull(CarFromModule.createAdapter(fleetView, list), "Cannot return null from a non-@Nullable @Provides method");
  }
}

/*
 * Supplies the TruckCarItemBean list from TruckListAdapterModule.provideTruckListItems, which
 * returns a new empty ArrayList on every call. That list is separate from the one
 * TruckItemsProvider supplies.
 */
package pangu.transport.trucks.fleet.di;

import java.util.List;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import pangu.transport.trucks.commonres.entity.TruckCarItemBean;

public final class TruckListItemsProvider implements Factory<List<TruckCarItemBean>> {
  @Override
  public List<TruckCarItemBean> get() {
    return provideTruckListItems();
  }

  public static TruckListItemsProvider create() {
    // The InstanceHolder class creates the one stateless factory when create is first called and
    // returns it on every later call.
    return InstanceHolder.INSTANCE;
  }

  public static List<TruckCarItemBean> provideTruckListItems() {
    return Preconditions.checkNotNull(TruckListAdapterModule.provideTruckListItems(), "Cannot return null from a non-@Nullable @Provides method");
  }

  private static final class InstanceHolder {
    private static final TruckListItemsProvider INSTANCE = new TruckListItemsProvider();
  }
}

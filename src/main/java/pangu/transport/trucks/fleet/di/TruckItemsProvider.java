/*
 * Supplies the TruckCarItemBean list used by TruckModule's adapter from
 * TruckModule.provideTruckItems, which returns a new empty ArrayList each time.
 */
package pangu.transport.trucks.fleet.di;

import java.util.List;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import pangu.transport.trucks.commonres.entity.TruckCarItemBean;

public final class TruckItemsProvider implements Factory<List<TruckCarItemBean>> {
  @Override
  public List<TruckCarItemBean> get() {
    return provideTruckItems();
  }

  public static TruckItemsProvider create() {
    // create returns the same stateless instance on every call; the InstanceHolder class builds it
    // on first use.
    return InstanceHolder.INSTANCE;
  }

  public static List<TruckCarItemBean> provideTruckItems() {
    return Preconditions.checkNotNull(TruckModule.provideTruckItems(), "Cannot return null from a non-@Nullable @Provides method");
  }

  private static final class InstanceHolder {
    private static final TruckItemsProvider INSTANCE = new TruckItemsProvider();
  }
}

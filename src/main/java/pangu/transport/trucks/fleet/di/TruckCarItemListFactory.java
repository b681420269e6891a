/*
 * Supplies a new empty TruckCarItemBean list from TruckCarListModule.createItemList, null-checked,
 * through one shared factory instance.
 */
package pangu.transport.trucks.fleet.di;

import java.util.List;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import pangu.transport.trucks.commonres.entity.TruckCarItemBean;

@SuppressWarnings("unchecked")
public final class TruckCarItemListFactory implements Factory<List<TruckCarItemBean>> {
  @Override
  public List<TruckCarItemBean> get() {
    return provideList();
  }

  /**
   * Each call yields a distinct empty ArrayList.
   */
  public static List<TruckCarItemBean> provideList() {
    return Preconditions.checkNotNull(
        TruckCarListModule.createItemList(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static TruckCarItemListFactory instance() {
    return SingletonHolder.INSTANCE;
  }

  /**
   * Built on the first instance() call, when the holder class initializes, and only one exists.
   */
  private static final class SingletonHolder {
    private static final TruckCarItemListFactory INSTANCE = new TruckCarItemListFactory();
  }
}

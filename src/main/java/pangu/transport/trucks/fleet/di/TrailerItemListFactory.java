/*
 * Supplies a new empty TrailerCarItemBean list from TrailerItemListModule.createItemList,
 * null-checked, via one lazily created shared factory.
 */
package pangu.transport.trucks.fleet.di;

import java.util.List;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import pangu.transport.trucks.commonres.entity.TrailerCarItemBean;

@SuppressWarnings("unchecked")
public final class TrailerItemListFactory implements Factory<List<TrailerCarItemBean>> {
  @Override
  public List<TrailerCarItemBean> get() {
    return provideList();
  }

  /**
   * Each call returns a distinct ArrayList.
   */
  public static List<TrailerCarItemBean> provideList() {
    return Preconditions.checkNotNull(
        TrailerItemListModule.createItemList(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static TrailerItemListFactory instance() {
    return SingletonHolder.INSTANCE;
  }

  /**
   * Initialized on the first instance() call, and class initialization ensures only one exists.
   */
  private static final class SingletonHolder {
    private static final TrailerItemListFactory INSTANCE = new TrailerItemListFactory();
  }
}

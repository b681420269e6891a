/*
 * Supplies a new empty TrailerCarItemBean list from TrailerCarListModule.createItemList,
 * null-checked, through one shared factory instance.
 */
package pangu.transport.trucks.fleet.di;

import java.util.List;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import pangu.transport.trucks.commonres.entity.TrailerCarItemBean;

@SuppressWarnings("unchecked")
public final class TrailerCarListFactory implements Factory<List<TrailerCarItemBean>> {
  @Override
  public List<TrailerCarItemBean> get() {
    return provideList();
  }

  /**
   * Each call yields a distinct empty ArrayList.
   */
  public static List<TrailerCarItemBean> provideList() {
    return Preconditions.checkNotNull(
        TrailerCarListModule.createItemList(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static TrailerCarListFactory instance() {
    return SingletonHolder.INSTANCE;
  }

  /**
   * Created lazily on the first instance() call, and only once.
   */
  private static final class SingletonHolder {
    private static final TrailerCarListFactory INSTANCE = new TrailerCarListFactory();
  }
}

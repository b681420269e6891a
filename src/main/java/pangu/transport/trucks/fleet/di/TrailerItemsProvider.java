/*
 * Supplies the TrailerCarItemBean list from TrailerModule.provideTrailerItems, which returns a new
 * empty ArrayList on each call, so every get yields a separate list.
 */
package pangu.transport.trucks.fleet.di;

import java.util.List;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import pangu.transport.trucks.commonres.entity.TrailerCarItemBean;

public final class TrailerItemsProvider implements Factory<List<TrailerCarItemBean>> {
  @Override
  public List<TrailerCarItemBean> get() {
    return provideTrailerItems();
  }

  public static TrailerItemsProvider create() {
    // create returns the one lazily built instance from InstanceHolder; since the factory holds no
    // state, a single instance serves every caller.
    return InstanceHolder.INSTANCE;
  }

  public static List<TrailerCarItemBean> provideTrailerItems() {
    return Preconditions.checkNotNull(TrailerModule.provideTrailerItems(), "Cannot return null from a non-@Nullable @Provides method");
  }

  private static final class InstanceHolder {
    private static final TrailerItemsProvider INSTANCE = new TrailerItemsProvider();
  }
}

/*
 * Supplies the trip history list through TripModule.provideTripItems, which returns a new empty
 * ArrayList each time. A null from the module throws instead.
 */
package pangu.transport.trucks.plan.di.module;


import java.util.List;

import pangu.transport.trucks.commonres.entity.TripItemBean;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class TripItemListFactory implements Factory<List<TripItemBean>> {


  /**
   * Holder creates this single shared factory lazily on first use, since it needs no providers.
   */
  public static TripItemListFactory getInstance(){
    return TripItemListFactory.Holder.INSTANCE;
  }

  private static final class Holder {
    private static final TripItemListFactory INSTANCE = new TripItemListFactory();
  }

  public static List<TripItemBean> provideTripItems() {
    return Preconditions.checkNotNull(TripModule.provideTripItems(), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public List<TripItemBean> get() {
    return provideTripItems();
  }
}

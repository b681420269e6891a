/*
 * Hands out the trip confirmation list by calling TripConfirmModule.provideTripConfirmList. That
 * method returns a new empty ArrayList each time, so separate get() calls never share a list.
 */
package pangu.transport.trucks.plan.di.module;


import java.util.List;

import pangu.transport.trucks.plan.mvp.model.entity.TripConfirmBean;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class TripConfirmListFactory implements Factory<List<pangu.transport.trucks.plan.mvp.model.entity.TripConfirmBean>> {

  /**
   * The factory needs no providers, so one lazily created shared instance serves every caller.
   */
  public static TripConfirmListFactory getInstance(){
    return TripConfirmListFactory.Holder.INSTANCE;
  }

  private static final class Holder {
    private static final TripConfirmListFactory INSTANCE = new TripConfirmListFactory();
  }

  public static List<TripConfirmBean> provideTripConfirmList() {
    return Preconditions.checkNotNull(TripConfirmModule.provideTripConfirmList(), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public List<TripConfirmBean> get() {
    return provideTripConfirmList();
  }
}

/*
 * Supplies the List<TripDetailBean> for trip screens by calling TripDetailModule.newTripList and
 * null-checking its result. The factory holds no state, and its one instance comes from a lazily
 * loaded holder class.
 */
package pangu.transport.trucks.finance.di.factory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import pangu.transport.trucks.finance.mvp.model.entity.TripDetailBean;

/**
 * 行程列表 对象
 *
 */
public final class TripListFactory implements Factory<List<TripDetailBean>> {
    @Override
    public List<TripDetailBean> get() {
        // Nothing is cached here, so each call returns whatever newTripList produces on that call.
        return provideTripList();
    }

    public static TripListFactory getInstance() {
        return SingletonHolder.INSTANCE;
    }

    public static List<TripDetailBean> provideTripList() {
        List<TripDetailBean> newTripList = TripDetailModule.newTripList();
        Preconditions.checkNotNull(newTripList, "Cannot return null from a non-@Nullable @Provides method");
        return newTripList;
    }

    private static final class SingletonHolder {
        private static final TripListFactory INSTANCE = new TripListFactory();
    }
}

/*
 * Supplies the TripItemBean list through TripModule2.provideTripList, which returns a new empty
 * ArrayList on each call, so each get() hands out a separate mutable list. The factory holds no
 * state, and create() always returns the one lazily created instance.
 */
package pangu.transport.trucks.plan.di.module;

import java.util.List;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import pangu.transport.trucks.commonres.entity.TripItemBean;

@SuppressWarnings("ALL")
public final class TripListFactory implements Factory<List<TripItemBean>> {
    public static TripListFactory create() {
        return TripListFactory.InstanceHolder.INSTANCE;
    }

    public static List<TripItemBean> provideList() {
        return Preconditions.<List<TripItemBean>>checkNotNull(TripModule2.provideTripList(), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public List<TripItemBean> get() {
        return provideList();
    }

    private static final class InstanceHolder {
        private static final TripListFactory INSTANCE = new TripListFactory();
    }
}

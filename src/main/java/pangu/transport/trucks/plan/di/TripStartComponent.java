/*
 * Injector contract for TripStartActivity, implemented by DaggerTripStartComponent, whose Builder
 * rejects null arguments and fails in build() if either input is missing.
 */
package pangu.transport.trucks.plan.di;

import com.hxb.library.di.component.AppComponent;

import pangu.transport.trucks.plan.contract.TripPeopleContractView;
import pangu.transport.trucks.plan.mvp.ui.activity.TripStartActivity;

public interface TripStartComponent {
    void inject(TripStartActivity activity);

    interface Builder {
        Builder tripStartModule(TripPeopleContractView view);

        Builder appComponent(AppComponent appComponent);

        TripStartComponent build();
    }
}

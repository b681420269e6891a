/*
 * Injector contract for TripHistoryActivity, implemented by DaggerTripHistoryComponent, whose
 * Builder rejects null arguments and fails in build() if either input is missing.
 */
package pangu.transport.trucks.plan.di;

import com.hxb.library.di.component.AppComponent;

import pangu.transport.trucks.plan.contract.TripHistoryContractView;
import pangu.transport.trucks.plan.mvp.ui.activity.TripHistoryActivity;

public interface TripHistoryComponent {
    void inject(TripHistoryActivity activity);

    interface Builder {
        Builder tripHistoryModule(TripHistoryContractView view);

        Builder appComponent(AppComponent appComponent);

        TripHistoryComponent build();
    }
}

/*
 * Declares how a FleetManagementActivity is injected and a builder that takes the app component
 * and a FleetView before build() returns the component.
 */
package pangu.transport.trucks.fleet.component;

import com.hxb.library.di.component.AppComponent;

import pangu.transport.trucks.fleet.contract.FleetView;
import pangu.transport.trucks.fleet.mvp.ui.activity.FleetManagementActivity;

public interface FleetManagementComponent {

    void inject(FleetManagementActivity activity);

    interface Builder {

        Builder setAppComponent(AppComponent appComponent);

        Builder setView(FleetView view);

        FleetManagementComponent build();
    }
}

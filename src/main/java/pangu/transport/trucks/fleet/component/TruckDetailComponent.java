/*
 * Injection contract for TruckDetailInfoActivity: a Builder chains a FleetActionView and an
 * AppComponent, then build returns the component whose inject populates that activity.
 */
package pangu.transport.trucks.fleet.component;

import com.hxb.library.di.component.AppComponent;

import pangu.transport.trucks.fleet.contract.FleetActionView;
import pangu.transport.trucks.fleet.mvp.ui.activity.TruckDetailInfoActivity;

public interface TruckDetailComponent {

    void inject(TruckDetailInfoActivity activity);

    interface Builder {

        Builder view(FleetActionView view);

        Builder appComponent(AppComponent appComponent);

        TruckDetailComponent build();
    }
}

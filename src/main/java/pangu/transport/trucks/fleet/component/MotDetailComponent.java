/*
 * Declares how a MOTDetailActivity is injected and a builder that takes the app component and a
 * CarFromListView before build() returns the component.
 */
package pangu.transport.trucks.fleet.component;

import com.hxb.library.di.component.AppComponent;

import pangu.transport.trucks.fleet.contract.CarFromListView;
import pangu.transport.trucks.fleet.mvp.ui.activity.MOTDetailActivity;

public interface MotDetailComponent {

    void inject(MOTDetailActivity motDetailActivity);

    interface Builder {

        Builder setAppComponent(AppComponent appComponent);

        Builder setView(CarFromListView view);

        MotDetailComponent build();

    }
}

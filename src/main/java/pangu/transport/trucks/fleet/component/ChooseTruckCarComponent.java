/*
 * Injector contract for ChooseTruckCarActivity: Builder collects an AppComponent and a
 * TruckCarListView, build() returns the component, and inject then sets the activity's
 * dependencies.
 */
package pangu.transport.trucks.fleet.component;

import pangu.transport.trucks.fleet.contract.TruckCarListView;
import pangu.transport.trucks.fleet.mvp.ui.activity.ChooseTruckCarActivity;
import com.hxb.library.di.component.AppComponent;

public interface ChooseTruckCarComponent {

    void inject(ChooseTruckCarActivity chooseTruckCarActivity);


    interface Builder {
        Builder appComponent(AppComponent appComponent);

        Builder chooseTruckCarModule(TruckCarListView chooseTruckCarModule);

        ChooseTruckCarComponent build();
    }
}

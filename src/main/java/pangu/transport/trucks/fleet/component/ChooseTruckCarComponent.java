package pangu.transport.trucks.fleet.component;

import pangu.transport.trucks.fleet.contract.TruckCarListView;
import pangu.transport.trucks.fleet.mvp.ui.activity.ChooseTruckCarActivity;

public interface ChooseTruckCarComponent {

    void inject(ChooseTruckCarActivity chooseTruckCarActivity);


    /**
     * The module argument is the TruckCarListView shared by the adapter, presenter and
     * layout-manager factories.
     */
    interface Builder {
        Builder appComponent(com.hxb.library.a.a.a_2 appComponent);

        Builder chooseTruckCarModule(TruckCarListView chooseTruckCarModule);

        ChooseTruckCarComponent build();
    }
}

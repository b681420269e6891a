package pangu.transport.trucks.fleet.component;

import pangu.transport.trucks.fleet.contract.TrailerCarListView;
import pangu.transport.trucks.fleet.mvp.ui.activity.ChooseTrailerCarActivity;

public interface ChooseTrailerCarComponent {

    void inject(ChooseTrailerCarActivity chooseTrailerCarActivity);


    /**
     * The module argument is the TrailerCarListView given to the adapter, presenter and
     * layout-manager factories.
     */
    interface Builder {
        Builder appComponent(com.hxb.library.a.a.a_2 appComponent);

        Builder chooseTrailerCarModule(TrailerCarListView chooseTrailerCarModule);

        ChooseTrailerCarComponent build();
    }
}

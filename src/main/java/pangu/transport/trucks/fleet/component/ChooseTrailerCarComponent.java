/*
 * Defines how ChooseTrailerCarActivity gets its dependencies: the nested Builder takes an
 * AppComponent and a TrailerCarListView, and build() returns a component whose inject fills the
 * activity.
 */
package pangu.transport.trucks.fleet.component;

import pangu.transport.trucks.fleet.contract.TrailerCarListView;
import pangu.transport.trucks.fleet.mvp.ui.activity.ChooseTrailerCarActivity;
import com.hxb.library.di.component.AppComponent;

public interface ChooseTrailerCarComponent {

    void inject(ChooseTrailerCarActivity chooseTrailerCarActivity);


    interface Builder {
        Builder appComponent(AppComponent appComponent);

        Builder chooseTrailerCarModule(TrailerCarListView chooseTrailerCarModule);

        ChooseTrailerCarComponent build();
    }
}

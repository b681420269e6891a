/*
 * Declares how a SearchTruckCarActivity is injected and a builder that takes the app component and
 * a TruckCarItemView before build() returns the component.
 */
package pangu.transport.trucks.fleet.component;

import com.hxb.library.di.component.AppComponent;

import pangu.transport.trucks.fleet.contract.TruckCarItemView;
import pangu.transport.trucks.fleet.mvp.ui.activity.SearchTruckCarActivity;

public interface SearchTruckCarComponent {

    void inject(SearchTruckCarActivity activity);

    interface Builder {
        Builder setAppComponent(AppComponent appComponent);

        Builder setView(TruckCarItemView view);

        SearchTruckCarComponent build();
    }
}

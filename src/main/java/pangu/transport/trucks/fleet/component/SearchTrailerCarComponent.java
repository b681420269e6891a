/*
 * Declares how a SearchTrailerCarActivity is injected and a builder that takes the app component
 * and a TrailerCarItemView before build() returns the finished component.
 */
package pangu.transport.trucks.fleet.component;

import com.hxb.library.di.component.AppComponent;

import pangu.transport.trucks.fleet.contract.TrailerCarItemView;
import pangu.transport.trucks.fleet.mvp.ui.activity.SearchTrailerCarActivity;

public interface SearchTrailerCarComponent {

    void inject(SearchTrailerCarActivity activity);

    interface Builder {
        Builder setAppComponent(AppComponent appComponent);

        Builder setView(TrailerCarItemView view);

        SearchTrailerCarComponent build();
    }
}

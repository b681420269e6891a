/*
 * Declares the injector for DriverListSearchActivity: its Builder collects an AppComponent and a
 * ListLoadingView, build() returns the component, and inject fills the activity.
 */
package pangu.transport.trucks.user.component;

import com.hxb.library.di.component.AppComponent;
import pangu.transport.trucks.user.contract.ListLoadingView;
import pangu.transport.trucks.user.mvp.ui.activity.DriverListSearchActivity;

public interface DriverListSearchComponent {
    void inject(DriverListSearchActivity activity);

    interface Builder {
        DriverListSearchComponent.Builder appComponent(AppComponent appComponent);
        DriverListSearchComponent.Builder driverListSearchModule(ListLoadingView view);
        DriverListSearchComponent build();
    }
}

/*
 * Declares the injector for DriverListFragment: its Builder takes an AppComponent and a
 * ListLoadView, build() yields the component, and inject fills the fragment.
 */
package pangu.transport.trucks.user.component;

import com.hxb.library.di.component.AppComponent;
import pangu.transport.trucks.user.contract.ListLoadView;
import pangu.transport.trucks.user.mvp.ui.fragment.DriverListFragment;

public interface DriverListComponent {
    void inject(DriverListFragment fragment);

    interface Builder {
        DriverListComponent.Builder appComponent(AppComponent appComponent);
        DriverListComponent.Builder driverListModule(ListLoadView view);
        DriverListComponent build();
    }
}

/*
 * Declares how DriverDetailActivity gets its dependencies: a Builder takes the AppComponent and a
 * PersonneZhengJianView, build() returns the component, and inject fills the activity.
 */
package pangu.transport.trucks.user.component;

import com.hxb.library.di.component.AppComponent;
import pangu.transport.trucks.user.contract.PersonneZhengJianView;
import pangu.transport.trucks.user.mvp.ui.activity.DriverDetailActivity;

public interface DriverDetailComponent {
    void inject(DriverDetailActivity activity);

    interface Builder {
        DriverDetailComponent.Builder appComponent(AppComponent appComponent);

        DriverDetailComponent.Builder driverDetailModule(PersonneZhengJianView view);

        DriverDetailComponent build();
    }

}

/*
 * Declares the UserFragment injector and its builder, which takes an AppComponent and a
 * DriverRegisterView before build returns the injector.
 */
package pangu.transport.trucks.user.component;

import pangu.transport.trucks.user.contract.DriverRegisterView;
import pangu.transport.trucks.user.mvp.ui.fragment.UserFragment;
import com.hxb.library.di.component.AppComponent;

public interface UserInjector {

    void inject(UserFragment fragment);

    interface UserComponentBuilder {
        UserComponentBuilder appComponent(AppComponent appComponent);

        UserComponentBuilder module(DriverRegisterView module);

        UserInjector build();
    }
}

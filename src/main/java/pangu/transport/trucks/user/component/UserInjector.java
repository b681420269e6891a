package pangu.transport.trucks.user.component;

import pangu.transport.trucks.user.contract.DriverRegisterView;
import pangu.transport.trucks.user.mvp.ui.fragment.UserFragment;

/**
 * Contract for UserFragment: supply appComponent and a DriverRegisterView module, then build().
 */
public interface UserInjector {

    void inject(UserFragment fragment);

    interface UserComponentBuilder {
        UserComponentBuilder appComponent(com.hxb.library.a.a.a_2 appComponent);

        UserComponentBuilder module(DriverRegisterView module);

        UserInjector build();
    }
}

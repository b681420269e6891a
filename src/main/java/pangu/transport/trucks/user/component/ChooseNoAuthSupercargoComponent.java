/*
 * Declares the injector contract for ChooseNoAuthSupercargoActivity; each Builder setter returns
 * the Builder for chaining, taking an AppComponent and a PersonnelChooseView before build()
 * creates the component.
 */
package pangu.transport.trucks.user.component;

import com.hxb.library.di.component.AppComponent;

import pangu.transport.trucks.user.contract.PersonnelChooseView;
import pangu.transport.trucks.user.mvp.ui.activity.ChooseNoAuthSupercargoActivity;

public interface ChooseNoAuthSupercargoComponent {
    void inject(ChooseNoAuthSupercargoActivity activity);

    interface Builder {
        Builder appComponent(AppComponent appComponent);

        Builder module(PersonnelChooseView module);
        ChooseNoAuthSupercargoComponent build();
    }
}

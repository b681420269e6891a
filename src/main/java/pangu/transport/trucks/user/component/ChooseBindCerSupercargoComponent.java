/*
 * Declares the injector contract for ChooseBindCerSupercargoActivity, whose chained Builder takes
 * an AppComponent and a PersonnelSelectView before build() returns the component that injects the
 * activity.
 */
package pangu.transport.trucks.user.component;

import com.hxb.library.di.component.AppComponent;

import pangu.transport.trucks.user.contract.PersonnelSelectView;
import pangu.transport.trucks.user.mvp.ui.activity.ChooseBindCerSupercargoActivity;

public interface ChooseBindCerSupercargoComponent {
    void inject(ChooseBindCerSupercargoActivity activity);

    interface Builder {
        Builder appComponent(AppComponent appComponent);

        Builder module(PersonnelSelectView module);

        ChooseBindCerSupercargoComponent build();
    }
}

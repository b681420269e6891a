/*
 * Declares how ChooseNoAuthDriverActivity gets injected: a chained Builder receives an
 * AppComponent and a PersonnelPickView, and build() produces the component whose inject() fills
 * the activity.
 */
package pangu.transport.trucks.user.component;

import com.hxb.library.di.component.AppComponent;

import pangu.transport.trucks.user.contract.PersonnelPickView;
import pangu.transport.trucks.user.mvp.ui.activity.ChooseNoAuthDriverActivity;

public interface ChooseNoAuthDriverComponent {
    void inject(ChooseNoAuthDriverActivity activity);

    interface Builder {
        Builder appComponent(AppComponent appComponent);

        Builder module(PersonnelPickView module);
        ChooseNoAuthDriverComponent build();
    }
}

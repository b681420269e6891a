/*
 * Declares the injector contract for ChooseBindCerDriverActivity: its Builder must receive an
 * AppComponent and a PersonnelListView, then build() yields the component whose inject() fills the
 * activity.
 */
package pangu.transport.trucks.user.component;

import com.hxb.library.di.component.AppComponent;

import pangu.transport.trucks.user.contract.PersonnelListView;
import pangu.transport.trucks.user.mvp.ui.activity.ChooseBindCerDriverActivity;

public interface ChooseBindCerDriverComponent {
    void inject(ChooseBindCerDriverActivity activity);

    interface Builder {
        Builder appComponent(AppComponent appComponent);
        Builder module(PersonnelListView module);
        ChooseBindCerDriverComponent build();
    }
}

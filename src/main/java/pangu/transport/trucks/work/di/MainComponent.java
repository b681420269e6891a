/*
 * Contract for the MainActivity injector. A Builder must receive an AppComponent and a MainView
 * before build(), and inject(activity) then fills the activity's fields.
 */
package pangu.transport.trucks.work.di;

import com.hxb.library.di.component.AppComponent;

import pangu.transport.trucks.work.contract.MainView;
import pangu.transport.trucks.work.mvp.ui.activity.MainActivity;

public interface MainComponent {

    void inject(MainActivity activity);

    interface Builder {
        Builder appComponent(AppComponent appComponent);

        Builder mainModule(MainView view);

        MainComponent build();
    }

}

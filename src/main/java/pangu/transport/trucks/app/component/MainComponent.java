/*
 * Declares how the main screen is wired: a builder collects the main view and the app component,
 * and the built component injects a MainActivity.
 */
package pangu.transport.trucks.app.component;

import com.hxb.library.di.component.AppComponent;

import pangu.transport.trucks.app.contract.main.MainView;
import pangu.transport.trucks.app.mvp.ui.activity.MainActivity;

public interface MainComponent {
    void inject(MainActivity activity);

    interface Builder {
        Builder setModule(MainView mainView);

        Builder setAppComponent(AppComponent appComponent);

        MainComponent build();
    }
}

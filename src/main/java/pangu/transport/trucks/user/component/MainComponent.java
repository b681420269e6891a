/*
 * Declares the injector for MainActivity and a builder that takes an EmptyView and an AppComponent
 * before build() returns the component.
 */
package pangu.transport.trucks.user.component;

import com.hxb.library.di.component.AppComponent;

import pangu.transport.trucks.user.contract.EmptyView;
import pangu.transport.trucks.user.mvp.ui.activity.MainActivity;

public interface MainComponent {
    void inject(MainActivity activity);

    interface Builder {
        Builder module(EmptyView matchView);
        Builder appComponent(AppComponent component);
        MainComponent build();

    }
}

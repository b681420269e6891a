/*
 * Declares the injector for LookDriverInfoActivity and a builder that takes a FormView and an
 * AppComponent before build() returns the component.
 */
package pangu.transport.trucks.user.component;

import com.hxb.library.di.component.AppComponent;

import pangu.transport.trucks.user.contract.FormView;
import pangu.transport.trucks.user.mvp.ui.activity.LookDriverInfoActivity;

public interface LookDriverInfoComponent {
    void inject(LookDriverInfoActivity activity);

    interface Builder {
        Builder module(FormView matchView);
        Builder appComponent(AppComponent component);
        LookDriverInfoComponent build();

    }
}

/*
 * Declares the injector for LookJobInfoActivity and a builder that takes an AddressView and an
 * AppComponent before build() returns the component.
 */
package pangu.transport.trucks.user.component;

import com.hxb.library.di.component.AppComponent;

import pangu.transport.trucks.user.contract.AddressView;
import pangu.transport.trucks.user.mvp.ui.activity.LookJobInfoActivity;

public interface LookJobInfoComponent {
    void inject(LookJobInfoActivity activity);

    interface Builder {
        Builder module(AddressView matchView);
        Builder appComponent(AppComponent component);
        LookJobInfoComponent build();

    }
}

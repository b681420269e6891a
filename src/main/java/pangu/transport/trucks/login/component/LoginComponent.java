/*
 * Declares how a LoginActivity is injected, with a chained builder that takes the shared
 * AppComponent and a LoadingViewContract view before build returns the component.
 */
package pangu.transport.trucks.login.component;

import com.hxb.library.di.component.AppComponent;

import pangu.transport.trucks.login.contract.LoadingViewContract;
import pangu.transport.trucks.login.mvp.ui.activity.LoginActivity;

public interface LoginComponent {

    void inject(LoginActivity activity);

    interface Builder {

        LoginComponent.Builder appComponent(AppComponent appComponent);

        LoginComponent.Builder module(LoadingViewContract contract);

        LoginComponent build();
    }
}

/*
 * Declares how a ForgotPasswordActivity is injected, plus a chained builder that takes the shared
 * AppComponent and a LoginViewContract view and whose build call yields the component.
 */
package pangu.transport.trucks.login.component;

import com.hxb.library.di.component.AppComponent;

import pangu.transport.trucks.login.contract.LoginViewContract;
import pangu.transport.trucks.login.mvp.ui.activity.ForgotPasswordActivity;

public interface ForgotPasswordComponent {
    void inject(ForgotPasswordActivity activity);

    interface Builder{

        ForgotPasswordComponent.Builder appComponent(AppComponent appComponent);

        ForgotPasswordComponent.Builder module(LoginViewContract contract);

        ForgotPasswordComponent build();
    }
}

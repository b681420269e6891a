/*
 * Declares how a ResetPasswordActivity is injected; its builder collects the shared AppComponent
 * and a ResetPasswordViewContract view through chained calls, then build returns the component.
 */
package pangu.transport.trucks.login.component;

import com.hxb.library.di.component.AppComponent;

import pangu.transport.trucks.login.contract.ResetPasswordViewContract;
import pangu.transport.trucks.login.mvp.ui.activity.ResetPasswordActivity;

public interface ResetPasswordComponent {

    void inject(ResetPasswordActivity activity);

    interface Builder {

        ResetPasswordComponent.Builder appComponent(AppComponent appComponent);

        ResetPasswordComponent.Builder module(ResetPasswordViewContract contract);

        ResetPasswordComponent build();
    }
}

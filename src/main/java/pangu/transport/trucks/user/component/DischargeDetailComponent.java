/*
 * Declares the injector contract for DischargeDetailActivity, whose Builder is given an
 * AppComponent and a PersonneZhengJianSecondView before build() returns the component that injects
 * the activity.
 */
package pangu.transport.trucks.user.component;

import com.hxb.library.di.component.AppComponent;

import pangu.transport.trucks.user.contract.PersonneZhengJianSecondView;
import pangu.transport.trucks.user.mvp.ui.activity.DischargeDetailActivity;

public interface DischargeDetailComponent {
    void inject(DischargeDetailActivity activity);

    interface Builder{
        Builder appComponent(AppComponent appComponent);
        Builder module(PersonneZhengJianSecondView module);
        DischargeDetailComponent build();
    }
}

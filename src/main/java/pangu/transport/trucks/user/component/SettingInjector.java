/*
 * Declares the SettingActivity injector and its builder, which takes an AppComponent and a
 * PlainView before build returns the injector.
 */
package pangu.transport.trucks.user.component;

import pangu.transport.trucks.user.contract.PlainView;
import pangu.transport.trucks.user.mvp.ui.activity.SettingActivity;
import com.hxb.library.di.component.AppComponent;

public interface SettingInjector {

    void inject(SettingActivity activity);

    interface SettingComponentBuilder {
        SettingComponentBuilder appComponent(AppComponent appComponent);

        SettingComponentBuilder module(PlainView module);

        SettingInjector build();
    }
}

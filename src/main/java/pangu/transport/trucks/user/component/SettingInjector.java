package pangu.transport.trucks.user.component;

import pangu.transport.trucks.user.contract.PlainView;
import pangu.transport.trucks.user.mvp.ui.activity.SettingActivity;

/**
 * Contract for SettingActivity: supply appComponent and a PlainView module, then call build().
 */
public interface SettingInjector {

    void inject(SettingActivity activity);

    interface SettingComponentBuilder {
        SettingComponentBuilder appComponent(com.hxb.library.a.a.a_2 appComponent);

        SettingComponentBuilder module(PlainView module);

        SettingInjector build();
    }
}

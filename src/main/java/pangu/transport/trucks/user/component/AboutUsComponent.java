/*
 * Declares injection for AboutUsActivity: a Builder takes the app-wide AppComponent and an
 * AuxiliaryView, and build yields the component whose inject fills the activity.
 */
package pangu.transport.trucks.user.component;

import com.hxb.library.di.component.AppComponent;

import pangu.transport.trucks.user.contract.AuxiliaryView;
import pangu.transport.trucks.user.mvp.ui.activity.AboutUsActivity;

/**
    * 关于我们页面的注入组件
    *
    */
public interface AboutUsComponent {

    void inject(AboutUsActivity activity);

    interface Builder {

        Builder appComponent(AppComponent appComponent);

        Builder aboutUsModule(AuxiliaryView aboutUsModule);

        AboutUsComponent build();
    }
}

/*
 * Declares how the MyBindCarActivity injector is obtained: a builder takes an AppComponent and a
 * CardView2, and build yields an injector whose inject fills the activity.
 */
package pangu.transport.trucks.user.component;

import pangu.transport.trucks.user.contract.CardView2;
import pangu.transport.trucks.user.mvp.ui.activity.MyBindCarActivity;
import com.hxb.library.di.component.AppComponent;

public interface MyBindCarInjector {

    void inject(MyBindCarActivity activity);

    interface MyBindCarComponentBuilder {
        MyBindCarComponentBuilder appComponent(AppComponent appComponent);

        MyBindCarComponentBuilder module(CardView2 module);

        MyBindCarInjector build();
    }
}

/*
 * Defines injection into OderForWaitActivity; the nested Builder receives the AppComponent plus a
 * SimpleOrderView and builds the component whose inject method fills the activity.
 */
package pangu.transport.trucks.order.component;

import com.hxb.library.di.component.AppComponent;
import pangu.transport.trucks.order.contract.SimpleOrderView;
import pangu.transport.trucks.order.mvp.ui.activity.OderForWaitActivity;

public interface OderForWaitComponent2 {

    void inject(OderForWaitActivity activity);

    interface Builder {

        Builder setAppComponent(AppComponent appComponent);
        Builder setModule(SimpleOrderView view);
        OderForWaitComponent2 build();

    }

}

/*
 * Declares the injector for OrderDistributionActivity: its Builder takes a WaybillAuthView and the
 * shared AppComponent, and build() then returns a component whose inject call fills the activity's
 * dependencies.
 */
package pangu.transport.trucks.order.component;

import com.hxb.library.di.component.AppComponent;

import pangu.transport.trucks.order.contract.WaybillAuthView;
import pangu.transport.trucks.order.mvp.ui.activity.OrderDistributionActivity;

public interface OrderDistributionActivityComponent {
    void inject(OrderDistributionActivity activity);

    interface Builder {
        Builder module(WaybillAuthView module1);

        Builder appComponent(AppComponent component);

        OrderDistributionActivityComponent build();
    }
}

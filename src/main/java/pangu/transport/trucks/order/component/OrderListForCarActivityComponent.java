/*
 * Declares the injector for OrderListForCarActivity: its Builder takes an OrderOperateView and the
 * shared AppComponent, and build() then returns a component whose inject call fills the activity's
 * dependencies.
 */
package pangu.transport.trucks.order.component;

import com.hxb.library.di.component.AppComponent;

import pangu.transport.trucks.order.contract.OrderOperateView;
import pangu.transport.trucks.order.mvp.ui.activity.OrderListForCarActivity;

public interface OrderListForCarActivityComponent {
    void inject(OrderListForCarActivity activity);

    interface Builder {
        Builder module(OrderOperateView module1);

        Builder appComponent(AppComponent component);

        OrderListForCarActivityComponent build();
    }
}

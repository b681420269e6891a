/*
 * Declares the injector for OrderManagementActivity: its Builder takes an OrderRecordView and the
 * shared AppComponent, and build() then returns a component whose inject call fills the activity's
 * dependencies.
 */
package pangu.transport.trucks.order.component;

import com.hxb.library.di.component.AppComponent;

import pangu.transport.trucks.order.contract.OrderRecordView;
import pangu.transport.trucks.order.mvp.ui.activity.OrderManagementActivity;

public interface OrderManagementActivityComponent {
    void inject(OrderManagementActivity activity);

    interface Builder {
        Builder module(OrderRecordView view);

        Builder appComponent(AppComponent component);

        OrderManagementActivityComponent build();
    }
}

/*
 * Declares the injector for OrderInfoVosFragment: its Builder takes an OrderStatusView and the
 * shared AppComponent, and build() then returns a component whose inject call fills the fragment's
 * dependencies.
 */
package pangu.transport.trucks.order.component;

import com.hxb.library.di.component.AppComponent;

import pangu.transport.trucks.order.contract.OrderStatusView;
import pangu.transport.trucks.order.mvp.ui.fragment.OrderInfoVosFragment;

public interface OrderInfoVosFragmentComponent {
    void inject(OrderInfoVosFragment fragment);

    interface Builder {
        Builder module(OrderStatusView starFragment);

        Builder appComponent(AppComponent component);

        OrderInfoVosFragmentComponent build();
    }
}

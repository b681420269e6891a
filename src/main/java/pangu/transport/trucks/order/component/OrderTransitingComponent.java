/*
 * Describes how an OrderTransitingFragment is injected. Its Builder takes an OrderAssignView
 * through setView and the shared AppComponent through appComponent, and then builds the component.
 */
package pangu.transport.trucks.order.component;

import com.hxb.library.di.component.AppComponent;

import pangu.transport.trucks.order.contract.OrderAssignView;
import pangu.transport.trucks.order.mvp.ui.fragment.OrderTransitingFragment;

public interface OrderTransitingComponent {

    void inject(OrderTransitingFragment fragment);

    interface Builder
    {

        Builder setView(OrderAssignView view);

        Builder appComponent(AppComponent appComponent);

        OrderTransitingComponent build();

    }

}

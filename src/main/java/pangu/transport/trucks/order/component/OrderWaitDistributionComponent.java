/*
 * Describes injection for an OrderWaitDistributionFragment. The Builder collects an OrderListView
 * and the shared AppComponent, build creates the component, and inject supplies the fragment.
 */
package pangu.transport.trucks.order.component;

import com.hxb.library.di.component.AppComponent;

import pangu.transport.trucks.order.contract.OrderListView;
import pangu.transport.trucks.order.mvp.ui.fragment.OrderWaitDistributionFragment;

public interface OrderWaitDistributionComponent {

    void inject(OrderWaitDistributionFragment fragment);

    interface Builder
    {

        Builder setModule(OrderListView module);

        Builder setAppComponent(AppComponent baseAppComponent);

        OrderWaitDistributionComponent build();

    }

}

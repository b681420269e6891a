/*
 * Describes injection for an OrderWaitTransportFragment. The Builder takes an OrderSearchView and
 * the shared AppComponent, build returns the component, and inject then fills the fragment's
 * dependencies.
 */
package pangu.transport.trucks.order.component;

import com.hxb.library.di.component.AppComponent;

import pangu.transport.trucks.order.contract.OrderSearchView;
import pangu.transport.trucks.order.mvp.ui.fragment.OrderWaitTransportFragment;

public interface OrderWaitTransportComponent {

    void inject(OrderWaitTransportFragment fragment);

    interface Builder
    {

        Builder setModule(OrderSearchView module);

        Builder setAppComponent(AppComponent baseAppComponent);

        OrderWaitTransportComponent build();

    }

}

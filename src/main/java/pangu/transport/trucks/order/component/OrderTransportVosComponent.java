/*
 * Describes injection for an OrderTransportVosFragment. Its Builder receives an OrderContextView
 * and the shared AppComponent before build returns a component whose inject fills the fragment.
 */
package pangu.transport.trucks.order.component;

import com.hxb.library.di.component.AppComponent;

import pangu.transport.trucks.order.contract.OrderContextView;
import pangu.transport.trucks.order.mvp.ui.fragment.OrderTransportVosFragment;

public interface OrderTransportVosComponent {

    void inject(OrderTransportVosFragment fragment);

    interface Builder
    {

        Builder setModule(OrderContextView module);

        Builder setAppComponent(AppComponent baseAppComponent);

        OrderTransportVosComponent build();
    }

}

/*
 * Injection contract for OrderCompletedFragment: the Builder is given an AppComponent and an
 * OrderItemListView, then build yields the component that fills the fragment through inject.
 */
package pangu.transport.trucks.order.component;

import com.hxb.library.di.component.AppComponent;
import pangu.transport.trucks.order.contract.OrderItemListView;
import pangu.transport.trucks.order.mvp.ui.fragment.OrderCompletedFragment;

/**
 * description: 已完成订单
 */
public interface OrderCompletedComponent2 {

    void inject(OrderCompletedFragment fragment);

    interface Builder {

        Builder setAppComponent(AppComponent appComponent);
        Builder setModule(OrderItemListView view);
        OrderCompletedComponent2 build();

    }
}

/*
 * Injection contract for OrderDetailActivity: set the AppComponent and an OrderDetailView on the
 * Builder, call build, then pass the activity to inject.
 */
package pangu.transport.trucks.order.component;

import com.hxb.library.di.component.AppComponent;
import pangu.transport.trucks.order.contract.OrderDetailView;
import pangu.transport.trucks.order.mvp.ui.activity.OrderDetailActivity;

/**
 * description: 订单详情
 */
public interface OrderDetailComponent2 {

    void inject(OrderDetailActivity activity);

    interface Builder {

        Builder setAppComponent(AppComponent appComponent);
        Builder setModule(OrderDetailView view);
        OrderDetailComponent2 build();

    }
}

/*
 * Declares injection for DistributionItemActivity: a Builder takes the AppComponent and an
 * OrderActionView, and the built component fills the activity's fields through inject.
 */
package pangu.transport.trucks.order.component;

import com.hxb.library.di.component.AppComponent;
import pangu.transport.trucks.order.contract.OrderActionView;
import pangu.transport.trucks.order.mvp.ui.activity.DistributionItemActivity;

public interface DistributionItemComponent {

    void inject(DistributionItemActivity activity);

    interface Builder {

        Builder setAppComponent(AppComponent appComponent);
        Builder setModule(OrderActionView view);
        DistributionItemComponent build();

    }

}

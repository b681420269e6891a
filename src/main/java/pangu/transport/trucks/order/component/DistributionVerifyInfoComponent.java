/*
 * Component contract for DistributionVerifyInfoActivity: its Builder gathers an AppComponent and a
 * DistributionVerifyInfoView, build returns the component, and inject then fills that activity's
 * fields.
 */
package pangu.transport.trucks.order.component;

import com.hxb.library.di.component.AppComponent;
import pangu.transport.trucks.order.contract.DistributionVerifyInfoView;
import pangu.transport.trucks.order.mvp.ui.activity.DistributionVerifyInfoActivity;

public interface DistributionVerifyInfoComponent {

    void inject(DistributionVerifyInfoActivity activity);

    interface Builder {

        Builder setAppComponent(AppComponent appComponent);
        Builder setModule(DistributionVerifyInfoView view);
        DistributionVerifyInfoComponent build();

    }

}

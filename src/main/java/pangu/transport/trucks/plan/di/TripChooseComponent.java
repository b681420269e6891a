/*
 * Declares the injector for TripChooseActivity; its Builder receives a TripChooseContractView view
 * and an AppComponent, then build() produces the component.
 */
package pangu.transport.trucks.plan.di;

import com.hxb.library.di.component.AppComponent;

import pangu.transport.trucks.plan.contract.TripChooseContractView;
import pangu.transport.trucks.plan.mvp.ui.activity.TripChooseActivity;

public interface TripChooseComponent {
    void inject(TripChooseActivity activity);

    interface Builder {
        Builder tripChooseModule(TripChooseContractView view);

        Builder appComponent(AppComponent appComponent);

        TripChooseComponent build();
    }
}

/*
 * Declares the injector for TripDetailActivity; its Builder receives a TripDetailContractView view
 * and an AppComponent, then build() produces the component.
 */
package pangu.transport.trucks.plan.di;

import com.hxb.library.di.component.AppComponent;

import pangu.transport.trucks.plan.contract.TripDetailContractView;
import pangu.transport.trucks.plan.mvp.ui.activity.TripDetailActivity;

public interface TripDetailComponent {
    void inject(TripDetailActivity activity);

    interface Builder {
        Builder tripDetailModule(TripDetailContractView view);

        Builder appComponent(AppComponent appComponent);

        TripDetailComponent build();
    }
}

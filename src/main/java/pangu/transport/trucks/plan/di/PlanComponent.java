/*
 * Declares the injector for PlanFragment, whose Builder takes a PlanContractView and an
 * AppComponent before build() returns the component.
 */
package pangu.transport.trucks.plan.di;

import com.hxb.library.di.component.AppComponent;

import pangu.transport.trucks.plan.contract.PlanContractView;
import pangu.transport.trucks.plan.mvp.ui.fragment.PlanFragment;

public interface PlanComponent {
    void inject(PlanFragment fragment);

    interface Builder {
        Builder planModule(PlanContractView view);

        Builder appComponent(AppComponent appComponent);

        PlanComponent build();
    }
}

/*
 * Declares the injector for PlanDetailActivity; its Builder receives a PlanExpandContractView view
 * and an AppComponent, then build() produces the component.
 */
package pangu.transport.trucks.plan.di;

import com.hxb.library.di.component.AppComponent;

import pangu.transport.trucks.plan.contract.PlanExpandContractView;
import pangu.transport.trucks.plan.mvp.ui.activity.PlanDetailActivity;

public interface PlanDetailComponent {
    void inject(PlanDetailActivity activity);

    interface Builder {
        Builder planDetailModule(PlanExpandContractView view);

        Builder appComponent(AppComponent appComponent);

        PlanDetailComponent build();
    }
}

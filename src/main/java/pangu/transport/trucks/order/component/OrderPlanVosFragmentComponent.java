/*
 * Declares the injector for OrderPlanVosFragment: its Builder takes a PlanView and the shared
 * AppComponent, and build() then returns a component whose inject call fills the fragment's
 * dependencies.
 */
package pangu.transport.trucks.order.component;

import com.hxb.library.di.component.AppComponent;

import pangu.transport.trucks.order.contract.PlanView;
import pangu.transport.trucks.order.mvp.ui.fragment.OrderPlanVosFragment;

public interface OrderPlanVosFragmentComponent {
    void inject(OrderPlanVosFragment fragment);

    interface Builder {
        Builder module(PlanView starFragment);

        Builder appComponent(AppComponent component);

        OrderPlanVosFragmentComponent build();
    }
}

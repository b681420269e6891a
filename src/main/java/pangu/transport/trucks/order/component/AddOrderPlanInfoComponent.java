/*
 * Describes how an AddOrderPlanInfoActivity gets its dependencies. A Builder takes a ContextView
 * and the shared AppComponent, build creates the component, and inject fills the activity's
 * fields.
 */
package pangu.transport.trucks.order.component;

import com.hxb.library.di.component.AppComponent;

import pangu.transport.trucks.order.contract.ContextView;
import pangu.transport.trucks.order.mvp.ui.activity.AddOrderPlanInfoActivity;

public interface AddOrderPlanInfoComponent {

    void inject(AddOrderPlanInfoActivity activity);

    interface Builder
    {

        Builder setModule(ContextView module);

        Builder setAppComponent(AppComponent baseAppComponent);

        AddOrderPlanInfoComponent build();
    }

}

/*
 * Declares injection for ReserveExchangeActivity: its Builder takes an AppComponent and a
 * ContextView, and build() yields the component whose inject() fills the activity.
 */
package pangu.transport.trucks.finance.component;

import com.hxb.library.di.component.AppComponent;

import pangu.transport.trucks.finance.mvp.contract.ContextView;
import pangu.transport.trucks.finance.mvp.ui.activity.ReserveExchangeActivity;

public interface ReserveExchangeComponent {

    void inject(ReserveExchangeActivity activity);

    interface Builder {
        Builder appComponent(AppComponent appComponent);

        Builder reserveExchangeModule(ContextView view);

        ReserveExchangeComponent build();
    }

}

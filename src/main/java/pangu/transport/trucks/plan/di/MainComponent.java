/*
 * Declares the injector for MainActivity, whose Builder takes a MainContractView and an
 * AppComponent and then produces the component.
 */
package pangu.transport.trucks.plan.di;

import com.hxb.library.di.component.AppComponent;

import pangu.transport.trucks.plan.contract.MainContractView;
import pangu.transport.trucks.plan.mvp.ui.activity.MainActivity;

public interface MainComponent {
    void inject(MainActivity activity);

    interface Builder {
        Builder mainModule(MainContractView view);

        Builder appComponent(AppComponent appComponent);

        MainComponent build();
    }
}

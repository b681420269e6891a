/*
 * Component contract for FuelCardManagementActivity. Its Builder takes the AppComponent and a
 * CardSearchView through view, and build() returns a component whose inject receives the activity.
 */
package pangu.transport.trucks.finance.component;

import com.hxb.library.di.component.AppComponent;

import pangu.transport.trucks.finance.mvp.contract.CardSearchView;
import pangu.transport.trucks.finance.mvp.ui.activity.FuelCardManagementActivity;

public interface FuelCardManagementComponent {
    void inject(FuelCardManagementActivity activity);

    interface Builder {

        Builder appComponent(AppComponent appComponent);//这个方法的参数就是我们要依赖的对象

        Builder view(CardSearchView activity);//这个方法的参数就是我们要依赖的对象

        FuelCardManagementComponent build();
    }
}

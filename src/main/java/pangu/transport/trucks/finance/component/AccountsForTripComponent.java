/*
 * Component contract for AccountsForTripActivity, assembled by a Builder from the AppComponent and
 * a TripBillView given to its view method. inject receives the activity.
 */
package pangu.transport.trucks.finance.component;

import com.hxb.library.di.component.AppComponent;

import pangu.transport.trucks.finance.mvp.contract.TripBillView;
import pangu.transport.trucks.finance.mvp.ui.activity.AccountsForTripActivity;

public interface AccountsForTripComponent {
    void inject(AccountsForTripActivity activity);

    interface Builder {

        Builder appComponent(AppComponent appComponent);//这个方法的参数就是我们要依赖的对象

        Builder view(TripBillView activity);//这个方法的参数就是我们要依赖的对象

        AccountsForTripComponent build();
    }
}

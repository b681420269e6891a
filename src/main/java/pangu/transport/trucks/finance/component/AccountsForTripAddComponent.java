/*
 * Component contract for AccountsForTripAddActivity. The Builder takes the AppComponent and,
 * through its view method, a PictureConfigView; build() returns the component, and inject receives
 * the activity.
 */
package pangu.transport.trucks.finance.component;

import com.hxb.library.di.component.AppComponent;

import pangu.transport.trucks.finance.mvp.contract.PictureConfigView;
import pangu.transport.trucks.finance.mvp.ui.activity.AccountsForTripAddActivity;

public interface AccountsForTripAddComponent {
    void inject(AccountsForTripAddActivity activity);

    interface Builder {

        Builder appComponent(AppComponent appComponent);//这个方法的参数就是我们要依赖的对象

        Builder view(PictureConfigView activity);//这个方法的参数就是我们要依赖的对象

        AccountsForTripAddComponent build();
    }
}

/*
 * Component contract for AccountsForDayActivity, built from the AppComponent plus a BillDetailView
 * passed to the Builder's module method. The built component's inject then receives the activity.
 */
package pangu.transport.trucks.finance.component;

import com.hxb.library.di.component.AppComponent;

import pangu.transport.trucks.finance.mvp.contract.BillDetailView;
import pangu.transport.trucks.finance.mvp.ui.activity.AccountsForDayActivity;

public interface AccountsForDayComponent {
    void inject(AccountsForDayActivity activity);

    interface Builder {

        Builder appComponent(AppComponent appComponent);//这个方法的参数就是我们要依赖的对象

        Builder module(BillDetailView activity);//这个方法的参数就是我们要依赖的对象

        AccountsForDayComponent build();
    }
}

/*
 * Component contract for AccountsForDayAddActivity. Its Builder takes the AppComponent and,
 * through the method named module, a PictureSelectView; build() returns the component, and inject
 * receives the activity.
 */
package pangu.transport.trucks.finance.component;

import com.hxb.library.di.component.AppComponent;

import pangu.transport.trucks.finance.mvp.contract.PictureSelectView;
import pangu.transport.trucks.finance.mvp.ui.activity.AccountsForDayAddActivity;

public interface AccountsForDayAddComponent {
    void inject(AccountsForDayAddActivity activity);

    interface Builder {

        Builder appComponent(AppComponent appComponent);//这个方法的参数就是我们要依赖的对象

        Builder module(PictureSelectView activity);//这个方法的参数就是我们要依赖的对象

        AccountsForDayAddComponent build();
    }
}

/*
 * Component contract for MoneyManagerActivity. The Builder receives the AppComponent and a
 * ReserveMemberView through view, and build() yields a component whose inject accepts the
 * activity.
 */
package pangu.transport.trucks.finance.component;

import com.hxb.library.di.component.AppComponent;

import pangu.transport.trucks.finance.mvp.contract.ReserveMemberView;
import pangu.transport.trucks.finance.mvp.ui.activity.MoneyManagerActivity;

public interface MoneyManagerComponent {
    void inject(MoneyManagerActivity activity);

    interface Builder {

        Builder appComponent(AppComponent appComponent);//这个方法的参数就是我们要依赖的对象

        Builder view(ReserveMemberView activity);//这个方法的参数就是我们要依赖的对象

        MoneyManagerComponent build();
    }
}

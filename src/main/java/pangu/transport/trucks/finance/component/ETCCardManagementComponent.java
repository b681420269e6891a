/*
 * Component contract for ETCCardManagementActivity. Its Builder takes the AppComponent and a
 * CardListPageView through view, and build() returns a component whose inject receives the
 * activity.
 */
package pangu.transport.trucks.finance.component;

import com.hxb.library.di.component.AppComponent;

import pangu.transport.trucks.finance.mvp.contract.CardListPageView;
import pangu.transport.trucks.finance.mvp.ui.activity.ETCCardManagementActivity;

public interface ETCCardManagementComponent {
    void inject(ETCCardManagementActivity activity);

    interface Builder {

        Builder appComponent(AppComponent appComponent);//这个方法的参数就是我们要依赖的对象

        Builder view(CardListPageView activity);//这个方法的参数就是我们要依赖的对象

        ETCCardManagementComponent build();
    }
}

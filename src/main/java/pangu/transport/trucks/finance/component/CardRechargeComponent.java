/*
 * Component contract for CardRechargeActivity. The Builder receives the AppComponent and a
 * ContextProviderView through view, and build() yields a component whose inject accepts the
 * activity.
 */
package pangu.transport.trucks.finance.component;

import com.hxb.library.di.component.AppComponent;

import pangu.transport.trucks.finance.mvp.contract.ContextProviderView;
import pangu.transport.trucks.finance.mvp.ui.activity.CardRechargeActivity;

public interface CardRechargeComponent {
    void inject(CardRechargeActivity activity);

    interface Builder {

        Builder appComponent(AppComponent appComponent);//这个方法的参数就是我们要依赖的对象

        Builder view(ContextProviderView activity);//这个方法的参数就是我们要依赖的对象

        CardRechargeComponent build();
    }
}

/*
 * Component contract for FuelCardEditActivity. The Builder receives the AppComponent and a
 * CardEditView through view, and build() yields a component whose inject accepts the activity.
 */
package pangu.transport.trucks.finance.component;

import com.hxb.library.di.component.AppComponent;

import pangu.transport.trucks.finance.mvp.contract.CardEditView;
import pangu.transport.trucks.finance.mvp.ui.activity.FuelCardEditActivity;

public interface FuelCardEditComponent {
    void inject(FuelCardEditActivity activity);

    interface Builder {

        Builder appComponent(AppComponent appComponent);//这个方法的参数就是我们要依赖的对象

        Builder view(CardEditView activity);//这个方法的参数就是我们要依赖的对象

        FuelCardEditComponent build();
    }
}

/*
 * Component contract for ETCCardEditActivity. The Builder receives the AppComponent and a
 * CardDetailView through view, and build() yields a component whose inject accepts the activity.
 */
package pangu.transport.trucks.finance.component;

import com.hxb.library.di.component.AppComponent;

import pangu.transport.trucks.finance.mvp.contract.CardDetailView;
import pangu.transport.trucks.finance.mvp.ui.activity.ETCCardEditActivity;

public interface ETCCardEditComponent {
    void inject(ETCCardEditActivity activity);

    interface Builder {

        Builder appComponent(AppComponent appComponent);//这个方法的参数就是我们要依赖的对象

        Builder view(CardDetailView activity);//这个方法的参数就是我们要依赖的对象

        ETCCardEditComponent build();
    }
}

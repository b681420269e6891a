/*
 * Component contract for MainActivity. The Builder collects the AppComponent and an EmptyFleetView
 * through view, and build() returns a component whose inject takes the activity.
 */
package pangu.transport.trucks.finance.component;

import com.hxb.library.di.component.AppComponent;

import pangu.transport.trucks.finance.mvp.contract.EmptyFleetView;
import pangu.transport.trucks.finance.mvp.ui.activity.MainActivity;

public interface MainComponent {
    void inject(MainActivity activity);

    interface Builder {

        Builder appComponent(AppComponent appComponent);//这个方法的参数就是我们要依赖的对象

        Builder view(EmptyFleetView activity);//这个方法的参数就是我们要依赖的对象

        MainComponent build();
    }
}

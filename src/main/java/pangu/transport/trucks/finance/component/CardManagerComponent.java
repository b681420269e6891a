/*
 * Component contract for CardManagerActivity. The Builder receives the AppComponent and a
 * CardListView through view, and build() yields a component whose inject accepts the activity.
 */
package pangu.transport.trucks.finance.component;

import com.hxb.library.di.component.AppComponent;

import pangu.transport.trucks.finance.mvp.contract.CardListView;
import pangu.transport.trucks.finance.mvp.ui.activity.CardManagerActivity;

public interface CardManagerComponent {
    void inject(CardManagerActivity activity);

    interface Builder {

        Builder appComponent(AppComponent appComponent);//这个方法的参数就是我们要依赖的对象

        Builder view(CardListView activity);//这个方法的参数就是我们要依赖的对象

        CardManagerComponent build();
    }
}

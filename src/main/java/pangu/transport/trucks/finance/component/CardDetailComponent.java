/*
 * Component contract for CardDetailActivity. Its Builder collects the AppComponent and a
 * CardBillView through view, and build() returns a component whose inject takes the activity.
 */
package pangu.transport.trucks.finance.component;

import com.hxb.library.di.component.AppComponent;

import pangu.transport.trucks.finance.mvp.contract.CardBillView;
import pangu.transport.trucks.finance.mvp.ui.activity.CardDetailActivity;

public interface CardDetailComponent {
    void inject(CardDetailActivity activity);

    interface Builder {

        Builder appComponent(AppComponent appComponent);//这个方法的参数就是我们要依赖的对象

        Builder view(CardBillView activity);//这个方法的参数就是我们要依赖的对象

        CardDetailComponent build();
    }
}

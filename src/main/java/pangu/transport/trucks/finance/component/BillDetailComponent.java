/*
 * Component contract for BillDetailActivity. Its Builder collects the AppComponent and a BillView
 * through view, and build() returns a component whose inject takes the activity.
 */
package pangu.transport.trucks.finance.component;

import com.hxb.library.di.component.AppComponent;

import pangu.transport.trucks.finance.mvp.contract.BillView;
import pangu.transport.trucks.finance.mvp.ui.activity.BillDetailActivity;

public interface BillDetailComponent {
    void inject(BillDetailActivity activity);

    interface Builder {

        Builder appComponent(AppComponent appComponent);//这个方法的参数就是我们要依赖的对象

        Builder view(BillView activity);//这个方法的参数就是我们要依赖的对象

        BillDetailComponent build();
    }
}

/*
 * Declares how a TabFinanceFragment is injected: the Builder needs a StubView and an AppComponent
 * before build() returns the component.
 */
package pangu.transport.trucks.finance.component;

import com.hxb.library.di.component.AppComponent;

import pangu.transport.trucks.finance.mvp.contract.StubView;
import pangu.transport.trucks.finance.mvp.ui.fragment.TabFinanceFragment;

public interface FinanceViewComponent {
    void inject(TabFinanceFragment fragment);

    interface Builder {
        Builder module(StubView module);
        Builder appComponent(AppComponent appComponent);
        FinanceViewComponent build();
    }
}

/*
 * Contract for the WorkFragment injector. The Builder takes an AppComponent and a WorkView, and
 * build() returns a component whose inject(fragment) fills that fragment's members.
 */
package pangu.transport.trucks.work.di;

import com.hxb.library.di.component.AppComponent;

import pangu.transport.trucks.work.contract.WorkView;
import pangu.transport.trucks.work.mvp.ui.fragment.WorkFragment;

public interface WorkComponent {
    
    void inject(WorkFragment fragment);

    interface Builder {
        Builder appComponent(AppComponent appComponent);

        Builder workModule(WorkView view);

        WorkComponent build();
    }

}

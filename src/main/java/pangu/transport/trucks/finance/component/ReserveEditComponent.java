/*
 * Declares how ReserveEditActivity is injected: a Builder taking an AppComponent and a BlankView
 * builds the component whose inject() fills the activity.
 */
package pangu.transport.trucks.finance.component;

import com.hxb.library.di.component.AppComponent;

import pangu.transport.trucks.finance.mvp.contract.BlankView;
import pangu.transport.trucks.finance.mvp.ui.activity.ReserveEditActivity;

public interface ReserveEditComponent {

    void inject(ReserveEditActivity activity);

    interface Builder {
        Builder appComponent(AppComponent appComponent);

        Builder reserveEditModule(BlankView view);

        ReserveEditComponent build();
    }

}

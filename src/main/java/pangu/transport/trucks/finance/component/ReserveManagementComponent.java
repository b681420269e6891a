/*
 * Declares how a ReserveManagementActivity is injected: the Builder takes a ReserveMemberListView
 * and an AppComponent, then build() returns the component.
 */
package pangu.transport.trucks.finance.component;

import com.hxb.library.di.component.AppComponent;

import pangu.transport.trucks.finance.mvp.contract.ReserveMemberListView;
import pangu.transport.trucks.finance.mvp.ui.activity.ReserveManagementActivity;

public interface ReserveManagementComponent {
    void inject(ReserveManagementActivity activity);

    interface Builder {
        Builder module(ReserveMemberListView module);
        Builder appComponent(AppComponent appComponent);
        ReserveManagementComponent build();
    }
}

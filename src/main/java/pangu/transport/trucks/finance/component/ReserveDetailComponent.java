/*
 * Declares how a ReserveDetailActivity gets its fields: a Builder takes an AppComponent and a
 * ReserveMemberDetailView, and build returns a component whose inject fills the activity.
 */
package pangu.transport.trucks.finance.component;

import com.hxb.library.di.component.AppComponent;

import pangu.transport.trucks.finance.mvp.contract.ReserveMemberDetailView;
import pangu.transport.trucks.finance.mvp.ui.activity.ReserveDetailActivity;

public interface ReserveDetailComponent {
    void inject(ReserveDetailActivity activity);

    interface Builder {
        ReserveDetailComponent build();

        Builder appComponent(AppComponent appComponent);

        Builder module(ReserveMemberDetailView view);
    }
}

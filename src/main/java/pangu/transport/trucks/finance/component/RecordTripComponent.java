/*
 * Declares how a RecordTripActivity gets its fields: a Builder takes an AppComponent and a
 * TripDetailView, and build returns a component whose inject fills the activity.
 */
package pangu.transport.trucks.finance.component;

import com.hxb.library.di.component.AppComponent;

import pangu.transport.trucks.finance.mvp.contract.TripDetailView;
import pangu.transport.trucks.finance.mvp.ui.activity.RecordTripActivity;

public interface RecordTripComponent {
    void inject(RecordTripActivity activity);

    interface Builder {
        RecordTripComponent build();

        Builder appComponent(AppComponent appComponent);

        Builder module(TripDetailView view);
    }
}

/*
 * Contract for the MessageListActivity injector. The Builder takes an AppComponent and a
 * MessageListView, and build() yields a component whose inject(activity) sets the activity's
 * presenter, adapter and list.
 */
package pangu.transport.trucks.work.di;

import com.hxb.library.di.component.AppComponent;

import pangu.transport.trucks.work.contract.MessageListView;
import pangu.transport.trucks.work.mvp.ui.activity.MessageListActivity;

public interface MessageListComponent {
    
    void inject(MessageListActivity activity);

    interface Builder {
        Builder appComponent(AppComponent appComponent);

        Builder messageListModule(MessageListView view);

        MessageListComponent build();
    }

}

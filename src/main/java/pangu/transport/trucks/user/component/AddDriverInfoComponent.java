/*
 * Declares the injector contract for AddDriverInfoActivity: a Builder takes the AppComponent and a
 * FormActivityView, and build() returns the object whose inject fills that activity.
 */
package pangu.transport.trucks.user.component;

import com.hxb.library.di.component.AppComponent;

import pangu.transport.trucks.user.contract.FormActivityView;
import pangu.transport.trucks.user.mvp.ui.activity.AddDriverInfoActivity;

public interface AddDriverInfoComponent {

	void inject(AddDriverInfoActivity activity);

	interface Builder {

		Builder withComponent(AppComponent appComponent);

		Builder withModule(FormActivityView module);

		AddDriverInfoComponent build();
	}
}

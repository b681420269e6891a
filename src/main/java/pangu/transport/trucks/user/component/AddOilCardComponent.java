/*
 * Declares the injector contract for AddOilCardActivity: a Builder takes the AppComponent and a
 * CommonView, and build() returns the object whose inject fills that activity.
 */
package pangu.transport.trucks.user.component;

import com.hxb.library.di.component.AppComponent;

import pangu.transport.trucks.user.contract.CommonView;
import pangu.transport.trucks.user.mvp.ui.activity.AddOilCardActivity;

public interface AddOilCardComponent {

	void inject(AddOilCardActivity activity);

	interface Builder {

		Builder withComponent(AppComponent appComponent);

		Builder withModule(CommonView module);

		AddOilCardComponent build();
	}
}

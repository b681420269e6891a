/*
 * Declares the injector contract for AddJobInfoActivity: a Builder takes the AppComponent and a
 * PictureUploadView, and build() returns the object whose inject fills that activity.
 */
package pangu.transport.trucks.user.component;

import com.hxb.library.di.component.AppComponent;

import pangu.transport.trucks.user.contract.PictureUploadView;
import pangu.transport.trucks.user.mvp.ui.activity.AddJobInfoActivity;

public interface AddJobInfoComponent {

	void inject(AddJobInfoActivity activity);

	interface Builder {

		Builder withComponent(AppComponent appComponent);

		Builder withModule(PictureUploadView module);

		AddJobInfoComponent build();
	}
}

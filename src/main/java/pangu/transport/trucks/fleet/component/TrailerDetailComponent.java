/*
 * Declares how a TrailerDetailInfoActivity is injected and a builder that takes the app component
 * and a FleetOperationView before build() returns the component.
 */
package pangu.transport.trucks.fleet.component;

import com.hxb.library.di.component.AppComponent;

import pangu.transport.trucks.fleet.contract.FleetOperationView;
import pangu.transport.trucks.fleet.mvp.ui.activity.TrailerDetailInfoActivity;

public interface TrailerDetailComponent {

  void inject(TrailerDetailInfoActivity activity);

  interface Builder {

    Builder setAppComponent(AppComponent component);

    Builder setView(FleetOperationView view);

    TrailerDetailComponent build();

  }
}

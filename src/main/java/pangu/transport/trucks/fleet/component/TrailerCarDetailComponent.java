/*
 * Declares how a TrailerCarDetailInfoActivity is injected and a builder that takes the app
 * component and a TrailerOperationView before build() returns the finished component.
 */
package pangu.transport.trucks.fleet.component;

import com.hxb.library.di.component.AppComponent;

import pangu.transport.trucks.fleet.contract.TrailerOperationView;
import pangu.transport.trucks.fleet.mvp.ui.activity.TrailerCarDetailInfoActivity;

public interface TrailerCarDetailComponent {

  void inject(TrailerCarDetailInfoActivity activity);

  interface Builder {

    Builder setAppComponent(AppComponent component);

    Builder setView(TrailerOperationView view);

    TrailerCarDetailComponent build();

  }
}

/*
 * Declares how a TruckCarFragment is injected and a builder that takes the app component and a
 * TruckCarDetailView; TruckCarComponentImpl implements it.
 */
package pangu.transport.trucks.fleet.component;

import com.hxb.library.di.component.AppComponent;

import pangu.transport.trucks.fleet.contract.TruckCarDetailView;
import pangu.transport.trucks.fleet.mvp.ui.fragment.TruckCarFragment;

public interface TruckCarComponent {

  void inject(TruckCarFragment fragment);

  interface Builder {

    Builder setAppComponent(AppComponent component);

    Builder setView(TruckCarDetailView view);

    TruckCarComponent build();

  }
}

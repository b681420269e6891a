/*
 * Declares how a TrailerCarFragment is injected and a builder that takes the app component and a
 * TrailerCarDetailView before build() returns the component.
 */
package pangu.transport.trucks.fleet.component;

import com.hxb.library.di.component.AppComponent;

import pangu.transport.trucks.fleet.contract.TrailerCarDetailView;
import pangu.transport.trucks.fleet.mvp.ui.fragment.TrailerCarFragment;

public interface TrailerCarComponent {

    void inject(TrailerCarFragment fragment);

    interface Builder {

        Builder setAppComponent(AppComponent component);

        Builder setView(TrailerCarDetailView view);

        TrailerCarComponent build();

    }
}

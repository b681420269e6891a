/*
 * Declares how a TruckCarDetailInfoActivity gets injected: a Builder chains a TruckOperationView
 * and an AppComponent, build returns the component, and inject fills that activity.
 */
package pangu.transport.trucks.fleet.component;

import com.hxb.library.di.component.AppComponent;

import pangu.transport.trucks.fleet.contract.TruckOperationView;
import pangu.transport.trucks.fleet.mvp.ui.activity.TruckCarDetailInfoActivity;

/**
 * 车辆详情
 */
public interface CarDetailComponent {

    void inject(TruckCarDetailInfoActivity activity);

    interface Builder {

        Builder view(TruckOperationView view);

        Builder appComponent(AppComponent appComponent);

        CarDetailComponent build();
    }
}

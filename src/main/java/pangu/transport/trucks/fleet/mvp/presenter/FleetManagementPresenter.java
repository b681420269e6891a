/*
 * Connects the fleet management model and view through the base presenter and adds no requests,
 * state or view updates of its own; the injected fields are only held.
 */
package pangu.transport.trucks.fleet.mvp.presenter;

import android.app.Application;

import com.hxb.library.integration.AppManager;
import com.hxb.library.http.imageloader.ImageLoader;
import com.hxb.library.mvp.BasePresenter;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

import pangu.transport.trucks.fleet.contract.FleetModel;
import pangu.transport.trucks.fleet.contract.FleetView;

public class FleetManagementPresenter extends BasePresenter<FleetModel, FleetView> {
    @Inject
    RxErrorHandler rxErrorHandler;
    @Inject
    Application application;
    @Inject
    ImageLoader imageLoader;
    @Inject
    AppManager appManager;

    @Inject
    public FleetManagementPresenter(FleetModel model, FleetView rootView) {
        super(model, rootView);
    }

    /**
     * Only delegates to the base cleanup; unlike the list presenters, it keeps the error handler
     * reference.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
    }

}

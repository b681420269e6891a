/*
 * Pairs an EmptyFleetModel with an EmptyFleetView and adds no behaviour beyond the base presenter.
 */
package pangu.transport.trucks.finance.mvp.presenter;

import android.app.Application;

import com.hxb.library.http.imageloader.ImageLoader;
import com.hxb.library.mvp.BasePresenter;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

import pangu.transport.trucks.finance.mvp.contract.EmptyFleetModel;
import pangu.transport.trucks.finance.mvp.contract.EmptyFleetView;
import com.hxb.library.integration.AppManager;

public class MainPresenter extends BasePresenter<EmptyFleetModel, EmptyFleetView> {
    RxErrorHandler errorHandler;
    Application application;
    ImageLoader imageLoader;
    AppManager appManager;

    public MainPresenter(EmptyFleetModel model, EmptyFleetView rootView) {
        super(model, rootView);
    }

    /**
     * Only the base teardown runs here; errorHandler keeps whatever value it was given.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}

/*
 * Presenter that joins an AuxiliaryModel and AuxiliaryView through the base presenter and gets an
 * error handler, application, image loader and app manager by field injection. It adds no
 * behaviour of its own, and its onDestroy only hands off to the base teardown.
 */
package pangu.transport.trucks.user.mvp.presenter;

import android.app.Application;

import com.hxb.library.http.imageloader.ImageLoader;
import com.hxb.library.mvp.BasePresenter;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

import pangu.transport.trucks.user.contract.AuxiliaryModel;
import pangu.transport.trucks.user.contract.AuxiliaryView;
import com.hxb.library.integration.AppManager;

public class AboutUsPresenter extends BasePresenter<AuxiliaryModel, AuxiliaryView> {

    @Inject
    RxErrorHandler errorHandler;
    @Inject
    Application application;
    @Inject
    ImageLoader imageLoader;
    @Inject
    AppManager appManager;

    @Inject
    public AboutUsPresenter(AuxiliaryModel model, AuxiliaryView rootView) {
        super(model, rootView);

    }


    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}

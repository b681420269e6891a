/*
 * Presenter that joins a SecondaryModel and SecondaryView through the base presenter and gets an
 * error handler, application, image loader and app manager by field injection. None of these
 * fields is read here, and its onDestroy only hands off to the base teardown.
 */
package pangu.transport.trucks.user.mvp.presenter;

import android.app.Application;

import com.hxb.library.http.imageloader.ImageLoader;
import com.hxb.library.mvp.BasePresenter;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

import pangu.transport.trucks.user.contract.SecondaryModel;
import pangu.transport.trucks.user.contract.SecondaryView;
import com.hxb.library.integration.AppManager;

public class AddBankCardPresenter extends BasePresenter<SecondaryModel, SecondaryView> {

    @Inject
    RxErrorHandler errorHandler;
    @Inject
    Application application;
    @Inject
    ImageLoader imageLoader;
    @Inject
    AppManager appManager;

    @Inject
    public AddBankCardPresenter(SecondaryModel model, SecondaryView rootView) {
        super(model, rootView);

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}

/*
 * Holds the injected error handler, application, image loader and app manager for its model and
 * view, and adds no behaviour of its own beyond the base presenter's construction and teardown.
 */
package pangu.transport.trucks.user.mvp.presenter;

import android.app.Application;

import com.hxb.library.http.imageloader.ImageLoader;
import com.hxb.library.mvp.BasePresenter;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

import pangu.transport.trucks.user.contract.EmptyView;
import pangu.transport.trucks.user.contract.LogoutModel;
import com.hxb.library.integration.AppManager;

public class MainPresenter extends BasePresenter<LogoutModel, EmptyView> {
    @Inject
    RxErrorHandler errorHandler;
    @Inject
    Application application;
    @Inject
    ImageLoader imageLoader;
    @Inject
    AppManager appManager;

    @Inject
    public MainPresenter(LogoutModel model, EmptyView rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}

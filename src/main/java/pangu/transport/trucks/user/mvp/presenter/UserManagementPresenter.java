/*
 * A presenter over EmptyModelW and EmptyViewX with four dependency fields that nothing in this
 * class reads. Its onDestroy only defers to BasePresenter, so it adds no behaviour beyond the base
 * class.
 */
package pangu.transport.trucks.user.mvp.presenter;

import android.app.Application;

import com.hxb.library.http.imageloader.ImageLoader;
import com.hxb.library.mvp.BasePresenter;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

import pangu.transport.trucks.user.contract.EmptyModelW;
import pangu.transport.trucks.user.contract.EmptyViewX;
import com.hxb.library.integration.AppManager;

public class UserManagementPresenter extends BasePresenter<EmptyModelW, EmptyViewX> {


    RxErrorHandler errorHandler;
    Application application;
    ImageLoader imageLoader;
    AppManager appManager;


    public UserManagementPresenter(EmptyModelW model, EmptyViewX rootView) {
        super(model, rootView);
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}

package pangu.transport.trucks.user.mvp.presenter;

import android.app.Application;

import com.hxb.library.http.imageloader.ImageLoader;
import com.hxb.library.mvp.BasePresenter;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

import pangu.transport.trucks.user.module.contract.UserManagementModel;
import pangu.transport.trucks.user.module.contract.UserManagementView;
import com.hxb.library.integration.AppManager;

/**
 * Presenter with no behaviour of its own beyond the base class.
 */
public class UserManagementPresenter extends BasePresenter<UserManagementModel, UserManagementView> {


    /**
     * Package-private and non-final so they can be assigned after construction.
     */
    RxErrorHandler errorHandler;
    Application application;
    ImageLoader imageLoader;
    AppManager appManager;


    public UserManagementPresenter(UserManagementModel model, UserManagementView rootView) {
        super(model, rootView);
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}

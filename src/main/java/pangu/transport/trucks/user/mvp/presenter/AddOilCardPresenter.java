/*
 * Presenter that holds injected collaborators but has no behavior of its own; it only hands the
 * model and view to BasePresenter.
 */
package pangu.transport.trucks.user.mvp.presenter;

import android.app.Application;

import com.hxb.library.http.imageloader.ImageLoader;
import com.hxb.library.mvp.BasePresenter;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

import pangu.transport.trucks.user.contract.CommonModel;
import pangu.transport.trucks.user.contract.CommonView;
import com.hxb.library.integration.AppManager;

public class AddOilCardPresenter extends BasePresenter<CommonModel,CommonView> {

    @Inject
    RxErrorHandler errorHandler;
    @Inject
    Application application;
    @Inject
    ImageLoader imageLoader;
    @Inject
    AppManager appManager;


    @Inject
    public AddOilCardPresenter(CommonModel model, CommonView rootView) {
        super(model, rootView);
    }


    /**
     * Adds nothing beyond the base cleanup.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}

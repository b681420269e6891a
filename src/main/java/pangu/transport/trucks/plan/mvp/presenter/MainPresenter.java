/*
 * Connects a MainContractModel to a MainContractView and adds no behaviour of its own. Teardown
 * goes straight to BasePresenter.
 */
package pangu.transport.trucks.plan.mvp.presenter;

import android.app.Application;

import com.hxb.library.http.imageloader.ImageLoader;
import com.hxb.library.mvp.BasePresenter;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

import pangu.transport.trucks.plan.contract.MainContractModel;
import pangu.transport.trucks.plan.contract.MainContractView;
import com.hxb.library.integration.AppManager;

public class MainPresenter extends BasePresenter<MainContractModel, MainContractView> {

    @Inject
    RxErrorHandler errorHandler;
    @Inject
    Application application;
    @Inject
    ImageLoader imageLoader;
    @Inject
    AppManager appManager;

    /**
     * Dagger supplies the model and view through this constructor and then fills the annotated
     * fields.
     */
    @Inject
    public MainPresenter(MainContractModel model, MainContractView rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}

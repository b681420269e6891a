/*
 * Connects a SimpleOrderModel to a SimpleOrderView and adds no behavior: the constructor passes
 * both to BasePresenter, and onDestroy only calls the base method. None of the four injected
 * fields is read in this class.
 */
package pangu.transport.trucks.order.mvp.presenter;

import android.app.Application;

import com.hxb.library.integration.AppManager;
import com.hxb.library.http.imageloader.ImageLoader;
import com.hxb.library.mvp.BasePresenter;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

import pangu.transport.trucks.order.contract.SimpleOrderModel;
import pangu.transport.trucks.order.contract.SimpleOrderView;

/**
 * 待定运单
 */
public class OderForWaitPresenter extends BasePresenter<SimpleOrderModel, SimpleOrderView> {
    RxErrorHandler errorHandler;
    Application application;
    ImageLoader imageLoader;
    AppManager appManager;

    public OderForWaitPresenter(SimpleOrderModel model, SimpleOrderView rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}

/*
 * Presenter that binds an OrderBaseModel to an OrderContextView; beyond construction it only
 * forwards onDestroy to BasePresenter.
 */
package pangu.transport.trucks.order.mvp.presenter;

import android.app.Application;

import com.hxb.library.http.imageloader.ImageLoader;
import com.hxb.library.mvp.BasePresenter;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

import pangu.transport.trucks.order.contract.OrderBaseModel;
import pangu.transport.trucks.order.contract.OrderContextView;
import com.hxb.library.integration.AppManager;

public class OrderTransportVosPresenter extends BasePresenter<OrderBaseModel,OrderContextView> {
    RxErrorHandler mErrorHandler;
    Application mApplication;
    ImageLoader mImageLoader;
    AppManager mManager;
    /**
     * BasePresenter exposes the model and view to subclass code as mModel and mRootView.
     */
    public OrderTransportVosPresenter(OrderBaseModel model, OrderContextView rootView) {
        super(model,rootView);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}

/*
 * Presenter that binds an OrderStatusModel to an OrderStatusView; beyond construction it only
 * forwards onDestroy to BasePresenter.
 */
package pangu.transport.trucks.order.mvp.presenter;

import android.app.Application;

import com.hxb.library.http.imageloader.ImageLoader;
import com.hxb.library.mvp.BasePresenter;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

import pangu.transport.trucks.order.contract.OrderStatusModel;
import pangu.transport.trucks.order.contract.OrderStatusView;
import com.hxb.library.integration.AppManager;

public class OrderInfoVosPresenter extends BasePresenter<OrderStatusModel,OrderStatusView> {
    RxErrorHandler mErrorHandler;
    Application mApplication;
    ImageLoader mImageLoader;
    AppManager mManager;

    /**
     * BasePresenter exposes the model and view to subclass code as mModel and mRootView.
     */
    public OrderInfoVosPresenter(OrderStatusModel model, OrderStatusView rootView) {
        super(model,rootView);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}

/*
 * Presenter that binds an OrderRecordModel to an OrderRecordView; beyond construction it only
 * forwards onDestroy to BasePresenter.
 */
package pangu.transport.trucks.order.mvp.presenter;

import android.app.Application;

import com.hxb.library.http.imageloader.ImageLoader;
import com.hxb.library.mvp.BasePresenter;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

import pangu.transport.trucks.order.contract.OrderRecordModel;
import pangu.transport.trucks.order.contract.OrderRecordView;
import com.hxb.library.integration.AppManager;

public class OrderManagementPresenter extends BasePresenter<OrderRecordModel,OrderRecordView> {
    RxErrorHandler mErrorHandler;
    Application mApplication;
    ImageLoader mImageLoader;
    AppManager mManager;
    /**
     * BasePresenter exposes the model and view to subclass code as mModel and mRootView.
     */
    public OrderManagementPresenter(OrderRecordModel model, OrderRecordView rootView) {
        super(model,rootView);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}

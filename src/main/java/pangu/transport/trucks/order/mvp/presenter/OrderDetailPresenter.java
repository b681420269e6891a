/*
 * Fetches the full detail of one order, keyed by the id of an order list item, and passes it to
 * the view. loadOrderDetail stores that id in orderId and runs the model request on the io
 * scheduler. A loading indicator is shown on subscribe and hidden when the stream ends, and the
 * stream is bound to the view's lifecycle, with the result delivered on the main thread.
 */
package pangu.transport.trucks.order.mvp.presenter;

import android.app.Application;

import com.hxb.library.http.imageloader.ImageLoader;
import com.hxb.library.mvp.BasePresenter;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.RetryWithDelay;

import pangu.transport.trucks.commonres.subscriber.ResultSubscriber;
import pangu.transport.trucks.commonres.entity.OrderItemBean;
import pangu.transport.trucks.order.contract.OrderDetailModel2;
import pangu.transport.trucks.order.contract.OrderDetailView;
import pangu.transport.trucks.order.mvp.model.entity.OrderDetailBean;
import com.hxb.library.integration.AppManager;
import com.hxb.library.util.RxUtils;

public class OrderDetailPresenter extends BasePresenter<OrderDetailModel2,OrderDetailView> {
    RxErrorHandler mErrorHandler;
    Application mApplication;
    ImageLoader mImageLoader;
    AppManager mManager;
    public OrderDetailPresenter(OrderDetailModel2 model, OrderDetailView rootView) {
        super(model,rootView);
    }
    /**
     * Id of the most recent item given to loadOrderDetail; it stays null until a non-null item has
     * been loaded.
     */
    public String orderId;
    public void loadOrderDetail(OrderItemBean orderItemBean) {
        if(orderItemBean == null){
            return;
        }
        orderId = orderItemBean.getId();
        mModel.fetchOrderDetail(orderId).subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(0, 0))  //失败后的重试设置
                .doOnSubscribe(disposable -> mRootView.showLoading())// 显示进度条
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())//在主线程中操作
                .doFinally(() -> mRootView.hideLoading())
                .compose(RxUtils.bindToLifecycle(mRootView))
                .subscribe(new ResultSubscriber<OrderDetailBean>(mErrorHandler) {
                    @Override
                    public void onSuccess(OrderDetailBean orderDetailBean) {
                        // A null detail is dropped, so the view keeps what it showed before; the
                        // truck-trailer models shown with the detail are copied from the list item
                        // passed in, not from the fetched detail.
                        if(orderDetailBean!= null){
                            orderDetailBean.setTruckTrailerModels(orderItemBean.getTruckTrailerModels());
                            mRootView.showOrderDetail(orderDetailBean);
                        }
                    }
                });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mErrorHandler = null;
    }
}

/*
 * Cancels one plan entry through the model and removes it from the list shown by adapter.
 * deletePlanVo runs the request on the io scheduler with a loading indicator. On success it
 * updates planVos, notifies the adapter and posts the order-list refresh event on the EventBus.
 */
package pangu.transport.trucks.order.mvp.presenter;

import android.app.Application;
import android.text.TextUtils;

import androidx.recyclerview.widget.RecyclerView;

import com.hxb.library.base.MessageEvent;
import com.hxb.library.http.imageloader.ImageLoader;
import com.hxb.library.mvp.BasePresenter;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.RetryWithDelay;

import pangu.transport.trucks.commonres.subscriber.ResultSubscriber;
import pangu.transport.trucks.commonres.entity.PlanVosBean;
import pangu.transport.trucks.order.contract.WaybillCancelModel;
import pangu.transport.trucks.order.contract.PlanView;
import com.hxb.library.integration.AppManager;
import com.hxb.library.integration.EventBus;
import com.hxb.library.util.RxUtils;

public class OrderPlanVosPresenter extends BasePresenter<WaybillCancelModel, PlanView> {
    RxErrorHandler mErrorHandler;
    Application mApplication;
    ImageLoader mImageLoader;
    AppManager mManager;
    /**
     * Rows backing adapter; assigned from outside and must hold an entry at the position given to
     * deletePlanVo.
     */
    List<PlanVosBean> planVos;
    RecyclerView.Adapter adapter;
    public OrderPlanVosPresenter(WaybillCancelModel model, PlanView rootView) {
        super(model, rootView);
    }

    public void deletePlanVo(String carInfoAuthId, int position) {
        // An empty or null id shows a failure message and sends no request.
        if(TextUtils.isEmpty(carInfoAuthId)){
            mRootView.showMessage("删除失败");
            return;
        }
        mModel.cancelWaybill(carInfoAuthId).subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(0, 0))  //失败后的重试设置
                .doOnSubscribe(disposable -> mRootView.showLoading())// 显示进度条
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())//在主线程中操作
                .doFinally(() -> mRootView.hideLoading())
                .compose(RxUtils.bindToLifecycle(mRootView))
                .subscribe(new ResultSubscriber<Object>(mErrorHandler) {
                    @Override
                    public void onSuccess(Object data) {
                        // position is the index captured when deletePlanVo was called; the row is
                        // removed only after the server call succeeds, so a failed request leaves
                        // the list as it was.
                        planVos.remove(position);
                        adapter.notifyDataSetChanged();
                        EventBus.getDefault().post(new MessageEvent("/order/EVENT_ORDER_REFRESH_LIST"));
                        mRootView.showMessage("删除成功");
                    }
                });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mErrorHandler = null;
    }
}

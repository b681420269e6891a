/*
 * Checks a plan form for one waybill and, once every required field passes, sends it to the model
 * as a RequestAddPlanBean. The checks run in a fixed order and stop at the first failure, showing
 * one message; trailerId is the only argument never checked. The request runs on an IO thread
 * while the view shows a loading indicator. On success the presenter reports it, posts a
 * list-refresh event on EventBus and closes the view.
 */
package pangu.transport.trucks.order.mvp.presenter;

import android.app.Application;
import android.text.TextUtils;

import com.hxb.library.integration.AppManager;
import com.hxb.library.base.MessageEvent;
import com.hxb.library.util.PhoneUtils;
import com.hxb.library.util.RxUtils;
import com.hxb.library.http.imageloader.ImageLoader;
import com.hxb.library.mvp.BasePresenter;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.RetryWithDelay;

import pangu.transport.trucks.commonres.subscriber.ResultSubscriber;
import pangu.transport.trucks.order.contract.AddPlanModel;
import pangu.transport.trucks.order.contract.ContextView;
import pangu.transport.trucks.order.mvp.model.entity.RequestAddPlanBean;
import com.hxb.library.integration.EventBus;

/**
 * 新增单运输计划信息
 */
public class AddOrderPlanInfoPresenter extends BasePresenter<AddPlanModel, ContextView> {
    RxErrorHandler errorHandler;
    Application application;
    ImageLoader imageLoader;
    AppManager appManager;

    public AddOrderPlanInfoPresenter(AddPlanModel model, ContextView rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Only errorHandler is reset here; the other three injected fields keep their values.
        this.errorHandler = null;
    }

    /**
     * All arguments are raw form strings, and TextUtils.isEmpty treats null like an empty string,
     * so either one fails its check.
     */
    public void addOrderPlan(String waybillId,
                             String taskType,
                             String truckId,
                             String trailerId,
                             String truckPlate,
                             String address,
                             String startDate,
                             String cargoName,
                             String planQuantity,
                             String unit,
                             String receiptContactName,
                             String receiptContactPhone) {
        if (TextUtils.isEmpty(waybillId)) {
            mRootView.showMessage("运单不存在");
            return;
        }
        if (TextUtils.isEmpty(taskType)) {
            mRootView.showMessage("请选择作业任务类型");
            return;
        }
        if (TextUtils.isEmpty(truckId)) {
            mRootView.showMessage("请选择作业车辆");
            return;
        }
        // The vehicle is checked twice, by id and by plate, with the same message, so a selection
        // that set only one of the two is still refused.
        if (TextUtils.isEmpty(truckPlate)) {
            mRootView.showMessage("请选择作业车辆");
            return;
        }
        if (TextUtils.isEmpty(address)) {
            mRootView.showMessage("请输入作业地址");
            return;
        }
        if (TextUtils.isEmpty(startDate)) {
            mRootView.showMessage("请选择作业日期");
            return;
        }
        if (TextUtils.isEmpty(cargoName)) {
            mRootView.showMessage("请输入货品");
            return;
        }
        if (TextUtils.isEmpty(planQuantity)) {
            mRootView.showMessage("请输入货重");
            return;
        }
        if (TextUtils.isEmpty(unit)) {
            mRootView.showMessage("请选择单位");
            return;
        }
        if (TextUtils.isEmpty(receiptContactName)) {
            mRootView.showMessage("请输入联系人姓名");
            return;
        }
        if (TextUtils.isEmpty(receiptContactPhone)) {
            mRootView.showMessage("请输入联系人电话");
            return;
        }
        // The format check runs only on a non-empty phone, so an empty entry gets the "enter"
        // message rather than the "correct" one.
        if (!PhoneUtils.isPhoneNumber(receiptContactPhone)) {
            mRootView.showMessage("请输入正确的联系人电话");
            return;
        }
        // trailerId goes in unchecked, so an empty or null trailer passes through as given.
        RequestAddPlanBean requestAddPlanBean = new RequestAddPlanBean(waybillId, taskType, truckId, trailerId, truckPlate, address, startDate, cargoName, planQuantity, unit, receiptContactName, receiptContactPhone);
        // The first subscribeOn, nearest the source, puts the model call on an IO thread. The
        // later subscribeOn(main) only affects the doOnSubscribe above it, so showLoading runs on
        // the main thread.
        mModel.addPlan(requestAddPlanBean)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(0, 0))
                .doOnSubscribe(disposable -> {
                    mRootView.showLoading();//显示进度条
                })
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> {
                    // doFinally runs on success, error and disposal alike, so the indicator shown
                    // on subscribe is hidden in every case.
                    mRootView.hideLoading();//隐藏进度条
                })
                .compose(RxUtils.bindToLifecycle(mRootView))
                .subscribe(new ResultSubscriber<Object>(errorHandler){

                    @Override
                    public void onSuccess(Object obj) {
                        mRootView.showMessage("添加成功");
                        // The event is posted before killMyself, so listeners hear of the new plan
                        // before the view closes; a failed request leaves the form open.
                        EventBus.getDefault().post(new MessageEvent("/order/EVENT_ORDER_REFRESH_LIST"));
                        mRootView.killMyself();
                    }
                });
    }
}

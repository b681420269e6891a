/*
 * Manages a truck's detail screen and the truck's bindings to a driver, a supercargo (discharger)
 * and a trailer. loadTruckDetail() fetches the detail, stores it, records the bound ids through
 * the apply* helpers and fills the view sections. The bind* methods submit a bind or unbind
 * request and, on success, update the same ids through those helpers. The shouldIntercept* checks
 * report whether an id is set, and the matching on*Intercepted methods open the detail screen for
 * that id. Every later request sends the truckId stored by loadTruckDetail(), and bindCar collects
 * the truck and trailer plates posted on the event bus after a trailer change.
 */
package pangu.transport.trucks.fleet.mvp.presenter;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import com.alibaba.android.arouter.launcher.ARouter;
import com.hxb.library.base.MessageEvent;
import com.hxb.library.http.imageloader.ImageLoader;
import com.hxb.library.mvp.BasePresenter;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.RetryWithDelay;

import pangu.transport.trucks.commonres.subscriber.ResultSubscriber;
import pangu.transport.trucks.commonres.entity.TenTruckInfoVoBean;
import pangu.transport.trucks.commonres.entity.TenTruckItemVoBean;
import pangu.transport.trucks.commonres.entity.TruckDetailBean;
import pangu.transport.trucks.fleet.contract.TruckOperateModel;
import pangu.transport.trucks.fleet.contract.FleetActionView;
import pangu.transport.trucks.fleet.mvp.model.entity.BindCarBean;
import pangu.transport.trucks.fleet.mvp.ui.activity.TrailerCarDetailInfoActivity;
import pangu.transport.trucks.fleet.mvp.ui.activity.TruckCarDetailInfoActivity;
import com.hxb.library.integration.AppManager;
import com.hxb.library.integration.EventBus;
import com.hxb.library.util.CommonUtils;
import com.hxb.library.util.RxUtils;

/**
 * 车辆详情
 */

public class TruckDetailInfoPresenter extends BasePresenter<TruckOperateModel, FleetActionView> {
    @Inject
    RxErrorHandler errorHandler;
    @Inject
    Application application;
    @Inject
    ImageLoader imageLoader;
    @Inject
    AppManager appManager;

    /**
     * The last detail result, null until one arrives. openTruckBaseInfo refuses to open while it
     * is null.
     */
    private TruckDetailBean truckDetail;
    /**
     * Set by loadTruckDetail() even when empty, and sent by every bind request and by
     * openTruckBaseInfo().
     */
    private String truckId;
    /**
     * Ids of the currently bound driver, supercargo and trailer; each is written only through its
     * apply* helper.
     */
    private String driverId;
    private String supercargoId;
    private String trailerId;
    
    /**
     * Plates sent with the bind-update event; loadTruckDetail() creates a new instance, so plates
     * from an earlier truck do not carry over.
     */
    private BindCarBean bindCar;

    @Inject
    public TruckDetailInfoPresenter(TruckOperateModel model, FleetActionView rootView) {
        super(model, rootView);
    }

    /**
     * Only the id decides shouldInterceptDriverBind(). A null id, as passed on unbind, makes it false.
     */
    private void applyDriver(String id, String name) {
        driverId = id;
        mRootView.showToast(name);
    }

    /**
     * Only the id decides shouldInterceptTrailerBind(). A null id, as passed on unbind, makes it false.
     */
    private void applyTrailer(String id, String plate, String color) {
        trailerId = id;
        mRootView.showPrompt(plate, color);
    }

    /**
     * Only the id decides shouldInterceptDischargerBind(). A null id, as passed on unbind, makes it false.
     */
    private void applySupercargo(String id, String name) {
        supercargoId = id;
        mRootView.showTip(name);
    }

    public String getTruckId() {
        return truckId;
    }

    /**
     * Passes the trailer id under "carId" and starts the activity through CommonUtils.a, not
     * mRootView.launchActivity.
     */
    public void onTrailerBindIntercepted(Context context) {
        Intent intent = new Intent(context, TrailerCarDetailInfoActivity.class);
        intent.putExtra("carId", trailerId);
        CommonUtils.startActivity(intent);
    }

    public void loadTruckDetail(String truckId) {
        // Replaced before the id check, so even an empty id leaves a fresh bean with no plates.
        bindCar = new BindCarBean();
        
        this.truckId = truckId;
        if (TextUtils.isEmpty(truckId)) {
            mRootView.showMessage("获取数据失败");
            return;
        }

        // The request runs on the io scheduler, while the doOnSubscribe below runs on the main
        // thread because of the later subscribeOn, so loading is shown and hidden on the UI
        // thread.
        mModel.queryTruckDetail(truckId).subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(0, 0))//遇到错误时重试,第一个参数为重试几次,第二个参数为重试的间隔
                .doOnSubscribe(disposable -> {
                    mRootView.showLoading();//显示进度条
                })
                .subscribeOn(AndroidSchedulers.mainThread()) //指定线程
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> {
                    mRootView.hideLoading();//隐藏进度条
                }).compose(RxUtils.bindToLifecycle(mRootView))
                .subscribe(new ResultSubscriber<TruckDetailBean>(errorHandler) {
                    @Override
                    public void onSuccess(TruckDetailBean truckDetail) {
                        // Stored even when null, which keeps openTruckBaseInfo refusing.
                        TruckDetailInfoPresenter.this.truckDetail = truckDetail;

                        if (truckDetail != null) {
                            String truckCompany = "";
                            TenTruckItemVoBean truckItemVo = truckDetail.getTenTruckItemVo();
                            if (truckItemVo != null) {
                                truckCompany = truckItemVo.getFleetName();
                                // All three ids come from the item sub-object; when it is missing,
                                // the ids from an earlier load stay in place.
                                applyDriver(truckItemVo.getDriverId(), truckItemVo.getDriverName());
                                applySupercargo(truckItemVo.getSupercargoId(), truckItemVo.getSupercargoName());
                                applyTrailer(truckItemVo.getTrailerId(), truckItemVo.getTrailerPlateNo(), truckItemVo.getTrailerPlateColorCode());
                                // The trailer plate is copied as is, null included, while the
                                // truck plate is set below from the info sub-object.
                                bindCar.setTrailerPlateNo(truckItemVo.getTrailerPlateNo());
                            }

                            TenTruckInfoVoBean truckInfoVo = truckDetail.getTenTruckInfoVo();
                            if (truckInfoVo != null) {
                                bindCar.setTruckPlateNo(truckInfoVo.getPlateNo());

                                mRootView.showNotice(truckInfoVo.getTruckTypeCode());
                                mRootView.showConfirmDialog(
                                        truckInfoVo.getTruckPic(),
                                        truckInfoVo.getPlateNo(),
                                        truckInfoVo.getPlateColor(),
                                        truckInfoVo.getUseStatusDesc(),
                                        truckInfoVo.getTruckType(),
                                        truckInfoVo.getModel(),
                                        truckCompany,
                                        "");

                                mRootView.showDialog(truckInfoVo.getInspectionDate(), truckInfoVo.getInsuranceDate(), "", "");
                            }

                            // The waybill counts come from the top-level detail, so they are shown
                            // even when both sub-objects are missing.
                            mRootView.showResultDialog(
                                    truckDetail.getMonthWaybillCount(),
                                    truckDetail.getTransportIngCount(),
                                    truckDetail.getNoTransportCount(),
                                    truckDetail.getCompletedCount()
                            );
                        }
                    }
                });

    }

    public void bindDischarger(boolean create, String id, String name) {
        // The given id is sent for both bind and unbind; on success the supercargo id becomes id
        // on bind and null on unbind.
        mModel.submitTruckOperation(create, truckId, id).subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(0, 0))//遇到错误时重试,第一个参数为重试几次,第二个参数为重试的间隔
                .doOnSubscribe(disposable -> {
                    mRootView.showLoading();//显示进度条
                })
                .subscribeOn(AndroidSchedulers.mainThread()) //指定线程
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> {
                    mRootView.hideLoading();//隐藏进度条
                }).compose(RxUtils.bindToLifecycle(mRootView))
                .subscribe(new ResultSubscriber<Object>(errorHandler) {
                    @Override
                    public void onSuccess(Object data) {
                        applySupercargo(create ? id : null, create ? name : null);
                    }
                });

    }

    public void bindTrailerCar(boolean create, String id, String plate, String color) {
        // Bind sends the chosen trailer's id; unbind sends the currently bound trailerId, so the
        // caller's id is not used on unbind.
        mModel.submitTruckRecord(create, truckId, create ? id : trailerId).subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(0, 0))//遇到错误时重试,第一个参数为重试几次,第二个参数为重试的间隔
                .doOnSubscribe(disposable -> {
                    mRootView.showLoading();//显示进度条
                })
                .subscribeOn(AndroidSchedulers.mainThread()) //指定线程
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> {
                    mRootView.hideLoading();//隐藏进度条
                }).compose(RxUtils.bindToLifecycle(mRootView))
                .subscribe(new ResultSubscriber(errorHandler) {
                    @Override
                    public void onSuccess(Object data) {
                        // An empty plate leaves bindCar's previous trailer plate in place before
                        // the event is posted.
                        if (!TextUtils.isEmpty(plate)) {
                            bindCar.setTrailerPlateNo(plate);
                        }
                        // Listeners on this tag receive bindCar with the truck plate and the
                        // updated trailer plate; it is posted before applyTrailer() changes
                        // trailerId.
                        EventBus.getDefault().post(new MessageEvent("/order/event_bindcar_update", bindCar));
                        
                        // Unbind clears the id and the plate but still passes color as given.
                        applyTrailer(create ? id : null, create ? plate : null, color);
                    }
                });

    }

    /**
     * Passes driverId as is, even when null. shouldInterceptDriverBind() reports whether one is set.
     */
    public void onDriverBindIntercepted(Context context) {
        ARouter.getInstance()
                .build("/user/DriverDetailActivity")
                .withString("id", driverId)
                .navigation(context);
    }

    public void bindDriver(boolean create, String id, String name) {
        // Same bind and unbind flow as bindDischarger(), but through submitTruckForm(); the driver
        // id becomes id on bind and null on unbind.
        mModel.submitTruckForm(create, truckId, id).subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(0, 0))//遇到错误时重试,第一个参数为重试几次,第二个参数为重试的间隔
                .doOnSubscribe(disposable -> {
                    mRootView.showLoading();//显示进度条
                })
                .subscribeOn(AndroidSchedulers.mainThread()) //指定线程
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> {
                    mRootView.hideLoading();//隐藏进度条
                }).compose(RxUtils.bindToLifecycle(mRootView))
                .subscribe(new ResultSubscriber<Object>(errorHandler) {
                    @Override
                    public void onSuccess(Object data) {
                        applyDriver(create ? id : null, create ? name : null);
                    }
                });

    }
    
    /**
     * True when a trailer id is set, which is when onTrailerBindIntercepted() has an id to pass.
     */
    public boolean shouldInterceptTrailerBind() {
        return !TextUtils.isEmpty(trailerId);
    }

    /**
     * Passes supercargoId as is, even when null. shouldInterceptDischargerBind() reports whether one is set.
     */
    public void onDischargerBindIntercepted(Context context) {
        ARouter.getInstance()
                .build("/user/DischargeDetailActivity")
                .withString("id", supercargoId)
                .navigation(context);
    }
    
    /**
     * True when a driver id is set, which is when onDriverBindIntercepted() has an id to pass.
     */
    public boolean shouldInterceptDriverBind() {
        return !TextUtils.isEmpty(driverId);
    }

    public void openTruckBaseInfo(Context context) {
        // Refuses while no detail is stored, e.g. before the first response, after a null response
        // or after onDestroy().
        if (truckDetail == null) {
            mRootView.showMessage("查看失败，请稍后再试");
            return;
        }
        Intent intent = new Intent(context, TruckCarDetailInfoActivity.class);
        // The truck id travels under the same "carId" key that the trailer detail uses.
        intent.putExtra("carId", truckId);
        mRootView.launchActivity(intent);
    }

    /**
     * True when a supercargo id is set, which is when onDischargerBindIntercepted() has an id to
     * pass.
     */
    public boolean shouldInterceptDischargerBind() {
        return !TextUtils.isEmpty(supercargoId);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.errorHandler = null;
        // Clearing truckDetail makes openTruckBaseInfo() refuse, and clearing truckId means any
        // later request would carry a null id.
        this.truckDetail = null;
        this.bindCar = null;
        this.truckId = null;
    }

}

/*
 * Runs a trailer's operation screen and its binding to a truck. loadDetail fetches the trailer,
 * stores the trailer, truck, driver and supercargo ids, and fills bindCarBean with both plates.
 * bindCar submits a bind or unbind, posts bindCarBean on the event bus and updates the truck
 * shown. The navigation helpers read the stored ids, and the has* checks report whether each id is
 * set. loadDetail must run before bindCar, because it is what creates bindCarBean.
 */
package pangu.transport.trucks.fleet.mvp.presenter;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import com.alibaba.android.arouter.launcher.ARouter;
import com.hxb.library.integration.AppManager;
import com.hxb.library.base.MessageEvent;
import com.hxb.library.util.RxUtils;
import com.hxb.library.http.imageloader.ImageLoader;
import com.hxb.library.mvp.BasePresenter;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.RetryWithDelay;

import pangu.transport.trucks.commonres.subscriber.ResultSubscriber;
import pangu.transport.trucks.commonres.entity.TenTruckItemVoBean;
import pangu.transport.trucks.fleet.contract.TrailerOperateModel;
import pangu.transport.trucks.fleet.contract.FleetOperationView;
import pangu.transport.trucks.fleet.mvp.model.entity.BindCarBean;
import pangu.transport.trucks.fleet.mvp.model.entity.TenTrailerInfoVoBean;
import pangu.transport.trucks.fleet.mvp.model.entity.TrailerDetailBean;
import pangu.transport.trucks.fleet.mvp.ui.activity.TrailerCarDetailInfoActivity;
import pangu.transport.trucks.fleet.mvp.ui.activity.TruckCarDetailInfoActivity;
import com.hxb.library.integration.EventBus;

public class TrailerDetailInfoPresenter extends BasePresenter<TrailerOperateModel, FleetOperationView> {

    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    AppManager mAppManager;

    /**
     * Last detail response, stored even when null. openTrailerDetail refuses to navigate while it
     * is null.
     */
    private TrailerDetailBean trailerDetail;
    private String truckId;
    private String trailerId;
    private String driverId;
    private String supercargoId;
    /**
     * Holds the trailer plate and the bound truck plate, and is posted as the event payload. A new
     * one is created on every loadDetail call.
     */
    private BindCarBean bindCarBean;

    @Inject
    public TrailerDetailInfoPresenter(TrailerOperateModel model, FleetOperationView rootView) {
        super(model, rootView);
    }

    /**
     * The name is handed to the view's showToast.
     */
    private void setDriver(String id, String name) {
        driverId = id;
        mRootView.showToast(name);
    }

    /**
     * Also copies the plate into bindCarBean, so bindCarBean must already exist. Calling it with
     * null arguments after an unbind clears both the stored id and the plate.
     */
    private void setTruck(String id, String plateNo, String plateColor) {
        truckId = id;
        mRootView.showPrompt(plateNo, plateColor);
        bindCarBean.setTruckPlateNo(plateNo);
    }

    private void setSupercargo(String id, String name) {
        supercargoId = id;
        mRootView.showTip(name);
    }

    /**
     * Passes truckId as "carId"; it is null when no truck has been set.
     */
    public void openTruckDetail(Context context) {
        Intent intent = new Intent(context, TruckCarDetailInfoActivity.class);
        intent.putExtra("carId", truckId);
        mRootView.launchActivity(intent);
    }

    public void loadDetail(String plateId) {
        // trailerId and a fresh bindCarBean are set before the empty check, so even a rejected id
        // replaces the previous bean.
        trailerId = plateId;
        bindCarBean = new BindCarBean();
        if (TextUtils.isEmpty(plateId)) {
            mRootView.showMessage("获取数据失败");
            return;
        }

        mModel.queryTrailerDetail(plateId)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(0, 0))
                .doOnSubscribe(disposable -> {
                    mRootView.showLoading();
                })
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> {
                    mRootView.hideLoading();
                })
                .compose(RxUtils.bindToLifecycle(mRootView))
                .subscribe(new ResultSubscriber<TrailerDetailBean>(mErrorHandler) {
                    @Override
                    public void onSuccess(TrailerDetailBean data) {
                        trailerDetail = data;
                        if (data != null) {
                            // The driver, supercargo and truck ids are set only when a truck item
                            // is present. Otherwise they keep their values from any earlier load,
                            // since loadDetail never resets them.
                            TenTruckItemVoBean tenTruckItemVoBean = trailerDetail.getTenTruckItemVo();
                            String fleetName = "";
                            if (tenTruckItemVoBean != null) {
                                fleetName = tenTruckItemVoBean.getFleetName();
                                setDriver(tenTruckItemVoBean.getDriverId(), tenTruckItemVoBean.getDriverName());
                                setSupercargo(tenTruckItemVoBean.getSupercargoId(), tenTruckItemVoBean.getSupercargoName());
                                setTruck(tenTruckItemVoBean.getTruckId(), tenTruckItemVoBean.getTruckPlateNo(), tenTruckItemVoBean.getTruckPateColor());
                            }
                            TenTrailerInfoVoBean infoVoBean = data.getTenTrailerInfoVo();
                            if (infoVoBean != null) {
                                // The trailer plate is recorded so the bind event carries it.
                                bindCarBean.setTrailerPlateNo(infoVoBean.getPlateNo());
                                mRootView.showConfirmDialog(infoVoBean.getTrailerPic(), infoVoBean.getPlateNo(),
                                        infoVoBean.getPlateColor(), infoVoBean.getUseStatusDesc(), infoVoBean.getTrailerType(), infoVoBean.getModel(),
                                        fleetName, "");
                                // Year-check and insurance times are passed, and the last two
                                // fields are blank.
                                mRootView.showDialog(infoVoBean.getYearCheckTime(), infoVoBean.getInsureTime(),
                                        "", "");
                            }
                        }
                    }
                });
    }

    /**
     * Binding sends the truckId argument. Unbinding sends the stored this.truckId, meaning the
     * truck currently bound. For example, bindCar(false, "x", ...) unbinds whatever truck
     * loadDetail recorded and ignores "x".
     */
    public void bindCar(boolean isBinding, String truckId, String plateNo, String plateColor) {
        mModel.submitTrailerOperation(isBinding, isBinding ? truckId : this.truckId, this.trailerId)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(0, 0))
                .doOnSubscribe(disposable -> {
                    mRootView.showLoading();
                })
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> {
                    mRootView.hideLoading();
                })
                .compose(RxUtils.bindToLifecycle(mRootView))
                .subscribe(new ResultSubscriber(mErrorHandler) {
                    @Override
                    public void onSuccess(Object s) {
                        // On unbind the plate is left as it was before posting. setTruck below
                        // then sets it to null on the same bean instance that was just posted.
                        if (isBinding) bindCarBean.setTruckPlateNo(plateNo);
                        EventBus.getDefault().post(new MessageEvent("/order/event_bindcar_update", bindCarBean));
                        // After success the stored truck becomes the new one, or is cleared on
                        // unbind. plateColor is passed in both cases.
                        setTruck(isBinding ? truckId : null, isBinding ? plateNo : null, plateColor);
                    }
                });
    }

    /**
     * Callers use this before openTruckDetail, since truckId may be null or empty.
     */
    public boolean hasTruck() {
        return !TextUtils.isEmpty(truckId);
    }

    /**
     * The driver and the supercargo open the same route, passing the stored id as "id".
     */
    public void navigateDriver(Context context) {
        ARouter.getInstance().build("/user/DischargeDetailActivity")
                .withString("id", driverId)
                .navigation(context);
    }

    public boolean hasDriver() {
        return !TextUtils.isEmpty(driverId);
    }

    public void navigateSupercargo(Context context) {
        ARouter.getInstance().build("/user/DischargeDetailActivity")
                .withString("id", supercargoId)
                .navigation(context);
    }

    public boolean hasSupercargo() {
        return !TextUtils.isEmpty(supercargoId);
    }

    /**
     * Requires a stored detail response, not only a trailer id.
     */
    public void openTrailerDetail(Context context) {
        if (trailerDetail == null) {
            mRootView.showMessage("查看失败，请稍后再试");
            return;
        }
        Intent intent = new Intent(context, TrailerCarDetailInfoActivity.class);
        intent.putExtra("carId", trailerId);
        mRootView.launchActivity(intent);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mErrorHandler = null;
        // Only the bean, detail and trailer id are released; the truck, driver and supercargo ids
        // are kept.
        this.bindCarBean = null;
        this.trailerDetail = null;
        this.trailerId = null;
    }
}

/*
 * Drives the screen that shows one plan and lets the user record its result. bindPlan has to run
 * first. It copies the plan's ids and task type into fields and shows the plan, and for a finished
 * plan it restores the stored voucher images into the injected mediaList. submitResult then
 * collects the adapter's picked images and uploads them through uploadImages when there are any.
 * The returned strings go on to finishPlan, which posts the completion and, on success, updates
 * the local plan, broadcasts a refresh event and closes the view. isLoadTask decides throughout
 * whether the quantity counts as sent or received.
 */
package pangu.transport.trucks.plan.mvp.presenter;

import android.annotation.SuppressLint;
import android.app.Application;
import android.text.TextUtils;

import com.hxb.library.base.MessageEvent;
import com.hxb.library.http.imageloader.ImageLoader;
import com.hxb.library.mvp.BasePresenter;
import com.luck.picture.lib.entity.LocalMedia;
import com.tbruyelle.rxpermissions2.RxPermissions;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.RetryWithDelay;

import pangu.transport.trucks.commonres.adapter.picture.PictureAdapter;
import pangu.transport.trucks.commonres.adapter.picture.PictureSelectHelper;
import pangu.transport.trucks.commonres.subscriber.ResultSubscriber;
import pangu.transport.trucks.commonres.entity.PlanVosBean;
import pangu.transport.trucks.commonres.entity.TaskType;
import pangu.transport.trucks.plan.R;
import pangu.transport.trucks.plan.contract.PlanDetailContractModel;
import pangu.transport.trucks.plan.contract.PlanExpandContractView;
import pangu.transport.trucks.plan.mvp.model.entity.RequestPlanFinishBean;
import com.hxb.library.integration.AppManager;
import com.hxb.library.integration.EventBus;
import com.hxb.library.util.PermissionUtil;
import com.hxb.library.util.RxUtils;

public class PlanDetailPresenter extends BasePresenter<PlanDetailContractModel, PlanExpandContractView> {

    @Inject
    RxErrorHandler errorHandler;
    @Inject
    Application application;
    @Inject
    ImageLoader imageLoader;
    @Inject
    AppManager appManager;
    @Inject
    RxPermissions rxPermissions;
    @Inject
    PictureAdapter pictureAdapter;
    @Inject
    List<LocalMedia> mediaList;

    /**
     * This is the plan last passed to bindPlan. finishPlan's success handler changes it and
     * rebinds it so the view shows the new state.
     */
    private PlanVosBean plan;
    private String waybillId;
    private String driverId;
    private String isAutoGenerate;
    /**
     * tripId, planId and the other ids are copied from the plan in bindPlan and sent in the finish
     * request. finishPlan refuses to run while tripId or planId is empty.
     */
    private String tripId;
    private String planId;
    /**
     * These fields hold the values from submitResult across the asynchronous upload, so
     * uploadImages' success handler can pass them on to finishPlan.
     */
    private String grossWeight;
    private String tareWeight;
    private String quantity;
    /**
     * Defaults to the load task type, so isLoadTask is true until bindPlan replaces it with the
     * plan's own type.
     */
    private String taskType = TaskType.Task_Zhuang.taskType();

    /**
     * Reused buffer of local image paths, cleared at the start of each submitResult.
     */
    private List<String> imagePaths = new ArrayList<>();

    @Inject
    public PlanDetailPresenter(PlanDetailContractModel model, PlanExpandContractView rootView) {
        super(model, rootView);
    }

    /**
     * The quantity goes in the ninth constructor argument for a load task and in the tenth
     * otherwise, with an empty string in the other slot. This matches the success handler, which
     * stores it as the sent quantity for a load task and as the received quantity otherwise.
     * Example: a load task with quantity 30 sends 30 and an empty string.
     */
    private void finishPlan(final String grossWeight, final String tareWeight, final String quantity, String images) {
        if (TextUtils.isEmpty(tripId) || TextUtils.isEmpty(planId)) {
            mRootView.showMessage("操作失败，请稍后再试");
            return;
        }
        RequestPlanFinishBean param = new RequestPlanFinishBean(isAutoGenerate, waybillId, driverId,
                tripId, planId, taskType, grossWeight, tareWeight, isLoadTask() ? quantity : "", isLoadTask() ? "" : quantity, images);
        // The first subscribeOn runs the request on the io scheduler. The later
        // subscribeOn(mainThread) governs the subscription above it, so showLoading in
        // doOnSubscribe runs on the main thread. doFinally hides the loading indicator after
        // success or error.
        mModel.finishPlan(param)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(0, 0))
                .doOnSubscribe(disposable -> mRootView.showLoading())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> mRootView.hideLoading())
                .compose(RxUtils.bindToLifecycle(mRootView))
                .subscribe(new ResultSubscriber<Object>(errorHandler) {
                    @Override
                    public void onSuccess(Object data) {
                        mRootView.showMessage("作业计划已完成");
                        // The event is posted before the local copy is updated, so any subscriber
                        // to this tag can reload its plan data.
                        EventBus.getDefault().post(new MessageEvent("/work/EVENT_REFRESH_PLAN_DATA"));
                        plan.setFinish(true);
                        plan.setGrossWeight(grossWeight);
                        plan.setTareWeight(tareWeight);
                        if (isLoadTask()) {
                            plan.setSendQuantity(quantity);
                        } else {
                            plan.setReceivedQuantity(quantity);
                        }
                        // Rebinding after the updates shows the finished state and the entered
                        // figures before killMyself closes the view.
                        bindPlan(plan);
                        mRootView.killMyself();
                    }
                });
    }

    /**
     * Uploads the picked images. Only when the server returns a non-null list does it chain into
     * finishPlan, with the entries joined by commas, the same separator bindPlan splits stored
     * vouchers on. Example: a returned list of u1 and u2 becomes "u1,u2".
     */
    private void uploadImages(List<String> images) {
        mModel.uploadFiles(images)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(0, 0))
                .doOnSubscribe(disposable -> mRootView.showLoading())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> mRootView.hideLoading())
                .compose(RxUtils.bindToLifecycle(mRootView))
                .subscribe(new ResultSubscriber<List<String>>(errorHandler) {
                    @Override
                    @SuppressLint("NewApi")
                    public void onSuccess(List<String> data) {
                        if (data != null) {
                            // grossWeight, tareWeight and quantity here are the fields set by
                            // submitResult, not parameters.
                            finishPlan(grossWeight, tareWeight, quantity, String.join(",", data));
                        } else {
                            mRootView.showMessage("上传失败");
                        }
                    }
                });
    }

    /**
     * Requests file and camera permissions, and does nothing if rxPermissions is null. On grant it
     * constructs a PictureSelectHelper with the view's activity, its getPosition value and the
     * adapter. On a permanent refusal it opens the app settings page, and on an ordinary refusal
     * it shows a message.
     */
    public void pickPicture() {
        if (rxPermissions != null) {
            PermissionUtil.requestFileAndCamera(new PermissionUtil.RequestPermission() {
                @Override
                public void onRequestPermissionSuccess() {
                    new PictureSelectHelper(mRootView.getActivity(), mRootView.getPosition(), pictureAdapter);
                }

                @Override
                public void onRequestPermissionFailureWithAskNeverAgain(List<String> permissions) {
                    PermissionUtil.openAppSettings(mRootView.getActivity());
                }

                @Override
                public void onRequestPermissionFailure(List<String> permissions) {
                    mRootView.showMessage(mRootView.getActivity().getString(R.string.public_permission_request_file_camera));
                }
            }, rxPermissions, errorHandler);
        }
    }

    /**
     * Rejects an empty quantity with a prompt worded for a sent or a received quantity. Gross and
     * tare weights are not checked.
     */
    public void submitResult(String grossWeight, String tareWeight, String quantity) {
        if (TextUtils.isEmpty(quantity)) {
            mRootView.showMessage(isLoadTask() ? "请输入实发数量" : "请输入实收数量");
            return;
        }
        this.grossWeight = grossWeight;
        this.tareWeight = tareWeight;
        this.quantity = quantity;
        imagePaths.clear();
        // Picks one path per image. A compressed image gives its compressed path; otherwise a cut
        // image gives its cut path; otherwise the original path is used. Example: cut true and
        // compressed false gives getCutPath, while cut true and compressed true gives
        // getCompressPath.
        for (LocalMedia media : pictureAdapter.getData()) {
            String path = null;
            if (media.isCut() && !media.isCompressed()) {
                path = media.getCutPath();
            } else if (!media.isCompressed() && !(media.isCut() && media.isCompressed())) {
                path = media.getPath();
            } else {
                path = media.getCompressPath();
            }
            imagePaths.add(path);
        }
        // With no images the upload step is skipped and finishPlan receives an empty image string.
        if (imagePaths.size() != 0) {
            uploadImages(imagePaths);
        } else {
            finishPlan(grossWeight, tareWeight, quantity, "");
        }
    }

    /**
     * Accepts null. In that case plan becomes null, the other fields keep their previous values,
     * and the view is not updated.
     */
    public void bindPlan(PlanVosBean content) {
        plan = content;
        if (plan != null) {
            pictureAdapter.setFinish(plan.isFinish());
            isAutoGenerate = plan.getIsAutoGenerate();
            tripId = plan.getTripId();
            driverId = plan.getDriverId();
            waybillId = plan.getWaybillId();
            planId = plan.getId();
            taskType = plan.getTaskType();
            mRootView.showPlanItem(isFinished(), plan);
            if (plan.isFinish()) {
                // Restore the stored voucher images once
                if (mediaList.size() == 0) {
                    String voucher = plan.getVoucher();
                    if (!TextUtils.isEmpty(voucher)) {
                        // A voucher without a comma is one path; otherwise each comma-separated
                        // piece becomes one LocalMedia. Example: "a,b" yields two entries.
                        if (voucher.contains(",")) {
                            for (String path : voucher.split(",")) {
                                LocalMedia media = new LocalMedia();
                                media.setPath(path);
                                mediaList.add(media);
                            }
                        } else {
                            LocalMedia media = new LocalMedia();
                            media.setPath(voucher);
                            mediaList.add(media);
                        }
                        // Inside this branch isFinished() is true, so the limit equals the number
                        // of restored images, for example 2 for "a,b".
                        pictureAdapter.setSelectMax(isFinished() ? mediaList.size() : mRootView.getPosition());
                        pictureAdapter.notifyDataSetChanged();
                    }
                }
                // Shows the stored weights together with the sent quantity for a load task or the
                // received quantity otherwise. An unfinished plan gets blank fields.
                mRootView.showFinanceInfo(plan.getGrossWeight(), plan.getTareWeight(), isLoadTask() ? plan.getSendQuantity() : plan.getReceivedQuantity());
            } else {
                mRootView.showFinanceInfo("", "", "");
            }
        }
    }

    /**
     * Reports true when no plan is bound, so callers get the finished answer when there is no
     * plan.
     */
    public boolean isFinished() {
        if (plan == null) return true;
        return plan.isFinish();
    }

    /**
     * Requires a non-null taskType. The default provides one, but after bindPlan the value comes
     * from the plan.
     */
    public boolean isLoadTask() {
        return taskType.equals(TaskType.Task_Zhuang.taskType());
    }

    /**
     * Clears state and injected helpers after BasePresenter's teardown. The presenter must not be
     * used afterwards, because methods such as isLoadTask dereference the cleared fields.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.errorHandler = null;
        this.plan = null;
        this.waybillId = null;
        this.driverId = null;
        this.isAutoGenerate = null;
        this.tripId = null;
        this.planId = null;
        this.taskType = null;
        this.grossWeight = null;
        this.taskType = null;
        this.quantity = null;
        this.imagePaths = null;
        this.mediaList = null;
        this.pictureAdapter = null;
        this.rxPermissions = null;
    }
}

/*
 * Drives a driver's licence form. It keeps the licence bean being edited along with front and back
 * image paths, fills the view from an existing licence, lets the user pick one photo per side,
 * runs OCR on that photo to prefill fields, and submits or deletes the licence through the model.
 * A pick goes from showPictureSelector through the permission request and the picker callback to
 * that side's OCR call. On OCR success the view and bean are updated, the level code is resolved
 * against the injected publicValues list, and loadDriverPhoto swaps the stored path for the one
 * the model returns. setDriverLicense must run before anything that reads the bean, and a
 * successful save or delete posts a refresh event on the EventBus and closes the view.
 */
package pangu.transport.trucks.user.mvp.presenter;

import android.app.Application;
import android.text.TextUtils;
import android.util.Log;

import com.hxb.library.base.MessageEvent;
import com.hxb.library.http.imageloader.ImageLoader;
import com.hxb.library.mvp.BasePresenter;
import com.luck.picture.lib.app.PictureAppMaster;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.entity.MediaExtraInfo;
import com.luck.picture.lib.listener.OnResultCallbackListener;
import com.luck.picture.lib.tools.MediaUtils;
import com.tbruyelle.rxpermissions2.RxPermissions;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.RetryWithDelay;

import pangu.transport.trucks.commonres.adapter.picture.PictureSelectHelper;
import pangu.transport.trucks.commonres.subscriber.ResultSubscriber;
import pangu.transport.trucks.commonres.entity.PublicValueBean;
import pangu.transport.trucks.user.R;
import pangu.transport.trucks.user.contract.DriverDocumentModel;
import pangu.transport.trucks.user.contract.FormActivityView;
import pangu.transport.trucks.user.mvp.model.entity.DriverLicenseBean;
import pangu.transport.trucks.user.mvp.model.entity.DriverMainPageOCRBean;
import com.hxb.library.integration.AppManager;
import com.hxb.library.integration.EventBus;
import com.hxb.library.util.PermissionUtil;
import com.hxb.library.util.RxUtils;

public class AddDriverInfoPresenter extends BasePresenter<DriverDocumentModel, FormActivityView> {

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

    /**
     * Both lists are filled in place only by loadPublicValues, and only when publicValues starts
     * empty; descList gets each entry's description in the same order, so an index into one list
     * matches the other.
     */
    @Inject
    List<String> descList;
    @Inject
    List<PublicValueBean> publicValues;

    /**
     * Null until setDriverLicense runs and again after onDestroy, yet setLicenceLevel,
     * setFirstIssueDate, setValidDate, findLicenceLvIndex and saveDriverLicense dereference it
     * without a check.
     */
    private DriverLicenseBean driverLicense;

    /**
     * An empty string means no image on that side; saveDriverLicense calls isEmpty on both paths,
     * so they must not be null.
     */
    private String frontImage = "";
    private String backImage = "";
    /**
     * Set by the latest showPictureSelector call and read only when the picker result arrives,
     * which decides which slot and which OCR call the picked path goes to.
     */
    private boolean isFrontSide;//是否是驾驶证正本
    @Inject
    public AddDriverInfoPresenter(DriverDocumentModel model, FormActivityView rootView) {
        super(model, rootView);

    }
    /**
     * 识别驾驶证照片并回填信息
     */
    private void recognizeBackPage(String path) {
        // Runs for the front side and sends the path to the main-page OCR. The model call runs on
        // the io scheduler, loading is shown on subscribe and hidden in doFinally after success or
        // failure, results arrive on the main thread, and the subscription is bound to the view's
        // lifecycle; every other model call here uses the same chain.
        mModel.fetchDriverMainPageOcr(path)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(0, 0))
                .doOnSubscribe(disposable -> mRootView.showLoading())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> mRootView.hideLoading())
                .compose(RxUtils.bindToLifecycle(mRootView))
                .subscribe(new ResultSubscriber<DriverMainPageOCRBean>(errorHandler) {
                    @Override
                    public void onSuccess(DriverMainPageOCRBean data) {
                        // Level, number, first issue date and valid date come from OCR, and the
                        // remark slot is cleared with an empty string.
                        mRootView.showFiveFields(data.getLicenceLv(),data.getLicenseNumber(),data.getFirstIssueDate(),data.getValidDate(),"");
                        // OCR gives only the level description, so the code is left empty here and
                        // loadPublicValues(false) fills it through findLicenceLvIndex without
                        // moving the view's step; if no description matches, the code stays empty
                        // and saveDriverLicense refuses to submit.
                        setLicenceLevel("",data.getLicenceLv());
                        setValidDate(data.getValidDate());
                        setFirstIssueDate(data.getFirstIssueDate());
                        loadPublicValues(false);
                        // Trades the local front path for the model's result; see loadDriverPhoto.
                        loadDriverPhoto(true);
                    }

                    @Override
                    public void onError(Throwable e) {
                        // A failed recognition drops the picked image, so the front slot shows
                        // empty again.
                        setFrontImage("");
                        mRootView.showMessage(e.getMessage());
                    }
                });

    }

    /**
     * 识别驾驶证照片中的编号和备注
     */
    private void recognizeMainPage(String path) {
        // Runs for the back side, sends the path to the back-page OCR and uses only its number and
        // remark.
        mModel.fetchDriverBackPageOcr(path)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(0, 0))
                .doOnSubscribe(disposable -> mRootView.showLoading())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> mRootView.hideLoading())
                .compose(RxUtils.bindToLifecycle(mRootView))
                .subscribe(new ResultSubscriber<DriverMainPageOCRBean>(errorHandler) {
                    @Override
                    public void onSuccess(DriverMainPageOCRBean data) {
                        // Nulls are passed for level and both dates, so only licence number and
                        // remark are filled from this side.
                        mRootView.showFiveFields(null,data.getLicenseNumber(),null,null,data.getRemark());
                        loadDriverPhoto(false);
                    }

                    @Override
                    public void onError(Throwable e) {
                        // As with the front side, a failed recognition clears the back image slot.
                        setBackImage("");
                        mRootView.showMessage(e.getMessage());
                    }
                });
    }

    /**
     * 照片选择器回调
     */
    private OnResultCallbackListener<LocalMedia> createResultListener() {
        return new OnResultCallbackListener<LocalMedia>() {
            @Override
            public void onResult(List<LocalMedia> result) {
                // When the picker reports zero width or height, the size is read from the file for
                // images or from the video for videos, and other types keep zero; the Log.i calls
                // below only print each item's details.
                for (LocalMedia media : result) {
                    if (media.getWidth() == 0 || media.getHeight() == 0) {
                        MediaExtraInfo imageExtraInfo;
                        if (PictureMimeType.isHasImage(media.getMimeType())) {
                            imageExtraInfo = MediaUtils.getImageSize(media.getPath());
                            media.setWidth(imageExtraInfo.getWidth());
                            media.setHeight(imageExtraInfo.getHeight());
                        } else if (PictureMimeType.isHasVideo(media.getMimeType())) {
                            imageExtraInfo = MediaUtils.getVideoSize(PictureAppMaster.getInstance().getAppContext(), media.getPath());
                            media.setWidth(imageExtraInfo.getWidth());
                            media.setHeight(imageExtraInfo.getHeight());
                        }
                    }
                    Log.i(TAG, "文件名: " + media.getFileName());
                    Log.i(TAG, "是否压缩:" + media.isCompressed());
                    Log.i(TAG, "压缩:" + media.getCompressPath());
                    Log.i(TAG, "原图:" + media.getPath());
                    Log.i(TAG, "绝对路径:" + media.getRealPath());
                    Log.i(TAG, "是否裁剪:" + media.isCut());
                    Log.i(TAG, "裁剪:" + media.getCutPath());
                    Log.i(TAG, "是否开启原图:" + media.isOriginal());
                    Log.i(TAG, "原图路径:" + media.getOriginalPath());
                    Log.i(TAG, "Android Q 特有Path:" + media.getAndroidQToPath());
                    Log.i(TAG, "宽高: " + media.getWidth() + "x" + media.getHeight());
                    Log.i(TAG, "Size: " + media.getSize());

                    Log.i(TAG, "onResult: " + media.toString());
                }
                // Only a single selection is acted on; zero or several results are logged and
                // otherwise ignored.
                if (result != null && result.size() == 1) {

                    LocalMedia media = result.get(0);
                    String path;
                    // A result that is cut but not compressed uses the cut path, any compressed
                    // result uses the compress path whether it is cut or not, and otherwise the
                    // original path is used; for example cut=true and compressed=true takes the
                    // compress path.
                    if (media.isCut() && !media.isCompressed()) {
                        //裁剪
                        path = media.getCutPath();
                    } else if (media.isCompressed() || (media.isCut() && media.isCompressed())) {
                        // 压缩，或者裁剪同时压缩过,以最终压缩过图片为准
                        path = media.getCompressPath();
                    } else {
                        // 原图
                        path = media.getPath();
                    }


                    // The front side goes to recognizeBackPage and the back side to
                    // recognizeMainPage, each matching the OCR call that method makes.
                    if (isFrontSide){
                        setFrontImage(path);
                        recognizeBackPage(path);
                    }else {
                        setBackImage(path);
                        recognizeMainPage(path);
                    }

                }
            }

            @Override
            public void onCancel() {

            }
        };
    }

    /**
     * Looks for the publicValues entry whose description equals the licence's level description,
     * copies that entry's code into the licence and returns its index. It returns 0 when the
     * description is empty or nothing matches, which looks the same as a match on the first entry;
     * with three entries and a match on the third, for example, it returns 2.
     */
    private int findLicenceLvIndex(){
        if (!TextUtils.isEmpty(driverLicense.getLicenceLvDesc())){
            for (int i=0;i<publicValues.size();i++){
                PublicValueBean bean = publicValues.get(i);
                if (driverLicense.getLicenceLvDesc().equals(bean.getDesc())){
                    driverLicense.setLicenceLv(bean.getCode());
                    return i;
                }
            }
        }
        return 0;
    }

    public DriverLicenseBean getDriverLicense() {
        return driverLicense;
    }

    /**
     * 删除驾驶证
     */
    public void deleteDriverLicense(String id) {
        // Passes the id to the model's checkDriverLicense call; on success it posts the driver
        // licence refresh event, shows a message and closes the view, while errors go only through
        // the ResultSubscriber with errorHandler.
        mModel.checkDriverLicense(id)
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
                        EventBus.getDefault().post(new MessageEvent("/work/EVENT_REFRESH_DRIVER_LICENSE"));
                        mRootView.showMessage("删除成功");
                        mRootView.killMyself();
                    }
                });
    }


    /**
     * Both values are stored as given; callers that pass an empty code count on findLicenceLvIndex
     * to fill it in later.
     */
    public void setLicenceLevel(String code, String desc) {

        driverLicense.setLicenceLv(code);
        driverLicense.setLicenceLvDesc(desc);
    }

    /**
     * 设置驾驶证信息
     */
    public void setDriverLicense(DriverLicenseBean license) {
        // A null licence starts a blank bean and leaves the view and image paths alone; otherwise
        // the view's fields are filled from the bean and its img field is split into the two
        // paths.
        if (license == null){
            driverLicense = new DriverLicenseBean();
        }else {
            driverLicense = license;
            mRootView.showFiveFields(driverLicense.getLicenceLvDesc(),driverLicense.getLicenseNumber(),driverLicense.getFirstIssueDate(),driverLicense.getValidDate(),driverLicense.getRemark());
            String img = driverLicense.getImg();
            if (img != null){
                // img holds one path, or front and back joined by a comma in the form
                // saveDriverLicense writes; "a,b" sets front to a and back to b, while "a" sets
                // only the front.
                if (img.contains(",")){

                    String[] imgs = img.split(",");
                    if (imgs.length > 0){
                        frontImage = imgs[0];
                    }
                    if (imgs.length > 1){
                        backImage = imgs[1];
                    }
                    setFrontImage(frontImage);
                    setBackImage(backImage);

                }else {
                    frontImage = img;
                    setFrontImage(frontImage);
                }

            }
        }
    }

    /**
     * 申请权限后打开照片选择器
     */
    public void showPictureSelector(boolean isFrontSide) {
        // Stored before the permission request so the picker callback, which arrives later, knows
        // which side it serves; nothing opens when rxPermissions is null.
        this.isFrontSide = isFrontSide;
        if (rxPermissions != null) {
            PermissionUtil.requestFileAndCamera(
                    new PermissionUtil.RequestPermission() {
                        @Override
                        public void onRequestPermissionSuccess() {
                            new PictureSelectHelper(mRootView.getActivity(),
                                    1, createResultListener());
                        }

                        // After a never-ask-again denial the app settings screen is opened instead
                        // of showing a message.
                        @Override
                        public void onRequestPermissionFailureWithAskNeverAgain(List<String> granted) {
                            PermissionUtil.openAppSettings(mRootView.getActivity());
                        }

                        @Override
                        public void onRequestPermissionFailure(List<String> deniedPermission) {
                            mRootView.showMessage(mRootView.getActivity().getString(R.string.public_permission_request_file_camera));
                        }
                    }
                    , rxPermissions, errorHandler);
        }
    }

    /**
     * Keeps the path and shows it in the view's first slot; an empty string clears it.
     */
    public void setFrontImage(String frontImage) {
        this.frontImage = frontImage;
        mRootView.showFirst(frontImage);
    }

    /**
     * Keeps the path and shows it in the view's second slot; an empty string clears it.
     */
    public void setBackImage(String backImage) {
        this.backImage = backImage;
        mRootView.showSecond(backImage);
    }

    /**
     * 添加/修改驾驶证
     */
    public void saveDriverLicense(String licenseNumber, String remark) {

        // The checks run in order and stop at the first failure: a level code must be set, a
        // number given, and either both images or neither.
        if (TextUtils.isEmpty(driverLicense.getLicenceLv())) {
            mRootView.showMessage("请选择驾照类型");
            return;
        }
        if (TextUtils.isEmpty(licenseNumber)) {
            mRootView.showMessage("请输入证书编号");
            return;
        }
        // Exactly one image is rejected; front set with back empty fails, while both empty passes
        // and saves an empty img.
        if ((!frontImage.isEmpty() && backImage.isEmpty()) || (frontImage.isEmpty() && !backImage.isEmpty())) {
            mRootView.showMessage("请上传驾驶证正副页");
            return;
        }



        driverLicense.setLicenseNumber(licenseNumber);
            driverLicense.setRemark(remark);
        // Joins both paths with a comma, the form setDriverLicense splits; with no images img
        // becomes an empty string.
        driverLicense.setImg(!frontImage.isEmpty() && !backImage.isEmpty() ? frontImage+","+backImage : "");

        // The bean is sent with its current id, and on success one of two messages is chosen by
        // whether that id is empty; the message is skipped if onDestroy has already cleared the
        // bean.
        mModel.submitDriverLicense(driverLicense)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(0, 0))
                .doOnSubscribe(disposable -> mRootView.showLoading())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> mRootView.hideLoading())
                .compose(RxUtils.bindToLifecycle(mRootView))
                .subscribe(new ResultSubscriber<Object>(this.errorHandler) {
                    @Override
                    public void onSuccess(Object data) {
                        EventBus.getDefault().post(new MessageEvent("/work/EVENT_REFRESH_DRIVER_LICENSE"));
                        if (driverLicense != null){
                            mRootView.showMessage(TextUtils.isEmpty(driverLicense.getId())?"添加成功":"修改成功");
                        }
                        mRootView.killMyself();
                    }
                });
    }

    public void loadPublicValues(boolean isShowStep) {
        // A non-empty publicValues is treated as already loaded and only the index is worked out.
        // An empty one makes the model's list be fetched, appended, and mirrored into descList.
        // showStep is called only when isShowStep is true, and a null result changes nothing.
        if (publicValues.size() != 0) {
            int index = findLicenceLvIndex();
            if (isShowStep){
                mRootView.showStep(index);
            }
        } else {
            mModel.fetchPublicValues()
                    .subscribeOn(Schedulers.io())
                    .retryWhen(new RetryWithDelay(0, 0))
                    .doOnSubscribe(disposable -> mRootView.showLoading())
                    .subscribeOn(AndroidSchedulers.mainThread())
                    .observeOn(AndroidSchedulers.mainThread())
                    .doFinally(() -> mRootView.hideLoading())
                    .compose(RxUtils.bindToLifecycle(mRootView))
                    .subscribe(new ResultSubscriber<List<PublicValueBean>>(this.errorHandler) {
                        @Override
                        public void onSuccess(List<PublicValueBean> data) {
                            if (data != null) {
                                publicValues.addAll(data);
                                for (PublicValueBean bean : publicValues) {
                                    descList.add(bean.getDesc());
                                }
                                int index = findLicenceLvIndex();
                                if (isShowStep){
                                    mRootView.showStep(index);
                                }
                            }
                        }
                    });
        }
    }

    public void loadDriverPhoto(boolean isFront) {

        // Sends the chosen side's current path to the model; only a one-element result replaces
        // that path, and any other result leaves it unchanged.
        String photoUrl = isFront ? frontImage : backImage;

        mModel.fetchDriverPhotos(photoUrl)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(0, 0))
                .doOnSubscribe(disposable -> mRootView.showLoading())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> mRootView.hideLoading())
                .compose(RxUtils.bindToLifecycle(mRootView))
                .subscribe(new ResultSubscriber<List<String>>(this.errorHandler) {
                    @Override
                    public void onSuccess(List<String> data) {
                        if (data != null && data.size() == 1) {
                            // On success the front side disables the view's button and the back
                            // side hides its progress; onError does the reverse after the base
                            // error handling.
                            if (isFront){
                                frontImage = data.get(0);
                                mRootView.setButtonEnabled(false);
                            }else {
                                backImage = data.get(0);
                                mRootView.setProgressVisible(false);
                            }
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        if (isFront){
                            mRootView.setButtonEnabled(true);
                        }else {
                            mRootView.setProgressVisible(true);
                        }
                    }
                });
    }

    /**
     * Stores the text as given, such as the OCR date from recognizeBackPage, with no parsing.
     */
    public void setFirstIssueDate(String text) {
        driverLicense.setFirstIssueDate(text);
    }

    public void setValidDate(String text) {
        driverLicense.setValidDate(text);
    }

    @Override
    public void onDestroy() {
        // Clears the held references after the base teardown; any setter or late callback that
        // reaches driverLicense, publicValues or descList after this would fail on null.
        super.onDestroy();
        this.errorHandler = null;
        driverLicense = null;
        descList = null;
        publicValues = null;
    }
}

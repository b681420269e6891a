/*
 * Drives a form that adds or edits one driver qualification card. setData loads an existing card
 * or starts a blank one, and the setter methods copy picker and date choices into that card.
 * submit(String, String) validates the form, then splits the adapter's pictures into URLs that are
 * already remote and local files to upload. Local files are uploaded first and their returned URLs
 * appended; only then does submit() send the card with all URLs joined into its image field. Type
 * and role options are fetched once and cached in injected lists for the view's pickers, and
 * success paths post a refresh event and close the screen.
 */
package pangu.transport.trucks.user.mvp.presenter;

import android.annotation.SuppressLint;
import android.app.Application;
import android.text.TextUtils;

import com.hxb.library.base.MessageEvent;
import com.hxb.library.util.PermissionUtil;
import com.hxb.library.util.RxUtils;
import com.hxb.library.http.imageloader.ImageLoader;
import com.hxb.library.mvp.BasePresenter;
import com.luck.picture.lib.entity.LocalMedia;
import com.tbruyelle.rxpermissions2.RxPermissions;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.util.List;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.RetryWithDelay;

import pangu.transport.trucks.commonres.adapter.picture.PictureAdapter;
import pangu.transport.trucks.commonres.adapter.picture.PictureSelectHelper;
import pangu.transport.trucks.commonres.subscriber.ResultSubscriber;
import pangu.transport.trucks.commonres.entity.PublicValueBean;
import pangu.transport.trucks.user.R;
import pangu.transport.trucks.user.contract.DriverQualsCardModel;
import pangu.transport.trucks.user.contract.PictureUploadView;
import pangu.transport.trucks.user.mvp.model.entity.DriverQualsCardBean;
import com.hxb.library.integration.AppManager;
import com.hxb.library.integration.EventBus;

public class AddJobInfoPresenter extends BasePresenter<DriverQualsCardModel, PictureUploadView> {

    @Inject
    RxErrorHandler errorHandler;
    @Inject
    Application application;
    @Inject
    ImageLoader imageLoader;
    @Inject
    AppManager appManager;

    /**
     * Cached qualification types. An empty list means they have not been fetched yet, which is how
     * loadJobTypes decides whether to call the server.
     */
    @Inject
    List<PublicValueBean> jobTypes;
    /**
     * Display labels of the cached types, appended in the same order as the beans for the picker.
     */
    @Inject
    List<String> jobTypeDescs;
    /**
     * Options cached by loadAffiliationRoles; empty means they have not been fetched yet.
     */
    @Inject
    List<PublicValueBean> affiliationRoles;
    @Inject
    List<String> affiliationRoleDescs;
    @Inject
    RxPermissions rxPermissions;
    @Inject
    PictureAdapter pictureAdapter;

    @Inject
    List<LocalMedia> selectedMedia;

    /**
     * Image URLs that end up comma-joined in the card's image field: remote paths kept from the
     * adapter plus URLs returned by an upload.
     */
    @Inject
    List<String> uploadedUrls;

    /**
     * Local files gathered by submit(String, String) that still need uploading; cleared at the
     * start of every submit attempt.
     */
    @Inject
    List<File> filesToUpload;


    /**
     * Card being edited. It is null until setData runs and again after onDestroy, so every setter
     * and submit depends on setData having been called first.
     */
    private DriverQualsCardBean driverQualsCard;

    @Inject
    public AddJobInfoPresenter(DriverQualsCardModel model, PictureUploadView rootView) {
        super(model, rootView);
    }


    /**
     * Stores the role code on the in-memory card only; nothing is sent until submit.
     */
    public void setAffiliationRole(String role) {
        driverQualsCard.setAffiliationRole(role);
    }

    @SuppressLint("NewApi")
    public void submit() {
        // Joins every collected URL with commas, so ["a.jpg","b.jpg"] becomes "a.jpg,b.jpg"; an
        // empty list gives an empty string.
        driverQualsCard.setImg(String.join(",", uploadedUrls));
        // The second subscribeOn targets the main thread, so doOnSubscribe, and with it
        // showLoading, runs on the UI thread while the request still subscribes on the io
        // scheduler. RetryWithDelay(0, 0) allows no retries.
        mModel.submitQualsCard(driverQualsCard)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(0, 0))
                .doOnSubscribe(disposable -> mRootView.showLoading())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> mRootView.hideLoading())
                .compose(RxUtils.bindToLifecycle(mRootView))
                .subscribe(new ResultSubscriber<Object>(errorHandler) {
                    @Override
                    public void onSuccess(Object o) {
                        // Tells listeners on the event bus to reload their card lists before this
                        // screen closes.
                        EventBus.getDefault().post(new MessageEvent("/work/EVENT_REFRESH_DRIVER_QUALSCARD"));
                        if(driverQualsCard != null){
                            // A card without an id is new, so the add message is shown; an
                            // existing id means an edit.
                            mRootView.showMessage(TextUtils.isEmpty(driverQualsCard.getId())?"添加成功":"修改成功");
                        }
                        mRootView.killMyself();
                    }
                });
    }

    /**
     * Uploads local picture files and on success continues straight into submit(), so the card is
     * only sent once every local picture has a URL.
     */
    public void uploadImages(List<File> files) {
        mModel.uploadFiles(files)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(0, 0))
                .doOnSubscribe(disposable -> mRootView.showLoading())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> mRootView.hideLoading())
                .compose(RxUtils.bindToLifecycle(mRootView))
                .subscribe(new ResultSubscriber<List<String>>(errorHandler) {
                    @Override
                    public void onSuccess(List<String> urls) {
                        if(urls != null){
                            // Appended after the remote URLs already collected, so existing
                            // pictures come first in the image field.
                            uploadedUrls.addAll(urls);
                            submit();
                        }else{
                            // A null URL list counts as failure, and the card is not submitted.
                            mRootView.showMessage("图片上传失败");
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Any upload error ends the flow here without submitting the card.
                        mRootView.showMessage("图片上传失败");
                    }
                });

    }

    /**
     * Validates the form, stores the certificate number and remark, then sorts the pictures to
     * decide whether an upload must come before the submit. The checks run in order role, type,
     * certificate number; the first empty one shows its message and returns before the card is
     * changed.
     */
    public void submit(String certificateNo, String remark) {
        if(TextUtils.isEmpty(driverQualsCard.getAffiliationRole())){
            mRootView.showMessage("请选择角色");
            return;
        }
        if(TextUtils.isEmpty(driverQualsCard.getJobType())){
            mRootView.showMessage("请选择资格证类型");
            return;
        }

        if(TextUtils.isEmpty(certificateNo)){
            mRootView.showMessage("请输入证书编号");
            return;
        }


        driverQualsCard.setCertificateNumber(certificateNo);
        driverQualsCard.setRemark(remark);



        // 准备提交数据
        filesToUpload.clear();

        // Reset together with the file list so that a repeated attempt, for example after a failed
        // upload, starts from the adapter's current pictures only.
        uploadedUrls.clear();


        // The adapter's data holds both pictures added through the selector and those restored by
        // setData.
        List<LocalMedia> mediaList = pictureAdapter.getData();

        if(mediaList.size() > 0){
            for (LocalMedia media : mediaList) {

                String path = "";

                // Picks one path per picture. A cut, uncompressed picture uses the cut path; any
                // other uncompressed picture uses the original path; compressed pictures use the
                // compressed path.
                if (media.isCut() && !media.isCompressed()) {
                    // 裁剪过
                    path = media.getCutPath();
                } else if (!media.isCompressed() && (!media.isCut() || !media.isCompressed())) {
                    // 原图
                    path = media.getPath();
                } else {
                    // 压缩过,或者裁剪同时压缩过,以最终压缩过图片为准
                    path = media.getCompressPath();
                }

                // Paths containing "http" are taken as already uploaded and reused as URLs;
                // anything else is read as a local file to upload.
                if (path.contains("http")) {
                    uploadedUrls.add(path);
                } else {
                    filesToUpload.add(new File(path));
                }
            }
        }

        // With no local files there is nothing to upload, so the card is submitted directly with
        // the remote URLs alone.
        if (filesToUpload.size() > 0) {
            uploadImages(filesToUpload);
        } else {
            submit();
        }

    }

    /**
     * Opens the type picker, fetching types from the server only while the cache is empty; later
     * calls open the picker straight from the cache.
     */
    public void loadJobTypes() {
        if(jobTypes.size() == 0){
            mModel.fetchQualsTypes()
                    .subscribeOn(Schedulers.io())
                    .retryWhen(new RetryWithDelay(0, 0))
                    .doOnSubscribe(disposable -> mRootView.showLoading())
                    .subscribeOn(AndroidSchedulers.mainThread())
                    .observeOn(AndroidSchedulers.mainThread())
                    .doFinally(() -> mRootView.hideLoading())
                    .compose(RxUtils.bindToLifecycle(mRootView))
                    .subscribe(new ResultSubscriber<List<PublicValueBean>>(errorHandler) {
                        @Override
                        public void onSuccess(List<PublicValueBean> beans) {
                            if(beans != null){
                                // Replaces the cached beans with the response and opens the picker
                                // only once data is present. A null response leaves the cache
                                // empty, so the next call fetches again.
                                jobTypes.clear();
                                jobTypes.addAll(beans);
                                for (PublicValueBean item : jobTypes) {
                                    jobTypeDescs.add(item.getDesc());
                                }
                                mRootView.showJobTypePicker();

                            }
                        }
                    });
        }else{
            mRootView.showJobTypePicker();

        }

    }

    /**
     * Stores both the type code and its label; setData shows the label when the card is edited
     * later.
     */
    public void setJobType(String jobType, String jobTypeName) {
        driverQualsCard.setJobType(jobType);
        driverQualsCard.setJobTypeDesc(jobTypeName);
    }

    public void setFirstIssueDate(String firstIssueDate) {
        driverQualsCard.setFirstIssueDate(firstIssueDate);
    }

    /**
     * On first use, fetches options with fetchQualsLevels and caches them with their labels before
     * opening showAssessmentPicker. Later calls skip the request.
     */
    public void loadAffiliationRoles() {

        if(affiliationRoles.size() == 0){
            mModel.fetchQualsLevels()
                    .subscribeOn(Schedulers.io())
                    .retryWhen(new RetryWithDelay(0, 0))
                    .doOnSubscribe(disposable -> mRootView.showLoading())
                    .subscribeOn(AndroidSchedulers.mainThread())
                    .observeOn(AndroidSchedulers.mainThread())
                    .doFinally(() -> mRootView.hideLoading())
                    .compose(RxUtils.bindToLifecycle(mRootView))
                    .subscribe(new ResultSubscriber<List<PublicValueBean>>(errorHandler) {
                        @Override
                        public void onSuccess(List<PublicValueBean> beans) {
                            if(beans != null){
                                affiliationRoles.clear();
                                affiliationRoles.addAll(beans);
                                for (PublicValueBean item : affiliationRoles) {
                                    affiliationRoleDescs.add(item.getDesc());
                                }
                                mRootView.showAssessmentPicker();

                            }
                        }
                    });
        }else{
            mRootView.showAssessmentPicker();

        }

    }

    /**
     * Asks for file and camera permissions and opens the picture selector once they are granted.
     * Does nothing when no RxPermissions instance was injected.
     */
    public void requestCameraPermission() {

        if(rxPermissions == null){
            return;
        }

        PermissionUtil.requestFileAndCamera(new PermissionUtil.RequestPermission() {
            @Override
            public void onRequestPermissionSuccess() {
                // The helper receives the adapter, so chosen pictures land in the list that submit
                // later reads; getMaxPictures from the view caps the count.
                new PictureSelectHelper(mRootView.getActivity(), mRootView.getMaxPictures(), pictureAdapter);

            }

            @Override
            public void onRequestPermissionFailureWithAskNeverAgain(List<String> neverAskPermissions) {
                // Permissions denied with never-ask-again can only be granted from system
                // settings, so the app settings page is opened.
                PermissionUtil.openAppSettings(mRootView.getActivity());
            }

            @Override
            public void onRequestPermissionFailure(List<String> permissions) {
                mRootView.showMessage(mRootView.getActivity().getString(R.string.public_permission_request_file_camera));
            }
        }, rxPermissions,errorHandler);


    }

    /**
     * Stores the assessment code together with its label.
     */
    public void setAssessment(String assessment, String assessmentDesc) {
        driverQualsCard.setAssessment(assessment);
        driverQualsCard.setAssessmentDesc(assessmentDesc);
    }

    public void setValidDate(String validDate) {
        driverQualsCard.setValidDate(validDate);
    }

    /**
     * Given null, starts add mode with a blank card. Otherwise edits the given card, fills the
     * view's seven fields from it, and turns its comma-separated image field into picture entries.
     */
    public void setData(DriverQualsCardBean driverQualsCard) {


        if(driverQualsCard == null){
            this.driverQualsCard = new DriverQualsCardBean();

        }else{

            this.driverQualsCard = driverQualsCard;


            mRootView.showSevenFields(
                    this.driverQualsCard.getAffiliationRoleDesc(),
                    this.driverQualsCard.getJobTypeDesc(),
                    this.driverQualsCard.getCertificateNumber(),
                    this.driverQualsCard.getFirstIssueDate(),
                    this.driverQualsCard.getValidDate(),
                    this.driverQualsCard.getAssessmentDesc(),
                    this.driverQualsCard.getRemark()
                    );

            String img = driverQualsCard.getImg();

            // An empty image field leaves the picture list untouched.
            if(!TextUtils.isEmpty(img)){
                selectedMedia.clear();
                // Splits on commas, so "a.jpg,b.jpg" gives two entries; a value without a comma
                // becomes a single entry.
                if(img.contains(",")){
                    String[] imgs = img.split(",");
                    for (String item : imgs) {
                        LocalMedia media = new LocalMedia();
                        media.setPath(item);
                        selectedMedia.add(media);
                    }
                }else{
                    LocalMedia media = new LocalMedia();
                    media.setPath(img);
                    selectedMedia.add(media);
                }

                // Redraws the picture list after selectedMedia was refilled.
                pictureAdapter.notifyDataSetChanged();


            }


        }

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Drops references once the view is destroyed. The card is null afterwards, so no setter
        // or submit may run after this.
        this.errorHandler = null;
        this.driverQualsCard = null;
    }

    public DriverQualsCardBean getDriverQualsCard() {
        return driverQualsCard;
    }

    /**
     * Deletes the card with the given id. On success it posts the same refresh event as a submit,
     * shows a message and closes the screen.
     */
    public void delete(String id) {
        mModel.deleteQualsCard(id)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(0, 0))
                .doOnSubscribe(disposable -> mRootView.showLoading())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> mRootView.hideLoading())
                .compose(RxUtils.bindToLifecycle(mRootView))
                .subscribe(new ResultSubscriber<Object>(errorHandler) {
                    @Override
                    public void onSuccess(Object o) {
                        EventBus.getDefault().post(new MessageEvent("/work/EVENT_REFRESH_DRIVER_QUALSCARD"));
                        mRootView.showMessage("删除成功");

                        mRootView.killMyself();
                    }
                });
    }
}

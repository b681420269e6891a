/*
 * Drives a user profile screen: it loads the current user's record into UserSession, draws it on
 * the view and lets the user pick and upload a new avatar. The avatar flow runs from pickAvatar
 * through the permission request, the picture selector and the result listener, then to
 * uploadAvatar, updateUserInfo and finally loadUserInfo. A successful change therefore ends with a
 * fresh reload and redraw. UserSession is the shared state: loadUserInfo writes it, while
 * refreshUserInfoView and uploadAvatar read it.
 */
package pangu.transport.trucks.user.mvp.presenter;

import android.app.Application;
import android.util.Log;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.OnLifecycleEvent;

import com.hxb.library.util.PermissionUtil;
import com.hxb.library.util.RxUtils;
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

import java.util.ArrayList;
import java.util.List;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.RetryWithDelay;

import pangu.transport.trucks.commonres.adapter.picture.PictureSelectHelper;
import pangu.transport.trucks.commonres.subscriber.ResultSubscriber;
import pangu.transport.trucks.commonres.util.UserSession;
import pangu.transport.trucks.commonres.entity.DeptInfoBean;
import pangu.transport.trucks.commonres.entity.RolesInfoBean;
import pangu.transport.trucks.commonres.entity.UserInfoBean;
import pangu.transport.trucks.user.R;
import pangu.transport.trucks.user.contract.ActivityNavView;
import pangu.transport.trucks.user.contract.UserAccountModel;
import com.hxb.library.integration.AppManager;

public class UserInfoPresenter extends BasePresenter<UserAccountModel, ActivityNavView> {

    RxErrorHandler errorHandler;
    Application application;
    ImageLoader imageLoader;
    AppManager appManager;
    /**
     * Nothing in this class assigns rxPermissions, and while it is null pickAvatar does nothing.
     */
    RxPermissions rxPermissions;

    public UserInfoPresenter(UserAccountModel model, ActivityNavView rootView) {
        super(model, rootView);
    }

    private void uploadAvatar(String avatarPath) {
        // The first subscribeOn runs the request on the io scheduler. The second, placed after
        // doOnSubscribe, makes showLoading run on the main thread. RetryWithDelay(0, 0) allows no
        // retries, so a failure reaches the subscriber at once. doFinally hides the loading view
        // on success, error or disposal.
        mModel.fetchUserRoles(avatarPath)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(0, 0))
                .doOnSubscribe(disposable -> mRootView.showLoading())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> mRootView.hideLoading())
                .compose(RxUtils.bindToLifecycle(mRootView))
                .subscribe(new ResultSubscriber<List<String>>(errorHandler) {
                    @Override
                    public void onSuccess(List<String> urlList) {
                        final UserInfoBean userInfo = UserSession.getUserInfo();
                        // Only a reply holding exactly one URL, with a user cached, leads to a
                        // profile update. A null, empty or multi-element list is dropped without a
                        // message.
                        if (userInfo != null && urlList != null && urlList.size() == 1) {
                            // The avatar is set on the clone, not on the object read from
                            // UserSession. The session changes only when loadUserInfo later saves
                            // the reloaded record.
                            UserInfoBean clone = userInfo.clone();
                            clone.setAvatar(urlList.get(0));
                            updateUserInfo(clone);
                        }
                    }
                });
    }

    private void updateUserInfo(final UserInfoBean userInfo) {
        // Uses the same scheduling chain as uploadAvatar. On success it shows a success message
        // and calls loadUserInfo to re-fetch and redraw. On failure it first runs
        // ResultSubscriber's own onError, then shows a failure message.
        mModel.saveUserInfo(userInfo)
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
                        mRootView.showMessage("修改成功");
                        loadUserInfo();
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        mRootView.showMessage("修改失败");
                    }
                });
    }

    /**
     * 创建图片选择回调listener
     */
    private OnResultCallbackListener<LocalMedia> createPictureResultListener() {
        return new OnResultCallbackListener<LocalMedia>() {
            @Override
            public void onResult(List<LocalMedia> result) {
                // Any item with a zero width or height has its size read from the file: images via
                // getImageSize and videos via getVideoSize, while other types keep the zero size.
                // Each item is then logged field by field.
                for (LocalMedia media : result) {
                    if (media.getWidth() == 0 || media.getHeight() == 0) {
                        if (PictureMimeType.isHasImage(media.getMimeType())) {
                            MediaExtraInfo imageExtraInfo = MediaUtils.getImageSize(media.getPath());
                            media.setWidth(imageExtraInfo.getWidth());
                            media.setHeight(imageExtraInfo.getHeight());
                        } else if (PictureMimeType.isHasVideo(media.getMimeType())) {
                            MediaExtraInfo videoExtraInfo = MediaUtils.getVideoSize(PictureAppMaster.getInstance().getAppContext(), media.getPath());
                            media.setWidth(videoExtraInfo.getWidth());
                            media.setHeight(videoExtraInfo.getHeight());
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
                // Only a single selection is uploaded; several items are logged above but ignored.
                if (result != null && result.size() == 1) {
                    LocalMedia media = result.get(0);
                    String path;
                    // Tracing the choice: cut and not compressed gives the cut path; any
                    // compressed item gives the compressed path; neither gives the original. For
                    // example, isCut true with isCompressed true skips the first branch and uses
                    // getCompressPath().
                    if (media.isCut() && !media.isCompressed()) {
                        // 裁剪过
                        path = media.getCutPath();
                    } else if (media.isCompressed() || (media.isCut() && media.isCompressed())) {
                        // 压缩过,或者裁剪同时压缩过,以最终压缩过图片为准
                        path = media.getCompressPath();
                    } else {
                        // 原图
                        path = media.getPath();
                    }
                    uploadAvatar(path);
                }
            }

            @Override
            public void onCancel() {

            }
        };
    }

    /**
     * 选择头像
     */
    public void pickAvatar() {
        // A grant opens PictureSelectHelper with the listener built above. A permanent denial
        // opens the app's system settings page, and a plain denial shows the file-and-camera
        // permission string.
        if (rxPermissions != null) {
            PermissionUtil.requestFileAndCamera(new PermissionUtil.RequestPermission() {
                @Override
                public void onRequestPermissionSuccess() {
                    new PictureSelectHelper(mRootView.getActivity(), 1, createPictureResultListener());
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
     * 加载用户信息
     */
    public void loadUserInfo() {
        // Here doFinally also calls refreshUserInfoView, so the view is redrawn from UserSession
        // after success, failure or disposal. After a failure it shows whatever record was cached
        // before.
        mModel.fetchUserInfo()
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(0, 0))
                .doOnSubscribe(disposable -> mRootView.showLoading())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> {
                    mRootView.hideLoading();
                    refreshUserInfoView();
                })
                .compose(RxUtils.bindToLifecycle(mRootView))
                .subscribe(new ResultSubscriber<UserInfoBean>(errorHandler) {
                    @Override
                    public void onSuccess(UserInfoBean userInfo) {
                        // A null record is not saved, so the earlier session data stays in place.
                        if (userInfo != null) {
                            UserSession.saveUserInfo(userInfo);
                        }
                    }

                    // The empty override skips ResultSubscriber's own onError, so a failed load
                    // shows no message from this class.
                    @Override
                    public void onError(Throwable t) {
                    }
                });
    }

    /**
     * Runs when a lifecycle this presenter observes emits ON_CREATE, which gives the screen its
     * first load.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    void onCreate() {
        loadUserInfo();
    }

    public void refreshUserInfoView() {
        final UserInfoBean userInfo = UserSession.getUserInfo();
        if (userInfo != null) {
            // A missing department becomes an empty name. Role names are joined by stripping the
            // brackets from List.toString(), so roles A and B yield "A, B", and no roles yield an
            // empty string.
            final DeptInfoBean dept = userInfo.getDept();
            String deptName = "";
            if (dept != null) {
                deptName = dept.getDeptName();
            }
            List<String> list = new ArrayList<>();
            final List<RolesInfoBean> roles = userInfo.getRoles();
            if (roles != null) {
                for (RolesInfoBean role : roles) {
                    list.add(role.getRoleName());
                }
            }
            // Nothing is shown when UserSession holds no user. Otherwise the roles text goes in as
            // the seventh of the eight values.
            mRootView.showRecord(userInfo.getAvatar(), userInfo.getName(), userInfo.getMobile(),
                    userInfo.getSex(),
                    userInfo.getUserPostName(),
                    deptName,
                    list.toString().replace("[", "").replace("]", ""),
                    userInfo.getFleetName());
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The handler is cleared only after the base class has torn down.
        this.errorHandler = null;
    }
}

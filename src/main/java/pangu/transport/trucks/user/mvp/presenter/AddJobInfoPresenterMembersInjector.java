/*
 * Static setters that place each of AddJobInfoPresenter's injected dependencies into its field by
 * direct assignment; AddJobInfoPresenterFactory.get() calls them once the presenter exists.
 * Several setter names describe the parameter's kind rather than the field they fill, so read each
 * body to find its target.
 */
package pangu.transport.trucks.user.mvp.presenter;

import android.app.Application;

import com.hxb.library.http.imageloader.ImageLoader;
import com.luck.picture.lib.entity.LocalMedia;
import com.tbruyelle.rxpermissions2.RxPermissions;

import dagger.MembersInjector;

import java.io.File;
import java.util.List;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

import pangu.transport.trucks.commonres.adapter.picture.PictureAdapter;
import pangu.transport.trucks.commonres.entity.PublicValueBean;
import com.hxb.library.integration.AppManager;

public final class AddJobInfoPresenterMembersInjector implements MembersInjector<AddJobInfoPresenter> {
  @Override
  public void injectMembers(AddJobInfoPresenter instance) {
    // Fields are set by the factory through the static inject methods below.
  }

  public static void injectErrorHandler(AddJobInfoPresenter instance,
      RxErrorHandler errorHandler) {
    instance.errorHandler = errorHandler;
  }

  public static void injectApplication(AddJobInfoPresenter instance, Application application) {
    instance.application = application;
  }

  public static void injectImageLoader(AddJobInfoPresenter instance, ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }

  public static void injectAppManager(AddJobInfoPresenter instance, AppManager appManager) {
    instance.appManager = appManager;
  }

  /**
   * Stores the PublicValueBean list as jobTypes.
   */
  public static void injectTypeList(AddJobInfoPresenter instance, List<PublicValueBean> typeList) {
    instance.jobTypes = typeList;
  }

  /**
   * Stores the string list as jobTypeDescs.
   */
  public static void injectImageList(AddJobInfoPresenter instance, List<String> imageList) {
    instance.jobTypeDescs = imageList;
  }

  /**
   * Stores the PublicValueBean list as affiliationRoles.
   */
  public static void injectValueList(AddJobInfoPresenter instance,
      List<PublicValueBean> valueList) {
    instance.affiliationRoles = valueList;
  }

  /**
   * Stores the string list as affiliationRoleDescs.
   */
  public static void injectStringList(AddJobInfoPresenter instance, List<String> stringList) {
    instance.affiliationRoleDescs = stringList;
  }

  public static void injectPermissions(AddJobInfoPresenter instance, RxPermissions permissions) {
    instance.rxPermissions = permissions;
  }

  public static void injectPictureAdapter(AddJobInfoPresenter instance,
      PictureAdapter pictureAdapter) {
    instance.pictureAdapter = pictureAdapter;
  }

  public static void injectMediaList(AddJobInfoPresenter instance, List<LocalMedia> mediaList) {
    // Stores the LocalMedia list as selectedMedia by reference, so additions made by another
    // holder of the same list are seen by the presenter.
    instance.selectedMedia = mediaList;
  }

  /**
   * Stores the string list as uploadedUrls.
   */
  public static void injectNameList(AddJobInfoPresenter instance, List<String> nameList) {
    instance.uploadedUrls = nameList;
  }

  public static void injectFileList(AddJobInfoPresenter instance, List<File> fileList) {
    // Stores the list as filesToUpload. Like every setter here, it assigns without a null check.
    instance.filesToUpload = fileList;
  }
}

/*
 * Provides one static setter per injectable field of AccountsForTripAddPresenter. Each setter
 * writes its argument straight into the presenter's field, so those fields must be reachable from
 * this package. AccountsForTripAddPresenterFactory.get() calls every setter once, right after
 * construction.
 */
package pangu.transport.trucks.finance.mvp.presenter;

import android.app.Application;


import com.hxb.library.http.imageloader.ImageLoader;
import com.luck.picture.lib.entity.LocalMedia;
import com.tbruyelle.rxpermissions2.RxPermissions;

import java.io.File;
import java.util.List;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

import pangu.transport.trucks.commonres.adapter.picture.PictureAdapter;
import pangu.transport.trucks.commonres.entity.PublicValueBean;
import com.hxb.library.integration.AppManager;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AccountsForTripAddPresenterMembersInjector {
  public static void injectErrorHandler(AccountsForTripAddPresenter instance,
      RxErrorHandler errorHandler) {
    instance.errorHandler = errorHandler;
  }

  public static void injectApplication(AccountsForTripAddPresenter instance,
      Application application) {
    instance.application = application;
  }

  public static void injectImageLoader(AccountsForTripAddPresenter instance,
      ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }

  public static void injectAppManager(AccountsForTripAddPresenter instance,
      AppManager appManager) {
    instance.appManager = appManager;
  }

  // The edit-value list is stored under payTypes. The setter name and the field name differ, so
  // follow the field name when tracing usage.
  public static void injectEditValueList(AccountsForTripAddPresenter instance,
      List<PublicValueBean> payTypes) {
    instance.payTypes = payTypes;
  }

  // The select-value list is stored under payOptions, again under a field name that differs from
  // the setter name.
  public static void injectSelectValueList(AccountsForTripAddPresenter instance,
      List<PublicValueBean> payOptions) {
    instance.payOptions = payOptions;
  }

  // The flow-layout adapter lands in sourceAdapter, while injectOptionAdapter fills optionAdapter.
  // Both setters take the same raw TagAdapter type, so the compiler cannot tell them apart.
  public static void injectFlowLayoutAdapter(AccountsForTripAddPresenter instance,
      com.zhy.view.flowlayout.TagAdapter sourceAdapter) {
    instance.sourceAdapter = sourceAdapter;
  }

  public static void injectOptionAdapter(AccountsForTripAddPresenter instance,
      com.zhy.view.flowlayout.TagAdapter optionAdapter) {
    instance.optionAdapter = optionAdapter;
  }

  public static void injectRxPermissions(AccountsForTripAddPresenter instance,
      RxPermissions permissions) {
    instance.permissions = permissions;
  }

  public static void injectPictureAdapter(AccountsForTripAddPresenter instance,
      PictureAdapter pictureAdapter) {
    instance.pictureAdapter = pictureAdapter;
  }

  // The media list, string list and file list go to selectedMedia, uploadedUrls and imageFiles
  // respectively. None of these setters checks for null or copies the list, so the presenter holds
  // the very object it was given.
  public static void injectLocalMediaList(AccountsForTripAddPresenter instance,
      List<LocalMedia> selectedMedia) {
    instance.selectedMedia = selectedMedia;
  }

  public static void injectStringList(AccountsForTripAddPresenter instance,
      List<String> uploadedUrls) {
    instance.uploadedUrls = uploadedUrls;
  }

  public static void injectFileList(AccountsForTripAddPresenter instance, List<File> imageFiles) {
    instance.imageFiles = imageFiles;
  }
}

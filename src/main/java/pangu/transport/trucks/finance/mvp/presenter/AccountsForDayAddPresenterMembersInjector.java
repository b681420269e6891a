/*
 * Sets each injected dependency of AccountsForDayAddPresenter by writing straight into the
 * presenter's fields, so those fields cannot be private and must stay visible to this package. The
 * factory calls these setters right after construction. None of them checks for null or for an
 * earlier value, so calling one again simply overwrites the field. Several setter names differ
 * from the field they write; for example, injectStringList fills imageUrls and injectValueList
 * fills usefulnessTypes.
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

/** Static setters for the injected fields of {@link AccountsForDayAddPresenter}. */
public final class AccountsForDayAddPresenterMembersInjector {
  public static void injectApplication(AccountsForDayAddPresenter instance,
      Application application) {
    instance.application = application;
  }

  public static void injectImageLoader(AccountsForDayAddPresenter instance,
      ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }

  public static void injectAppManager(AccountsForDayAddPresenter instance,
      AppManager appManager) {
    instance.appManager = appManager;
  }

  public static void injectErrorHandler(AccountsForDayAddPresenter instance,
      RxErrorHandler errorHandler) {
    instance.errorHandler = errorHandler;
  }

  public static void injectPermissions(AccountsForDayAddPresenter instance,
      RxPermissions permissions) {
    // Writes the field rxPermissions, not a field named permissions.
    instance.rxPermissions = permissions;
  }

  public static void injectPictureAdapter(AccountsForDayAddPresenter instance,
      PictureAdapter pictureAdapter) {
    instance.pictureAdapter = pictureAdapter;
  }

  public static void injectLocalMediaList(AccountsForDayAddPresenter instance,
      List<LocalMedia> localMediaList) {
    // Stores the list object itself, so the presenter and whoever supplied the list share one
    // list, and later changes made by either are seen by both.
    instance.selectedMedia = localMediaList;
  }

  public static void injectStringList(AccountsForDayAddPresenter instance,
      List<String> stringList) {
    instance.imageUrls = stringList;
  }

  public static void injectFileList(AccountsForDayAddPresenter instance, List<File> fileList) {
    instance.imageFiles = fileList;
  }

  public static void injectValueList(AccountsForDayAddPresenter instance,
      List<PublicValueBean> valueList) {
    instance.usefulnessTypes = valueList;
  }

  public static void injectOtherValueList(AccountsForDayAddPresenter instance,
      List<PublicValueBean> otherValueList) {
    instance.paymentItems = otherValueList;
  }

  /**
   * Fills usefulnessAdapter; the factory passes its typeTagAdapterProvider value here.
   */
  public static void injectSecondTagAdapter(AccountsForDayAddPresenter instance,
      com.zhy.view.flowlayout.TagAdapter secondTagAdapter) {
    instance.usefulnessAdapter = secondTagAdapter;
  }

  /**
   * Fills paymentAdapter from the factory's tagAdapterProvider value.
   */
  public static void injectPaymentAdapter(AccountsForDayAddPresenter instance,
      com.zhy.view.flowlayout.TagAdapter paymentAdapter) {
    instance.paymentAdapter = paymentAdapter;
  }
}

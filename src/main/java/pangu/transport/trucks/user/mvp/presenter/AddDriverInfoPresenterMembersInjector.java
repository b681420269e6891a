/*
 * Static setters that assign each dependency straight into a field of AddDriverInfoPresenter;
 * AddDriverInfoPresenterFactory.get() calls them right after construction. Direct assignment needs
 * those fields to be visible from this package, so making any of them private breaks the matching
 * setter.
 */
package pangu.transport.trucks.user.mvp.presenter;

import android.app.Application;

import com.hxb.library.http.imageloader.ImageLoader;
import com.tbruyelle.rxpermissions2.RxPermissions;

import dagger.MembersInjector;

import java.util.List;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

import pangu.transport.trucks.commonres.entity.PublicValueBean;
import com.hxb.library.integration.AppManager;

public final class AddDriverInfoPresenterMembersInjector implements MembersInjector<AddDriverInfoPresenter> {
  @Override
  public void injectMembers(AddDriverInfoPresenter instance) {
    // Fields are set by the factory through the static inject methods below.
  }

  /**
   * Each setter overwrites its field without a null check, so passing null clears the field.
   */
  public static void injectErrorHandler(AddDriverInfoPresenter instance,
      RxErrorHandler errorHandler) {
    instance.errorHandler = errorHandler;
  }

  public static void injectApplication(AddDriverInfoPresenter instance, Application application) {
    instance.application = application;
  }

  public static void injectImageLoader(AddDriverInfoPresenter instance, ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }

  public static void injectAppManager(AddDriverInfoPresenter instance, AppManager appManager) {
    instance.appManager = appManager;
  }

  /**
   * The string list is stored as descList. The same list object is kept, so later changes made
   * through the caller's reference are visible to the presenter.
   */
  public static void injectStringList(AddDriverInfoPresenter instance, List<String> stringList) {
    instance.descList = stringList;
  }

  /**
   * The PublicValueBean list is stored as publicValues, by reference like the other list.
   */
  public static void injectValueList(AddDriverInfoPresenter instance, List<PublicValueBean> valueList) {
    instance.publicValues = valueList;
  }

  public static void injectPermissions(AddDriverInfoPresenter instance, RxPermissions permissions) {
    instance.rxPermissions = permissions;
  }
}

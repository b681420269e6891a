/*
 * Static setters that give a constructed UserInfoPresenter its collaborators by direct field
 * assignment, called from UserInfoPresenterFactory.get(); the fields must therefore be visible
 * within this package.
 */
package pangu.transport.trucks.user.mvp.presenter;

import android.app.Application;


import com.hxb.library.http.imageloader.ImageLoader;
import com.tbruyelle.rxpermissions2.RxPermissions;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import com.hxb.library.integration.AppManager;

public final class UserInfoPresenterMembersInjector {
  public static void injectApplication(UserInfoPresenter instance, Application application) {
    instance.application = application;
  }

  public static void injectAppManager(UserInfoPresenter instance, AppManager appManager) {
    instance.appManager = appManager;
  }

  public static void injectImageLoader(UserInfoPresenter instance, ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }

  public static void injectRxPermissions(UserInfoPresenter instance, RxPermissions rxPermissions) {
    // No null check is made, so a null from the provider is stored unchanged; a later call
    // replaces the earlier value.
    instance.rxPermissions = rxPermissions;
  }

  public static void injectErrorHandler(UserInfoPresenter instance, RxErrorHandler errorHandler) {
    instance.errorHandler = errorHandler;
  }
}

package pangu.transport.trucks.user.mvp.presenter;

import android.app.Application;

import c.b_2;

import com.hxb.library.b.f_2;
import com.hxb.library.http.imageloader.ImageLoader;
import com.tbruyelle.rxpermissions2.RxPermissions;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Static setters for UserInfoPresenter fields. Each overwrites the field with the argument as
 * given, null included.
 */
public final class UserInfoPresenterMembersInjector implements b_2<UserInfoPresenter> {
  public static void injectApplication(UserInfoPresenter instance, Application application) {
    instance.application = application;
  }

  public static void injectAppManager(UserInfoPresenter instance, f_2 appManager) {
    instance.appManager = appManager;
  }

  public static void injectImageLoader(UserInfoPresenter instance, ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }

  /**
   * Stores the passed RxPermissions object itself in the rxPermissions field.
   */
  public static void injectRxPermissions(UserInfoPresenter instance, RxPermissions rxPermissions) {
    instance.rxPermissions = rxPermissions;
  }

  public static void injectErrorHandler(UserInfoPresenter instance, RxErrorHandler errorHandler) {
    instance.errorHandler = errorHandler;
  }
}

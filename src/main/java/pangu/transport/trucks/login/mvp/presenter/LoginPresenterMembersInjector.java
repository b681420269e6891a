/*
 * Static setters that assign an error handler, application, image loader and app manager to a
 * LoginPresenter's fields; LoginPresenterFactory.get() calls them right after construction. Each
 * writes the field directly, so those fields must stay visible from this package.
 */
package pangu.transport.trucks.login.mvp.presenter;

import android.app.Application;


import com.hxb.library.integration.AppManager;
import com.hxb.library.http.imageloader.ImageLoader;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class LoginPresenterMembersInjector {

  public static void injectErrorHandler(LoginPresenter instance, RxErrorHandler errorHandler) {
    instance.rxErrorHandler = errorHandler;
  }

  public static void injectApplication(LoginPresenter instance, Application application) {
    instance.application = application;
  }

  public static void injectImageLoader(LoginPresenter instance, ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }

  public static void injectAppManager(LoginPresenter instance, AppManager appManager) {
    instance.appManager = appManager;
  }
}

/*
 * Assigns the four post-construction dependencies of a ResetPasswordPresenter, one static method
 * per field, each overwriting whatever value the field held. ResetPasswordPresenterFactory.get()
 * calls all four once per new presenter. The fields are reached directly, so they must be
 * non-private within this package.
 */
package pangu.transport.trucks.login.mvp.presenter;

import android.app.Application;


import com.hxb.library.integration.AppManager;
import com.hxb.library.http.imageloader.ImageLoader;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class ResetPasswordPresenterMembersInjector {

  public static void injectErrorHandler(ResetPasswordPresenter instance, RxErrorHandler errorHandler) {
    instance.rxErrorHandler = errorHandler;
  }

  public static void injectApplication(ResetPasswordPresenter instance, Application application) {
    instance.application = application;
  }

  public static void injectImageLoader(ResetPasswordPresenter instance, ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }

  public static void injectAppManager(ResetPasswordPresenter instance, AppManager appManager) {
    instance.appManager = appManager;
  }
}

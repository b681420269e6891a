/*
 * Static setters that write ForgotPasswordPresenter's package-private dependency fields directly.
 * ForgotPasswordPresenterFactory calls each of them once after constructing a presenter.
 */
package pangu.transport.trucks.login.mvp.presenter;

import android.app.Application;


import com.hxb.library.http.imageloader.ImageLoader;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import com.hxb.library.integration.AppManager;

/**
 * Holds no state, so each method works on any instance, and a later call overwrites the earlier
 * value.
 */
public final class ForgotPasswordPresenterMembersInjector {

  public static void injectErrorHandler(ForgotPasswordPresenter instance,
      RxErrorHandler rxErrorHandler) {
    instance.rxErrorHandler = rxErrorHandler;
  }

  public static void injectApplication(ForgotPasswordPresenter instance, Application application) {
    instance.application = application;
  }

  public static void injectImageLoader(ForgotPasswordPresenter instance, ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }

  public static void injectAppManager(ForgotPasswordPresenter instance, AppManager appManager) {
    instance.appManager = appManager;
  }
}

/*
 * Static setters that fill the error handler, application, image loader and AppManager fields of
 * an OderForWaitPresenter.
 */
package pangu.transport.trucks.order.mvp.presenter;

import android.app.Application;


import com.hxb.library.http.imageloader.ImageLoader;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import com.hxb.library.integration.AppManager;

public final class OderForWaitPresenterMembersInjector {
  /**
   * Assigns directly to the presenter's field, which therefore must be visible within this
   * package. No null check is made.
   */
  public static void injectRxErrorHandler(OderForWaitPresenter instance,
      RxErrorHandler errorHandler) {
    instance.errorHandler = errorHandler;
  }

  public static void injectApplication(OderForWaitPresenter instance, Application application) {
    instance.application = application;
  }

  public static void injectImageLoader(OderForWaitPresenter instance, ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }

  public static void injectAppManager(OderForWaitPresenter instance, AppManager appManager) {
    instance.appManager = appManager;
  }
}

/*
 * Static setters that write MainPresenter's four injected fields directly, so the fields must be
 * reachable from this package; each setter overwrites its field with its argument, null included.
 */
package pangu.transport.trucks.finance.mvp.presenter;

import android.app.Application;


import com.hxb.library.http.imageloader.ImageLoader;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import com.hxb.library.integration.AppManager;

/** Static setters for the injected fields of {@link MainPresenter}. */
public final class MainPresenterMembersInjector {
  public static void injectApplication(MainPresenter instance, Application application) {
    instance.application = application;
  }

  public static void injectImageLoader(MainPresenter instance, ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }

  public static void injectAppManager(MainPresenter instance, AppManager appManager) {
    instance.appManager = appManager;
  }

  public static void injectErrorHandler(MainPresenter instance, RxErrorHandler errorHandler) {
    instance.errorHandler = errorHandler;
  }
}

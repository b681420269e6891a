/*
 * Four static setters that assign ReserveEditPresenter's injectable fields directly.
 * ReserveEditPresenterFactory.get() calls each one once after construction. A null argument is
 * stored unchanged.
 */
package pangu.transport.trucks.finance.mvp.presenter;

import android.app.Application;


import com.hxb.library.http.imageloader.ImageLoader;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import com.hxb.library.integration.AppManager;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ReserveEditPresenterMembersInjector {
  // The factory calls this setter first, before the application, image loader and app manager
  // setters.
  public static void injectErrorHandler(ReserveEditPresenter instance,
      RxErrorHandler errorHandler) {
    instance.errorHandler = errorHandler;
  }

  public static void injectApplication(ReserveEditPresenter instance, Application application) {
    instance.application = application;
  }

  public static void injectImageLoader(ReserveEditPresenter instance, ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }

  public static void injectAppManager(ReserveEditPresenter instance, AppManager appManager) {
    instance.appManager = appManager;
  }
}

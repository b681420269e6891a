/*
 * Four static setters that write ReserveExchangePresenter's injectable fields directly.
 * ReserveExchangePresenterFactory.get() calls each one once, right after the constructor. Each
 * value is stored as passed, including null.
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
public final class ReserveExchangePresenterMembersInjector {
  // This setter runs first in the factory's injection sequence, ahead of the other three.
  public static void injectErrorHandler(ReserveExchangePresenter instance,
      RxErrorHandler errorHandler) {
    instance.errorHandler = errorHandler;
  }

  public static void injectApplication(ReserveExchangePresenter instance, Application application) {
    instance.application = application;
  }

  public static void injectImageLoader(ReserveExchangePresenter instance,
      ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }

  public static void injectAppManager(ReserveExchangePresenter instance, AppManager appManager) {
    instance.appManager = appManager;
  }
}

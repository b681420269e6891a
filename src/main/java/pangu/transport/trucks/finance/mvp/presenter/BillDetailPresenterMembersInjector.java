/*
 * Four static setters that write BillDetailPresenter's injectable fields directly.
 * BillDetailPresenterFactory.get() calls each one once after constructing the presenter. A null
 * argument is stored as null.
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
public final class BillDetailPresenterMembersInjector {
  // The factory calls this setter first, before the other three.
  public static void injectErrorHandler(BillDetailPresenter instance, RxErrorHandler errorHandler) {
    instance.errorHandler = errorHandler;
  }

  public static void injectApplication(BillDetailPresenter instance, Application application) {
    instance.application = application;
  }

  public static void injectImageLoader(BillDetailPresenter instance, ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }

  public static void injectAppManager(BillDetailPresenter instance, AppManager appManager) {
    instance.appManager = appManager;
  }
}

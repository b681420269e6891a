/*
 * Four static setters each assign one dependency to a TablFinancePresenter field, and
 * TablFinancePresenterFactory.get calls them right after construction. They assign without checks,
 * so null stays null and a second call replaces the first value.
 */
package pangu.transport.trucks.finance.mvp.presenter;

import android.app.Application;


import com.hxb.library.http.imageloader.ImageLoader;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import com.hxb.library.integration.AppManager;

public final class TablFinancePresenterMembersInjector {
  public static void injectErrorHandler(TablFinancePresenter instance, RxErrorHandler errorHandler) {
    instance.errorHandler = errorHandler;
  }

  public static void injectApplication(TablFinancePresenter instance, Application application) {
    instance.application = application;
  }

  public static void injectImageLoader(TablFinancePresenter instance, ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }

  public static void injectAppManager(TablFinancePresenter instance, AppManager appManager) {
    instance.appManager = appManager;
  }
}

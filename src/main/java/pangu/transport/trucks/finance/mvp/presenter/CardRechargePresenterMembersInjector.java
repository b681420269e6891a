/*
 * Four static setters each write one dependency into a CardRechargePresenter field, and
 * CardRechargePresenterFactory.get calls them after construction. They assign without checks, so a
 * null value leaves the field null, and a repeated call replaces the earlier value.
 */
package pangu.transport.trucks.finance.mvp.presenter;

import android.app.Application;


import com.hxb.library.http.imageloader.ImageLoader;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import com.hxb.library.integration.AppManager;

public final class CardRechargePresenterMembersInjector {
  public static void injectErrorHandler(CardRechargePresenter instance, RxErrorHandler errorHandler) {
    instance.errorHandler = errorHandler;
  }

  public static void injectApplication(CardRechargePresenter instance, Application application) {
    instance.application = application;
  }

  public static void injectImageLoader(CardRechargePresenter instance, ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }

  public static void injectAppManager(CardRechargePresenter instance, AppManager appManager) {
    instance.appManager = appManager;
  }
}

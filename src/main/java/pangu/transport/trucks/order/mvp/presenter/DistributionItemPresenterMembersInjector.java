/*
 * Static setters that each write one dependency straight into the matching package-visible field
 * of a DistributionItemPresenter. The factory calls all four after construction. Each call
 * overwrites the field's previous value, and none of them checks for null.
 */
package pangu.transport.trucks.order.mvp.presenter;

import android.app.Application;


import com.hxb.library.http.imageloader.ImageLoader;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import com.hxb.library.integration.AppManager;

public final class DistributionItemPresenterMembersInjector {

  public static void injectApplication(DistributionItemPresenter instance, Application application) {
    instance.application = application;
  }

  public static void injectAppManager(DistributionItemPresenter instance, AppManager appManager) {
    instance.appManager = appManager;
  }

  public static void injectImageLoader(DistributionItemPresenter instance, ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }

  public static void injectErrorHandler(DistributionItemPresenter instance, RxErrorHandler errorHandler) {
    instance.errorHandler = errorHandler;
  }
}

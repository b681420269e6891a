/*
 * Static setters that each write one dependency straight into the matching package-visible field
 * of an AddOrderPlanInfoPresenter. The factory calls all four after construction. Each call
 * overwrites the field's previous value, and none of them checks for null.
 */
package pangu.transport.trucks.order.mvp.presenter;

import android.app.Application;


import com.hxb.library.http.imageloader.ImageLoader;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import com.hxb.library.integration.AppManager;

public final class AddOrderPlanInfoPresenterMembersInjector {

  public static void injectApplication(AddOrderPlanInfoPresenter instance, Application application) {
    instance.application = application;
  }

  public static void injectAppManager(AddOrderPlanInfoPresenter instance, AppManager appManager) {
    instance.appManager = appManager;
  }

  public static void injectImageLoader(AddOrderPlanInfoPresenter instance, ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }

  public static void injectErrorHandler(AddOrderPlanInfoPresenter instance, RxErrorHandler errorHandler) {
    instance.errorHandler = errorHandler;
  }
}

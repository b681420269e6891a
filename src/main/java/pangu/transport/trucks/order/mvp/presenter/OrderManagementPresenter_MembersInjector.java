/*
 * Sets the four injected fields of an OrderManagementPresenter with one static method per field,
 * and the factory calls each of them after construction. Each method assigns the given value
 * directly, so those fields must stay reachable from this package for the assignments to compile.
 */
package pangu.transport.trucks.order.mvp.presenter;

import android.app.Application;


import com.hxb.library.http.imageloader.ImageLoader;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import com.hxb.library.integration.AppManager;

public final class OrderManagementPresenter_MembersInjector {
  public static void injectRxErrorHandler(OrderManagementPresenter instance,
      RxErrorHandler rxErrorHandler) {
    instance.mErrorHandler = rxErrorHandler;
  }

  public static void injectApplication(OrderManagementPresenter instance, Application application) {
    instance.mApplication = application;
  }

  public static void injectImageLoader(OrderManagementPresenter instance, ImageLoader imageLoader) {
    instance.mImageLoader = imageLoader;
  }

  public static void injectAppManager(OrderManagementPresenter instance, AppManager appManager) {
    instance.mManager = appManager;
  }
}

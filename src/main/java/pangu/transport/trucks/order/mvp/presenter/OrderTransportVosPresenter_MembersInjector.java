/*
 * Sets the four injected fields of an OrderTransportVosPresenter with one static method per field,
 * and the factory calls each of them after construction. Each method assigns its field directly,
 * so those fields must stay reachable from this package.
 */
package pangu.transport.trucks.order.mvp.presenter;

import android.app.Application;


import com.hxb.library.http.imageloader.ImageLoader;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import com.hxb.library.integration.AppManager;

public final class OrderTransportVosPresenter_MembersInjector {
  public static void injectRxErrorHandler(OrderTransportVosPresenter instance,
      RxErrorHandler rxErrorHandler) {
    instance.mErrorHandler = rxErrorHandler;
  }

  public static void injectApplication(OrderTransportVosPresenter instance,
      Application application) {
    instance.mApplication = application;
  }

  public static void injectImageLoader(OrderTransportVosPresenter instance,
      ImageLoader imageLoader) {
    instance.mImageLoader = imageLoader;
  }

  public static void injectAppManager(OrderTransportVosPresenter instance, AppManager appManager) {
    instance.mManager = appManager;
  }
}

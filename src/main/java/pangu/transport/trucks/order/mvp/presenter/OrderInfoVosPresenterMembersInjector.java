/*
 * Static setters that fill four fields on an existing OrderInfoVosPresenter.
 */
package pangu.transport.trucks.order.mvp.presenter;

import android.app.Application;


import com.hxb.library.http.imageloader.ImageLoader;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import com.hxb.library.integration.AppManager;

public final class OrderInfoVosPresenterMembersInjector {
  /**
   * Assigns straight to mErrorHandler, with no null check.
   */
  public static void injectErrorHandler(OrderInfoVosPresenter instance,
      RxErrorHandler mErrorHandler) {
    instance.mErrorHandler = mErrorHandler;
  }

  public static void injectApplication(OrderInfoVosPresenter instance, Application mApplication) {
    instance.mApplication = mApplication;
  }

  public static void injectImageLoader(OrderInfoVosPresenter instance, ImageLoader mImageLoader) {
    instance.mImageLoader = mImageLoader;
  }

  /**
   * The parameter is mAppManager, but the field written is mManager.
   */
  public static void injectAppManager(OrderInfoVosPresenter instance, AppManager mAppManager) {
    instance.mManager = mAppManager;
  }
}

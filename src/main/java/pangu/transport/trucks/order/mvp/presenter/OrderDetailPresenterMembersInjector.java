/*
 * Static setters that fill four fields on an existing OrderDetailPresenter.
 */
package pangu.transport.trucks.order.mvp.presenter;

import android.app.Application;


import com.hxb.library.http.imageloader.ImageLoader;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import com.hxb.library.integration.AppManager;

public final class OrderDetailPresenterMembersInjector {
  /**
   * Writes the argument directly into mErrorHandler with no null check.
   */
  public static void injectErrorHandler(OrderDetailPresenter instance, RxErrorHandler mErrorHandler) {
    instance.mErrorHandler = mErrorHandler;
  }

  public static void injectApplication(OrderDetailPresenter instance, Application mApplication) {
    instance.mApplication = mApplication;
  }

  public static void injectImageLoader(OrderDetailPresenter instance, ImageLoader mImageLoader) {
    instance.mImageLoader = mImageLoader;
  }

  /**
   * The parameter is named mAppManager, but the target field is mManager.
   */
  public static void injectAppManager(OrderDetailPresenter instance, AppManager mAppManager) {
    instance.mManager = mAppManager;
  }
}

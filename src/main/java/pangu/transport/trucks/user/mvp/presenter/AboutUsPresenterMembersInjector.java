/*
 * Writes injected objects straight into AboutUsPresenter fields, one static method per field, so
 * those fields must be reachable from this package. Values are stored as given with no null check,
 * and a null instance throws NullPointerException.
 */
package pangu.transport.trucks.user.mvp.presenter;

import android.app.Application;


import com.hxb.library.http.imageloader.ImageLoader;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import com.hxb.library.integration.AppManager;

@SuppressWarnings({
  "unchecked",
  "rawtypes"
})
public final class AboutUsPresenterMembersInjector {
  public static void injectErrorHandler(AboutUsPresenter instance, RxErrorHandler errorHandler) {
    instance.errorHandler = errorHandler;
  }

  public static void injectApplication(AboutUsPresenter instance, Application application) {
    instance.application = application;
  }

  public static void injectImageLoader(AboutUsPresenter instance, ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }

  // The AppManager is stored in the appManager field; AboutUsPresenterFactory passes its
  // dataManagerProvider value here.
  public static void injectDataManager(AboutUsPresenter instance, AppManager appManager) {
    instance.appManager = appManager;
  }
}

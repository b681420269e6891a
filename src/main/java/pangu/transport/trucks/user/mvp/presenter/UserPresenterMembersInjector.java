/*
 * Writes injected objects straight into UserPresenter fields, which must be reachable from this
 * package. The final parameters only stop reassignment inside each method. No null check is made,
 * so a null value is stored and a null instance throws NullPointerException.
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
public final class UserPresenterMembersInjector {
  public static void injectErrorHandler(final UserPresenter instance,
      final RxErrorHandler errorHandler) {
    instance.errorHandler = errorHandler;
  }

  public static void injectApplication(final UserPresenter instance,
      final Application application) {
    instance.application = application;
  }

  public static void injectImageLoader(final UserPresenter instance,
      final ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }

  // The AppManager is stored in appManager; UserPresenterFactory feeds it from
  // dataManagerProvider.
  public static void injectDataManager(final UserPresenter instance,
      final AppManager appManager) {
    instance.appManager = appManager;
  }
}

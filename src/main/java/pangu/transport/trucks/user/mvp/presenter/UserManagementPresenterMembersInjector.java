/*
 * Static field setters for UserManagementPresenter, called by UserManagementPresenterFactory.get()
 * once the presenter exists; each performs a single assignment with no checks.
 */
package pangu.transport.trucks.user.mvp.presenter;

import android.app.Application;


import com.hxb.library.http.imageloader.ImageLoader;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import com.hxb.library.integration.AppManager;

public final class UserManagementPresenterMembersInjector {
  public static void injectApplication(UserManagementPresenter instance, Application application) {
    // The field is named application, without an m prefix.
    instance.application = application;
  }

  public static void injectAppManager(UserManagementPresenter instance, AppManager appManager) {
    instance.appManager = appManager;
  }

  public static void injectImageLoader(UserManagementPresenter instance, ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }

  public static void injectErrorHandler(UserManagementPresenter instance,
      RxErrorHandler errorHandler) {
    // Nulls are stored as given, and calling again replaces the earlier handler.
    instance.errorHandler = errorHandler;
  }
}

/*
 * Static helpers that write each injected dependency straight into a MainPresenter field. They
 * work only because they share the presenter's package and its fields are package-private;
 * MainPresenterFactory calls all four right after constructing the presenter.
 */
package pangu.transport.trucks.work.mvp.presenter;

import android.app.Application;


import com.hxb.library.http.imageloader.ImageLoader;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import com.hxb.library.integration.AppManager;

/**
 * Holds no state; each method overwrites its field, so calling one twice keeps only the last
 * value.
 */
public final class MainPresenterMembersInjector {

  /**
   * Injects the application instance into the application field.
   */
  public static void injectApplication(MainPresenter instance, Application application) {
    instance.application = application;
  }

  /**
   * Injects the appManager instance into the appManager field.
   */
  public static void injectAppManager(MainPresenter instance, AppManager appManager) {
    instance.appManager = appManager;
  }

  /**
   * Injects the imageLoader instance into the imageLoader field.
   */
  public static void injectImageLoader(MainPresenter instance, ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }

  /**
   * Injects the errorHandler instance into the errorHandler field.
   */
  public static void injectErrorHandler(MainPresenter instance, RxErrorHandler errorHandler) {
    instance.errorHandler = errorHandler;
  }
}

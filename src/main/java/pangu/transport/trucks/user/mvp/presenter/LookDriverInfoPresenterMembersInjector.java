/*
 * Static setters that LookDriverInfoPresenterFactory.get() uses to assign the error handler,
 * application, image loader and app manager directly to LookDriverInfoPresenter's package-visible
 * fields.
 */
package pangu.transport.trucks.user.mvp.presenter;

import android.app.Application;

import com.hxb.library.http.imageloader.ImageLoader;

import dagger.MembersInjector;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import com.hxb.library.integration.AppManager;

public final class LookDriverInfoPresenterMembersInjector implements MembersInjector<LookDriverInfoPresenter> {
  @Override
  public void injectMembers(LookDriverInfoPresenter instance) {
    // Fields are set by the factory through the static inject methods below.
  }

  /**
   * Assigns without a null check; a later call replaces the value.
   */
  public static void injectErrorHandler(LookDriverInfoPresenter instance,
      RxErrorHandler errorHandler) {
    instance.errorHandler = errorHandler;
  }

  public static void injectApplication(LookDriverInfoPresenter instance, Application application) {
    instance.application = application;
  }

  public static void injectImageLoader(LookDriverInfoPresenter instance, ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }

  public static void injectAppManager(LookDriverInfoPresenter instance, AppManager appManager) {
    instance.appManager = appManager;
  }
}

/*
 * Static setters that assign the error handler, application, image loader and app manager directly
 * to AddOilCardPresenter's fields; AddOilCardPresenterFactory.get() calls them. Those fields must
 * be reachable from this package for the assignments to compile.
 */
package pangu.transport.trucks.user.mvp.presenter;

import android.app.Application;

import com.hxb.library.http.imageloader.ImageLoader;

import dagger.MembersInjector;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import com.hxb.library.integration.AppManager;

public final class AddOilCardPresenterMembersInjector implements MembersInjector<AddOilCardPresenter> {
  @Override
  public void injectMembers(AddOilCardPresenter instance) {
    // Fields are set by the factory through the static inject methods below.
  }

  /**
   * Plain assignment with no null check. Calling a setter again replaces the value set earlier.
   */
  public static void injectErrorHandler(AddOilCardPresenter instance,
      RxErrorHandler errorHandler) {
    instance.errorHandler = errorHandler;
  }

  public static void injectApplication(AddOilCardPresenter instance, Application application) {
    instance.application = application;
  }

  public static void injectImageLoader(AddOilCardPresenter instance, ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }

  public static void injectAppManager(AddOilCardPresenter instance, AppManager appManager) {
    instance.appManager = appManager;
  }
}

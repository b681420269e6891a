/*
 * Assigns four dependencies into a TruckDetailInfoPresenter, one static setter per field.
 * TruckDetailInfoPresenterFactory calls these setters after construction. Each setter writes the
 * field directly and overwrites any earlier value, null included. The target fields must therefore
 * be reachable from this package.
 */
package pangu.transport.trucks.fleet.mvp.presenter;

import android.app.Application;

import dagger.MembersInjector;

import com.hxb.library.integration.AppManager;
import com.hxb.library.http.imageloader.ImageLoader;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class TruckDetailInfoPresenterMembersInjector implements MembersInjector<TruckDetailInfoPresenter> {
  @Override
  public void injectMembers(TruckDetailInfoPresenter instance) {
    // Members are assigned through the static inject methods.
  }

  public static void injectApplication(TruckDetailInfoPresenter instance, Application application) {
    instance.application = application;
  }

  public static void injectAppManager(TruckDetailInfoPresenter instance, AppManager appManager) {
    instance.appManager = appManager;
  }

  public static void injectImageLoader(TruckDetailInfoPresenter instance, ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }

  /**
   * This setter writes the presenter's errorHandler field, matching the order in which the factory
   * calls it first.
   */
  public static void injectErrorHandler(TruckDetailInfoPresenter instance,
      RxErrorHandler errorHandler) {
    instance.errorHandler = errorHandler;
  }
}

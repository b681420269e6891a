/*
 * Writes four dependencies into a FleetManagementPresenter through static setters that
 * FleetManagementPresenterFactory calls after construction. Each setter assigns the field
 * directly, so the fields must be reachable from this package. A null argument simply overwrites
 * the field with null.
 */
package pangu.transport.trucks.fleet.mvp.presenter;

import android.app.Application;

import dagger.MembersInjector;

import com.hxb.library.integration.AppManager;
import com.hxb.library.http.imageloader.ImageLoader;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class FleetManagementPresenterMembersInjector implements MembersInjector<FleetManagementPresenter> {
  @Override
  public void injectMembers(FleetManagementPresenter instance) {
    // Members are assigned through the static inject methods.
  }

  public static void injectApplication(FleetManagementPresenter instance, Application application) {
    instance.application = application;
  }

  public static void injectAppManager(FleetManagementPresenter instance, AppManager appManager) {
    instance.appManager = appManager;
  }

  public static void injectImageLoader(FleetManagementPresenter instance, ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }

  /**
   * The setter is called injectErrorHandler, but the value lands in the field rxErrorHandler.
   */
  public static void injectErrorHandler(FleetManagementPresenter instance,
      RxErrorHandler rxErrorHandler) {
    instance.rxErrorHandler = rxErrorHandler;
  }
}

/*
 * Sets four dependencies on a TrailerDetailInfoPresenter by direct field assignment, one static
 * method per field. TrailerDetailInfoPresenterFactory calls these methods after construction. The
 * target fields carry an m prefix, so the setter names differ from the field names. Each call
 * overwrites the field, null included.
 */
package pangu.transport.trucks.fleet.mvp.presenter;

import android.app.Application;

import dagger.MembersInjector;

import com.hxb.library.integration.AppManager;
import com.hxb.library.http.imageloader.ImageLoader;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class TrailerDetailInfoPresenterMembersInjector implements MembersInjector<TrailerDetailInfoPresenter> {
  @Override
  public void injectMembers(TrailerDetailInfoPresenter instance) {
    // Members are assigned through the static inject methods.
  }

  public static void injectApplication(TrailerDetailInfoPresenter instance,
      Application application) {
    instance.mApplication = application;
  }

  public static void injectAppManager(TrailerDetailInfoPresenter instance, AppManager appManager) {
    instance.mAppManager = appManager;
  }

  public static void injectImageLoader(TrailerDetailInfoPresenter instance,
      ImageLoader imageLoader) {
    instance.mImageLoader = imageLoader;
  }

  /**
   * This setter writes mErrorHandler, the field the presenter holds for its error handler.
   */
  public static void injectErrorHandler(TrailerDetailInfoPresenter instance,
      RxErrorHandler errorHandler) {
    instance.mErrorHandler = errorHandler;
  }
}

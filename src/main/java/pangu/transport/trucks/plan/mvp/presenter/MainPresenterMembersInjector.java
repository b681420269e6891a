package pangu.transport.trucks.plan.mvp.presenter;

import android.app.Application;

import c.b_2;

import com.hxb.library.b.f_2;
import com.hxb.library.http.imageloader.ImageLoader;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Writes fields directly, so these MainPresenter fields must stay non-private and in this package.
 */
public final class MainPresenterMembersInjector implements b_2<MainPresenter> {

  public static void injectErrorHandler(MainPresenter instance, RxErrorHandler errorHandler) {
    instance.errorHandler = errorHandler;
  }

  public static void injectApplication(MainPresenter instance, Application application) {
    instance.application = application;
  }

  public static void injectImageLoader(MainPresenter instance, ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }

  public static void injectAppManager(MainPresenter instance, f_2 appManager) {
    instance.appManager = appManager;
  }
}

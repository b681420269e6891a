package pangu.transport.trucks.finance.mvp.presenter;

import android.app.Application;

import c.b_2;

import com.hxb.library.b.f_2;
import com.hxb.library.http.imageloader.ImageLoader;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/** Static setters for the injected fields of {@link MainPresenter}. */
public final class MainPresenterMembersInjector implements b_2<MainPresenter> {
  /**
   * These are plain field writes with no checks. A null is accepted, and calling a setter again
   * replaces the earlier value.
   */
  public static void injectApplication(MainPresenter instance, Application application) {
    instance.application = application;
  }

  public static void injectImageLoader(MainPresenter instance, ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }

  public static void injectAppManager(MainPresenter instance, f_2 appManager) {
    instance.appManager = appManager;
  }

  public static void injectErrorHandler(MainPresenter instance, RxErrorHandler errorHandler) {
    instance.errorHandler = errorHandler;
  }
}

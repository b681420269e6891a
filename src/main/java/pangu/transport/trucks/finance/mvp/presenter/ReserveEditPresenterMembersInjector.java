package pangu.transport.trucks.finance.mvp.presenter;

import android.app.Application;

import c.b_2;

import com.hxb.library.b.f_2;
import com.hxb.library.http.imageloader.ImageLoader;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ReserveEditPresenterMembersInjector implements b_2<ReserveEditPresenter> {
  public static void injectErrorHandler(ReserveEditPresenter instance,
      RxErrorHandler errorHandler) {
    instance.errorHandler = errorHandler;
  }

  public static void injectApplication(ReserveEditPresenter instance, Application application) {
    instance.application = application;
  }

  public static void injectImageLoader(ReserveEditPresenter instance, ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }

  public static void injectAppManager(ReserveEditPresenter instance, f_2 appManager) {
    instance.appManager = appManager;
  }
}

package pangu.transport.trucks.order.mvp.presenter;

import android.app.Application;

import c.b_2;

import com.hxb.library.b.f_2;
import com.hxb.library.http.imageloader.ImageLoader;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Static setters that write DistributionItemPresenter's package-visible fields. The factory calls
 * them right after construction.
 */
public final class DistributionItemPresenterMembersInjector implements b_2<DistributionItemPresenter> {

  public static void injectApplication(DistributionItemPresenter instance, Application application) {
    instance.application = application;
  }

  public static void injectAppManager(DistributionItemPresenter instance, f_2 appManager) {
    instance.appManager = appManager;
  }

  public static void injectImageLoader(DistributionItemPresenter instance, ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }

  public static void injectErrorHandler(DistributionItemPresenter instance, RxErrorHandler errorHandler) {
    instance.errorHandler = errorHandler;
  }
}

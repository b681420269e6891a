package pangu.transport.trucks.finance.mvp.presenter;

import android.app.Application;

import c.b_2;

import com.hxb.library.b.f_2;
import com.hxb.library.http.imageloader.ImageLoader;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Writes the four fields directly with no null check, and a repeat call overwrites. The fields
 * must stay visible within this package.
 */
public final class CardRechargePresenterMembersInjector implements b_2<CardRechargePresenter> {
  public static void injectErrorHandler(CardRechargePresenter instance, RxErrorHandler errorHandler) {
    instance.errorHandler = errorHandler;
  }

  public static void injectApplication(CardRechargePresenter instance, Application application) {
    instance.application = application;
  }

  public static void injectImageLoader(CardRechargePresenter instance, ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }

  public static void injectAppManager(CardRechargePresenter instance, f_2 appManager) {
    instance.appManager = appManager;
  }
}

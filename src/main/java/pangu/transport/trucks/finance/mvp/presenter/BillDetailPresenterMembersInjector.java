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
public final class BillDetailPresenterMembersInjector implements b_2<BillDetailPresenter> {
  public static void injectErrorHandler(BillDetailPresenter instance, RxErrorHandler errorHandler) {
    instance.errorHandler = errorHandler;
  }

  public static void injectApplication(BillDetailPresenter instance, Application application) {
    instance.application = application;
  }

  public static void injectImageLoader(BillDetailPresenter instance, ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }

  public static void injectAppManager(BillDetailPresenter instance, f_2 appManager) {
    instance.appManager = appManager;
  }
}

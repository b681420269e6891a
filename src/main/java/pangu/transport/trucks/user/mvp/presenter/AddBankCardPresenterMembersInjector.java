package pangu.transport.trucks.user.mvp.presenter;

import android.app.Application;

import c.b_2;

import com.hxb.library.b.f_2;
import com.hxb.library.http.imageloader.ImageLoader;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Static setters that assign AddBankCardPresenter fields directly. A null argument is stored as
 * is.
 */
@SuppressWarnings({
  "unchecked",
  "rawtypes"
})
public final class AddBankCardPresenterMembersInjector implements b_2<AddBankCardPresenter> {
  public static void injectErrorHandler(AddBankCardPresenter instance,
      RxErrorHandler errorHandler) {
    instance.errorHandler = errorHandler;
  }

  public static void injectApplication(AddBankCardPresenter instance, Application application) {
    // The fields written here must stay visible from this package.
    instance.application = application;
  }

  public static void injectImageLoader(AddBankCardPresenter instance, ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }

  public static void injectDataManager(AddBankCardPresenter instance, f_2 appManager) {
    instance.appManager = appManager;
  }
}

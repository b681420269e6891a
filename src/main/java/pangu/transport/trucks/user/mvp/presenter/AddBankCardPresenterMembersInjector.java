/*
 * Assigns injected objects directly to AddBankCardPresenter fields, which must be visible within
 * this package. No value is checked, so null is stored as is, and a null instance throws
 * NullPointerException.
 */
package pangu.transport.trucks.user.mvp.presenter;

import android.app.Application;


import com.hxb.library.http.imageloader.ImageLoader;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import com.hxb.library.integration.AppManager;

@SuppressWarnings({
  "unchecked",
  "rawtypes"
})
public final class AddBankCardPresenterMembersInjector {
  public static void injectErrorHandler(AddBankCardPresenter instance,
      RxErrorHandler errorHandler) {
    instance.errorHandler = errorHandler;
  }

  public static void injectApplication(AddBankCardPresenter instance, Application application) {
    instance.application = application;
  }

  public static void injectImageLoader(AddBankCardPresenter instance, ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }

  // The AppManager goes into the appManager field; the factory feeds it from dataManagerProvider.
  public static void injectDataManager(AddBankCardPresenter instance, AppManager appManager) {
    instance.appManager = appManager;
  }
}

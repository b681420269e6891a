/*
 * Static setters that store four collaborators in SettingPresenter fields once
 * SettingPresenterFactory.get() has built it; each is a bare assignment, so nulls are kept and
 * repeat calls overwrite.
 */
package pangu.transport.trucks.user.mvp.presenter;

import android.app.Application;


import com.hxb.library.http.imageloader.ImageLoader;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import com.hxb.library.integration.AppManager;

public final class SettingPresenterMembersInjector {
  public static void injectApplication(SettingPresenter instance, Application application) {
    // The field is named application, without the m prefix used by some presenters in this
    // package.
    instance.application = application;
  }

  public static void injectAppManager(SettingPresenter instance, AppManager appManager) {
    instance.appManager = appManager;
  }

  public static void injectImageLoader(SettingPresenter instance, ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }

  public static void injectErrorHandler(SettingPresenter instance, RxErrorHandler errorHandler) {
    instance.errorHandler = errorHandler;
  }
}

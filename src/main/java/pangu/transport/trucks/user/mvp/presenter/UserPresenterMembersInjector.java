package pangu.transport.trucks.user.mvp.presenter;

import android.app.Application;

import c.b_2;

import com.hxb.library.b.f_2;
import com.hxb.library.http.imageloader.ImageLoader;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Each setter is a plain field assignment. A null argument leaves that field null.
 */
@SuppressWarnings({
  "unchecked",
  "rawtypes"
})
public final class UserPresenterMembersInjector implements b_2<UserPresenter> {
  public static void injectErrorHandler(final UserPresenter instance,
      final RxErrorHandler errorHandler) {
    // The fields written here must stay accessible from this package, or these assignments stop
    // compiling.
    instance.errorHandler = errorHandler;
  }

  public static void injectApplication(final UserPresenter instance,
      final Application application) {
    instance.application = application;
  }

  public static void injectImageLoader(final UserPresenter instance,
      final ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }

  public static void injectDataManager(final UserPresenter instance,
      final f_2 appManager) {
    instance.appManager = appManager;
  }
}

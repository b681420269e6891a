/*
 * Supplies instances of this package's MainPresenter, built from a LogoutModel and an EmptyView.
 * Each get() asks all six providers again and returns a new presenter. The error handler,
 * application, image loader and app manager are written to its fields after the constructor
 * returns.
 */
package pangu.transport.trucks.user.mvp.presenter;

import android.app.Application;

import com.hxb.library.http.imageloader.ImageLoader;
import com.hxb.library.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

import pangu.transport.trucks.user.contract.EmptyView;
import pangu.transport.trucks.user.contract.LogoutModel;

/**
 * Builds the module's MainPresenter from its model and view, then sets its injected fields.
 */
public final class MainPresenterFactory implements Factory<MainPresenter> {
  /**
   * The model and view are typed as the LogoutModel and EmptyView contracts, so any binding of
   * those interfaces can back the presenter.
   */
  private final Provider<LogoutModel> modelProvider;
  private final Provider<EmptyView> viewProvider;
  private final Provider<RxErrorHandler> errorHandlerProvider;
  private final Provider<Application> applicationProvider;
  private final Provider<ImageLoader> imageLoaderProvider;
  private final Provider<AppManager> appManagerProvider;

  public MainPresenterFactory(Provider<LogoutModel> modelProvider, Provider<EmptyView> viewProvider,
      Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider) {
    this.modelProvider = modelProvider;
    this.viewProvider = viewProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
  }

  @Override
  public MainPresenter get() {
    // The four framework fields are set only after this constructor call, so code inside the
    // constructor sees them null.
    MainPresenter instance = new MainPresenter(modelProvider.get(), viewProvider.get());
    instance.errorHandler = errorHandlerProvider.get();
    instance.application = applicationProvider.get();
    instance.imageLoader = imageLoaderProvider.get();
    instance.appManager = appManagerProvider.get();
    return instance;
  }

  public static MainPresenterFactory create(Provider<LogoutModel> modelProvider,
      Provider<EmptyView> viewProvider, Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    // Stores the providers without calling them, so nothing is built until get().
    return new MainPresenterFactory(modelProvider, viewProvider, errorHandlerProvider,
        applicationProvider, imageLoaderProvider, appManagerProvider);
  }
}

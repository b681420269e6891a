/*
 * Dagger Factory that builds ForgotPasswordPresenter in two steps. It first passes model and view
 * to the constructor, then fills the error handler, application, image loader and app manager
 * through ForgotPasswordPresenterMembersInjector. The providers are stored at creation and only
 * queried inside get, so each get call asks every provider again and returns a new presenter.
 */
package pangu.transport.trucks.login.mvp.presenter;

import android.app.Application;

import dagger.internal.Factory;

import com.hxb.library.http.imageloader.ImageLoader;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

import pangu.transport.trucks.login.contract.ForgotPasswordModelContract;
import pangu.transport.trucks.login.contract.LoginViewContract;
import com.hxb.library.integration.AppManager;

public final class ForgotPasswordPresenterFactory implements Factory<ForgotPasswordPresenter> {
  private final Provider<ForgotPasswordModelContract> modelProvider;
  private final Provider<LoginViewContract> viewProvider;
  private final Provider<RxErrorHandler> errorHandlerProvider;
  private final Provider<Application> applicationProvider;
  private final Provider<ImageLoader> imageLoaderProvider;
  private final Provider<AppManager> appManagerProvider;

  /**
   * Stores the six providers without calling them; resolution is deferred to get.
   */
  public ForgotPasswordPresenterFactory(Provider<ForgotPasswordModelContract> modelProvider,
      Provider<LoginViewContract> viewProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    this.modelProvider = modelProvider;
    this.viewProvider = viewProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
  }

  @Override
  public ForgotPasswordPresenter get() {
    // Fields are written after the constructor returns, so the presenter's constructor cannot rely
    // on them.
    ForgotPasswordPresenter instance =
        newInstance(modelProvider.get(), viewProvider.get());
    ForgotPasswordPresenterMembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    ForgotPasswordPresenterMembersInjector.injectApplication(instance, applicationProvider.get());
    ForgotPasswordPresenterMembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    ForgotPasswordPresenterMembersInjector.injectAppManager(instance, appManagerProvider.get());
    return instance;
  }

  /**
   * Static entry point equivalent to the constructor, taking the providers in the same order.
   */
  public static ForgotPasswordPresenterFactory create(
      Provider<ForgotPasswordModelContract> modelProvider,
      Provider<LoginViewContract> viewProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    return new ForgotPasswordPresenterFactory(modelProvider, viewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }

  /**
   * Builds a presenter from model and view only. Callers that use this directly get null in the
   * four injected fields until they set them.
   */
  public static ForgotPasswordPresenter newInstance(ForgotPasswordModelContract model,
      LoginViewContract view) {
    return new ForgotPasswordPresenter(model, view);
  }
}

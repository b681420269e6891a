/*
 * Builds LoginPresenter instances for dependency injection. get() constructs the presenter from
 * its model and view providers, then writes four more dependencies straight into its fields
 * through LoginPresenterMembersInjector. The providers are fixed at construction, and each get()
 * call returns a new presenter, so any sharing between presenters depends on what the providers
 * themselves return.
 */
package pangu.transport.trucks.login.mvp.presenter;

import android.app.Application;

import dagger.internal.Factory;

import com.hxb.library.integration.AppManager;
import com.hxb.library.http.imageloader.ImageLoader;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

import pangu.transport.trucks.login.contract.LoadingViewContract;
import pangu.transport.trucks.login.contract.LoginModelContract;

public final class LoginPresenterFactory implements Factory<LoginPresenter> {
  /**
   * Model and view go to the constructor; the other four providers feed field injection after
   * construction.
   */
  private final Provider<LoginModelContract> modelProvider;
  private final Provider<LoadingViewContract> viewProvider;
  private final Provider<RxErrorHandler> errorHandlerProvider;
  private final Provider<Application> applicationProvider;
  private final Provider<ImageLoader> imageLoaderProvider;
  private final Provider<AppManager> appManagerProvider;

  public LoginPresenterFactory(Provider<LoginModelContract> modelProvider,
      Provider<LoadingViewContract> viewProvider, Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    this.modelProvider = modelProvider;
    this.viewProvider = viewProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
  }

  @Override
  public LoginPresenter get() {
    // Constructor arguments are resolved first, and the field injections below run on an object
    // that already exists, so the presenter's constructor cannot rely on the error handler,
    // application, image loader or app manager being set.
    LoginPresenter instance = newLoginPresenter(modelProvider.get(), viewProvider.get());
    LoginPresenterMembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    LoginPresenterMembersInjector.injectApplication(instance, applicationProvider.get());
    LoginPresenterMembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    LoginPresenterMembersInjector.injectAppManager(instance, appManagerProvider.get());
    return instance;
  }

  public static LoginPresenterFactory create(Provider<LoginModelContract> modelProvider,
      Provider<LoadingViewContract> viewProvider, Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    // Static alternative to the constructor; it holds the providers without calling any of them.
    return new LoginPresenterFactory(modelProvider, viewProvider, errorHandlerProvider,
        applicationProvider, imageLoaderProvider, appManagerProvider);
  }

  public static LoginPresenter newLoginPresenter(LoginModelContract model,
      LoadingViewContract view) {
    // Builds without any field injection, so callers using it directly must set the four remaining
    // fields themselves.
    return new LoginPresenter(model, view);
  }
}

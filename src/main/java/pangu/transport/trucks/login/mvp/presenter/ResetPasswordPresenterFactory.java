/*
 * Produces ResetPasswordPresenter objects. get() resolves the model and view providers into
 * constructor arguments, then fills the error handler, application, image loader and app manager
 * fields through ResetPasswordPresenterMembersInjector. The providers are stored once and read on
 * every get(), and every call builds a fresh presenter.
 */
package pangu.transport.trucks.login.mvp.presenter;

import android.app.Application;

import dagger.internal.Factory;

import com.hxb.library.integration.AppManager;
import com.hxb.library.http.imageloader.ImageLoader;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

import pangu.transport.trucks.login.contract.ResetPasswordModelContract;
import pangu.transport.trucks.login.contract.ResetPasswordViewContract;

public final class ResetPasswordPresenterFactory implements Factory<ResetPasswordPresenter> {
  /**
   * None of the six providers is called until get(); the first two supply constructor arguments.
   */
  private final Provider<ResetPasswordModelContract> modelProvider;
  private final Provider<ResetPasswordViewContract> viewProvider;
  private final Provider<RxErrorHandler> errorHandlerProvider;
  private final Provider<Application> applicationProvider;
  private final Provider<ImageLoader> imageLoaderProvider;
  private final Provider<AppManager> appManagerProvider;

  public ResetPasswordPresenterFactory(Provider<ResetPasswordModelContract> modelProvider,
      Provider<ResetPasswordViewContract> viewProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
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
  public ResetPasswordPresenter get() {
    // The presenter must exist before its fields can be assigned, but the four injection calls do
    // not depend on each other. A provider that returns null leaves that field null, because
    // nothing here checks the values.
    ResetPasswordPresenter instance = newResetPasswordPresenter(modelProvider.get(), viewProvider.get());
    ResetPasswordPresenterMembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    ResetPasswordPresenterMembersInjector.injectApplication(instance, applicationProvider.get());
    ResetPasswordPresenterMembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    ResetPasswordPresenterMembersInjector.injectAppManager(instance, appManagerProvider.get());
    return instance;
  }

  public static ResetPasswordPresenterFactory create(
      Provider<ResetPasswordModelContract> modelProvider,
      Provider<ResetPasswordViewContract> viewProvider,
      Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider) {
    // Same as calling the constructor directly; no provider is read at this point.
    return new ResetPasswordPresenterFactory(modelProvider, viewProvider, errorHandlerProvider,
        applicationProvider, imageLoaderProvider, appManagerProvider);
  }

  public static ResetPasswordPresenter newResetPasswordPresenter(ResetPasswordModelContract model,
      ResetPasswordViewContract view) {
    // Constructor-only creation; the four field dependencies stay unset unless the caller injects
    // them.
    return new ResetPasswordPresenter(model, view);
  }
}

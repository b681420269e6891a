/*
 * Builds a TablFinancePresenter for Dagger: newInstance runs the constructor with a ShellModel and
 * a StubView. get then writes the error handler, application, image loader and app manager into it
 * through TablFinancePresenterMembersInjector. The six providers are captured once in final fields
 * by the constructor or by create.
 */
package pangu.transport.trucks.finance.mvp.presenter;

import android.app.Application;


import com.hxb.library.http.imageloader.ImageLoader;


import me.jessyan.rxerrorhandler.core.RxErrorHandler;

import pangu.transport.trucks.finance.mvp.contract.ShellModel;
import pangu.transport.trucks.finance.mvp.contract.StubView;
import com.hxb.library.integration.AppManager;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class TablFinancePresenterFactory implements Factory<TablFinancePresenter> {
  private final Provider<ShellModel> modelProvider;

  private final Provider<StubView> viewProvider;

  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  /**
   * Only stores the providers; no dependency is fetched until get.
   */
  public TablFinancePresenterFactory(
      Provider<ShellModel> modelProvider,
      Provider<StubView> viewProvider,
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
  public TablFinancePresenter get() {
    // The model and view are resolved and passed to the constructor before any field injection, so
    // the constructor cannot use the four injected fields.
    TablFinancePresenter instance = newInstance(modelProvider.get(), viewProvider.get());
    TablFinancePresenterMembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    TablFinancePresenterMembersInjector.injectApplication(instance, applicationProvider.get());
    TablFinancePresenterMembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    TablFinancePresenterMembersInjector.injectAppManager(instance, appManagerProvider.get());
    // Each call builds and returns a new presenter and queries all six providers again.
    return instance;
  }

  public static TablFinancePresenterFactory create(
      Provider<ShellModel> modelProvider,
      Provider<StubView> viewProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    return new TablFinancePresenterFactory(modelProvider, viewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }

  /**
   * Runs the constructor only, leaving the four injected fields unset.
   */
  public static TablFinancePresenter newInstance(ShellModel model, StubView view) {
    return new TablFinancePresenter(model, view);
  }
}

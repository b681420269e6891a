/*
 * Builds ReserveExchangePresenter instances. get() passes an ExchangeModel and a ContextView into
 * the constructor. It then sets the error handler, application, image loader and app manager
 * through ReserveExchangePresenterMembersInjector. create() wires the six providers into a
 * factory, and newInstance() runs only the constructor step.
 */
package pangu.transport.trucks.finance.mvp.presenter;

import android.app.Application;


import com.hxb.library.http.imageloader.ImageLoader;


import me.jessyan.rxerrorhandler.core.RxErrorHandler;

import pangu.transport.trucks.finance.mvp.contract.ContextView;
import pangu.transport.trucks.finance.mvp.contract.ExchangeModel;
import com.hxb.library.integration.AppManager;
import dagger.internal.Factory;
import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ReserveExchangePresenterFactory implements Factory<ReserveExchangePresenter> {
  private final Provider<ExchangeModel> exchangeModelProvider;

  private final Provider<ContextView> contextViewProvider;

  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  // Keeps the six providers exactly as given, without null checks. Their order must match
  // create().
  public ReserveExchangePresenterFactory(Provider<ExchangeModel> exchangeModelProvider,
      Provider<ContextView> contextViewProvider, Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    this.exchangeModelProvider = exchangeModelProvider;
    this.contextViewProvider = contextViewProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
  }

  // Each call constructs a separate presenter and queries every provider once.
  @Override
  public ReserveExchangePresenter get() {
    // Field injection follows construction, so the four injected fields are still unassigned
    // inside the presenter's constructor.
    ReserveExchangePresenter instance = newInstance(exchangeModelProvider.get(), contextViewProvider.get());
    ReserveExchangePresenterMembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    ReserveExchangePresenterMembersInjector.injectApplication(instance, applicationProvider.get());
    ReserveExchangePresenterMembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    ReserveExchangePresenterMembersInjector.injectAppManager(instance, appManagerProvider.get());
    return instance;
  }

  // Static counterpart of the constructor, with the same providers in the same order.
  public static ReserveExchangePresenterFactory create(
      Provider<ExchangeModel> exchangeModelProvider,
      Provider<ContextView> contextViewProvider, Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    return new ReserveExchangePresenterFactory(exchangeModelProvider, contextViewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }

  // Constructor-only creation. The error handler, application, image loader and app manager must
  // be set afterwards by the caller.
  public static ReserveExchangePresenter newInstance(ExchangeModel exchangeModel,
      ContextView contextView) {
    return new ReserveExchangePresenter(exchangeModel, contextView);
  }
}

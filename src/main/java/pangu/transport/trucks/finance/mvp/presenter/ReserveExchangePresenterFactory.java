package pangu.transport.trucks.finance.mvp.presenter;

import android.app.Application;

import c.c.b_2;

import com.hxb.library.b.f_2;
import com.hxb.library.http.imageloader.ImageLoader;

import d.a.a_2;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

import pangu.transport.trucks.finance.mvp.contract.ContextView;
import pangu.transport.trucks.finance.mvp.contract.ExchangeModel;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ReserveExchangePresenterFactory implements b_2<ReserveExchangePresenter> {
  private final a_2<ExchangeModel> exchangeModelProvider;

  private final a_2<ContextView> contextViewProvider;

  private final a_2<RxErrorHandler> errorHandlerProvider;

  private final a_2<Application> applicationProvider;

  private final a_2<ImageLoader> imageLoaderProvider;

  private final a_2<f_2> appManagerProvider;

  // Position is the only link between each source and its field. Keep create() in the same order.
  public ReserveExchangePresenterFactory(a_2<ExchangeModel> exchangeModelProvider,
      a_2<ContextView> contextViewProvider, a_2<RxErrorHandler> errorHandlerProvider,
      a_2<Application> applicationProvider, a_2<ImageLoader> imageLoaderProvider,
      a_2<f_2> appManagerProvider) {
    this.exchangeModelProvider = exchangeModelProvider;
    this.contextViewProvider = contextViewProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
  }

  @Override
  public ReserveExchangePresenter get() {
    // The constructor runs first, so the error handler, application, image loader and app manager
    // are all assigned only afterwards.
    ReserveExchangePresenter instance = newInstance(exchangeModelProvider.get(), contextViewProvider.get());
    ReserveExchangePresenterMembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    ReserveExchangePresenterMembersInjector.injectApplication(instance, applicationProvider.get());
    ReserveExchangePresenterMembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    ReserveExchangePresenterMembersInjector.injectAppManager(instance, appManagerProvider.get());
    return instance;
  }

  public static ReserveExchangePresenterFactory create(
      a_2<ExchangeModel> exchangeModelProvider,
      a_2<ContextView> contextViewProvider, a_2<RxErrorHandler> errorHandlerProvider,
      a_2<Application> applicationProvider, a_2<ImageLoader> imageLoaderProvider,
      a_2<f_2> appManagerProvider) {
    return new ReserveExchangePresenterFactory(exchangeModelProvider, contextViewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }

  // No field assignment happens here. A presenter made only this way lacks the four services that
  // get() sets.
  public static ReserveExchangePresenter newInstance(ExchangeModel exchangeModel,
      ContextView contextView) {
    return new ReserveExchangePresenter(exchangeModel, contextView);
  }
}

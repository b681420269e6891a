/*
 * Builds a CardRechargePresenter for Dagger: newInstance runs the constructor with a FormModel and
 * a ContextProviderView. get then writes the error handler, application, image loader and app
 * manager into it through CardRechargePresenterMembersInjector. The six providers are held in
 * final fields, set once by the constructor or by create.
 */
package pangu.transport.trucks.finance.mvp.presenter;

import android.app.Application;


import com.hxb.library.http.imageloader.ImageLoader;


import me.jessyan.rxerrorhandler.core.RxErrorHandler;

import pangu.transport.trucks.finance.mvp.contract.ContextProviderView;
import pangu.transport.trucks.finance.mvp.contract.FormModel;
import com.hxb.library.integration.AppManager;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class CardRechargePresenterFactory implements Factory<CardRechargePresenter> {
  private final Provider<FormModel> modelProvider;

  private final Provider<ContextProviderView> viewProvider;

  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  /**
   * Only stores the providers and calls none of them, so no dependency is resolved until get runs.
   */
  public CardRechargePresenterFactory(
      Provider<FormModel> modelProvider,
      Provider<ContextProviderView> viewProvider,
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
  public CardRechargePresenter get() {
    // The model and view are fetched and handed to the constructor before any field is injected,
    // so the constructor cannot rely on the four injected fields.
    CardRechargePresenter instance = newInstance(modelProvider.get(), viewProvider.get());
    CardRechargePresenterMembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    CardRechargePresenterMembersInjector.injectApplication(instance, applicationProvider.get());
    CardRechargePresenterMembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    CardRechargePresenterMembersInjector.injectAppManager(instance, appManagerProvider.get());
    // Each call returns a fresh presenter and asks all six providers again.
    return instance;
  }

  public static CardRechargePresenterFactory create(
      Provider<FormModel> modelProvider,
      Provider<ContextProviderView> viewProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    return new CardRechargePresenterFactory(modelProvider, viewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }

  /**
   * Runs the constructor only. A caller using this directly must fill the four injected fields
   * itself, for example through CardRechargePresenterMembersInjector.
   */
  public static CardRechargePresenter newInstance(FormModel model, ContextProviderView view) {
    return new CardRechargePresenter(model, view);
  }
}

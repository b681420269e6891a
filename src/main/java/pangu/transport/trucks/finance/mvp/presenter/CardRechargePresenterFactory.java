package pangu.transport.trucks.finance.mvp.presenter;

import android.app.Application;

import c.c.b_2;

import com.hxb.library.b.f_2;
import com.hxb.library.http.imageloader.ImageLoader;

import d.a.a_2;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

import pangu.transport.trucks.finance.mvp.contract.ContextProviderView;
import pangu.transport.trucks.finance.mvp.contract.FormModel;

/**
 * Builds a CardRechargePresenter. Model and view go through its constructor, then
 * CardRechargePresenterMembersInjector sets four fields.
 */
public final class CardRechargePresenterFactory implements b_2<CardRechargePresenter> {
  private final a_2<FormModel> modelProvider;

  private final a_2<ContextProviderView> viewProvider;

  private final a_2<RxErrorHandler> errorHandlerProvider;

  private final a_2<Application> applicationProvider;

  private final a_2<ImageLoader> imageLoaderProvider;

  private final a_2<f_2> appManagerProvider;

  /**
   * Only stores the sources. None is asked for a value until get().
   */
  public CardRechargePresenterFactory(
      a_2<FormModel> modelProvider,
      a_2<ContextProviderView> viewProvider,
      a_2<RxErrorHandler> errorHandlerProvider,
      a_2<Application> applicationProvider,
      a_2<ImageLoader> imageLoaderProvider,
      a_2<f_2> appManagerProvider) {
    this.modelProvider = modelProvider;
    this.viewProvider = viewProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
  }

  @Override
  public CardRechargePresenter get() {
    // The model is fetched before the view, by argument order. The constructor runs before the
    // four fields below are set, so it cannot rely on them.
    CardRechargePresenter instance = newInstance(modelProvider.get(), viewProvider.get());
    CardRechargePresenterMembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    CardRechargePresenterMembersInjector.injectApplication(instance, applicationProvider.get());
    CardRechargePresenterMembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    CardRechargePresenterMembersInjector.injectAppManager(instance, appManagerProvider.get());
    // Each call builds and returns a separate presenter.
    return instance;
  }

  public static CardRechargePresenterFactory create(
      a_2<FormModel> modelProvider,
      a_2<ContextProviderView> viewProvider,
      a_2<RxErrorHandler> errorHandlerProvider,
      a_2<Application> applicationProvider,
      a_2<ImageLoader> imageLoaderProvider,
      a_2<f_2> appManagerProvider) {
    return new CardRechargePresenterFactory(modelProvider, viewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }

  public static CardRechargePresenter newInstance(FormModel model, ContextProviderView view) {
    // Does not set the four injected fields.
    return new CardRechargePresenter(model, view);
  }
}

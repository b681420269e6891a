package pangu.transport.trucks.finance.mvp.presenter;

import android.app.Application;

import c.c.b_2;

import com.hxb.library.b.f_2;
import com.hxb.library.http.imageloader.ImageLoader;

import d.a.a_2;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

import pangu.transport.trucks.finance.mvp.contract.ShellModel;
import pangu.transport.trucks.finance.mvp.contract.StubView;

/**
 * Builds a TablFinancePresenter. Model and view go through its constructor, then
 * TablFinancePresenterMembersInjector sets four fields.
 */
public final class TablFinancePresenterFactory implements b_2<TablFinancePresenter> {
  private final a_2<ShellModel> modelProvider;

  private final a_2<StubView> viewProvider;

  private final a_2<RxErrorHandler> errorHandlerProvider;

  private final a_2<Application> applicationProvider;

  private final a_2<ImageLoader> imageLoaderProvider;

  private final a_2<f_2> appManagerProvider;

  /**
   * Only stores the sources. None is asked for a value until get().
   */
  public TablFinancePresenterFactory(
      a_2<ShellModel> modelProvider,
      a_2<StubView> viewProvider,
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
  public TablFinancePresenter get() {
    // Java's left-to-right argument order fetches the model before the view. The constructor runs
    // before the four fields are set, so it must not use them.
    TablFinancePresenter instance = newInstance(modelProvider.get(), viewProvider.get());
    TablFinancePresenterMembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    TablFinancePresenterMembersInjector.injectApplication(instance, applicationProvider.get());
    TablFinancePresenterMembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    TablFinancePresenterMembersInjector.injectAppManager(instance, appManagerProvider.get());
    // Each call builds and returns a separate presenter.
    return instance;
  }

  public static TablFinancePresenterFactory create(
      a_2<ShellModel> modelProvider,
      a_2<StubView> viewProvider,
      a_2<RxErrorHandler> errorHandlerProvider,
      a_2<Application> applicationProvider,
      a_2<ImageLoader> imageLoaderProvider,
      a_2<f_2> appManagerProvider) {
    return new TablFinancePresenterFactory(modelProvider, viewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }

  /**
   * Does not set the four injected fields.
   */
  public static TablFinancePresenter newInstance(ShellModel model, StubView view) {
    return new TablFinancePresenter(model, view);
  }
}

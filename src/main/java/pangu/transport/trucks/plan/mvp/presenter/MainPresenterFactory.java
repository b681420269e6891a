package pangu.transport.trucks.plan.mvp.presenter;

import android.app.Application;

import c.c.b_2;

import com.hxb.library.b.f_2;
import com.hxb.library.http.imageloader.ImageLoader;

import d.a.a_2;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

import pangu.transport.trucks.plan.contract.MainContractModel;
import pangu.transport.trucks.plan.contract.MainContractView;

/**
 * Builds a new MainPresenter on each get(), calling every provider once.
 */
public final class MainPresenterFactory implements b_2<MainPresenter> {
  private final a_2<MainContractModel> modelProvider;

  private final a_2<MainContractView> viewProvider;

  private final a_2<RxErrorHandler> errorHandlerProvider;

  private final a_2<Application> applicationProvider;

  private final a_2<ImageLoader> imageLoaderProvider;

  private final a_2<f_2> appManagerProvider;

  public MainPresenterFactory(
      a_2<MainContractModel> modelProvider,
      a_2<MainContractView> viewProvider,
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
  public MainPresenter get() {
    // The model and view go through the constructor. The other four fields are set afterwards, so
    // the constructor must not read them.
    MainPresenter instance =
        newInstance(modelProvider.get(), viewProvider.get());
    MainPresenterMembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    MainPresenterMembersInjector.injectApplication(instance, applicationProvider.get());
    MainPresenterMembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    MainPresenterMembersInjector.injectAppManager(instance, appManagerProvider.get());
    return instance;
  }

  /**
   * Static helper so callers can construct without a factory; this sets no fields beyond the
   * constructor's two arguments.
   */
  public static MainPresenter newInstance(
      MainContractModel model, MainContractView rootView) {
    return new MainPresenter(model, rootView);
  }

  public static MainPresenterFactory create(
      a_2<MainContractModel> modelProvider,
      a_2<MainContractView> viewProvider,
      a_2<RxErrorHandler> errorHandlerProvider,
      a_2<Application> applicationProvider,
      a_2<ImageLoader> imageLoaderProvider,
      a_2<f_2> appManagerProvider) {
    return new MainPresenterFactory(
        modelProvider,
        viewProvider,
        errorHandlerProvider,
        applicationProvider,
        imageLoaderProvider,
        appManagerProvider);
  }
}

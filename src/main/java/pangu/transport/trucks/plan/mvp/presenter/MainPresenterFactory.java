/*
 * Builds MainPresenter objects for dependency injection from six providers, one per dependency.
 * get() first constructs the presenter from the model and view providers through newInstance. It
 * then writes the error handler, application, image loader and app manager into the presenter's
 * fields through MainPresenterMembersInjector. Every get() call asks each provider again, so
 * whether two presenters share a dependency is decided by the providers, not here. create is a
 * static route to the same constructor.
 */
package pangu.transport.trucks.plan.mvp.presenter;

import android.app.Application;


import com.hxb.library.http.imageloader.ImageLoader;


import me.jessyan.rxerrorhandler.core.RxErrorHandler;

import pangu.transport.trucks.plan.contract.MainContractModel;
import pangu.transport.trucks.plan.contract.MainContractView;
import com.hxb.library.integration.AppManager;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class MainPresenterFactory implements Factory<MainPresenter> {
  private final Provider<MainContractModel> modelProvider;

  private final Provider<MainContractView> viewProvider;

  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  public MainPresenterFactory(
      Provider<MainContractModel> modelProvider,
      Provider<MainContractView> viewProvider,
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
  public MainPresenter get() {
    // Construction comes before the four field writes, so the presenter's constructor cannot rely
    // on this factory having set those fields yet.
    MainPresenter instance =
        newInstance(modelProvider.get(), viewProvider.get());
    MainPresenterMembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    MainPresenterMembersInjector.injectApplication(instance, applicationProvider.get());
    MainPresenterMembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    MainPresenterMembersInjector.injectAppManager(instance, appManagerProvider.get());
    return instance;
  }

  /**
   * Calls only the constructor; a presenter made here has none of the four injected fields set by
   * this class.
   */
  public static MainPresenter newInstance(
      MainContractModel model, MainContractView rootView) {
    return new MainPresenter(model, rootView);
  }

  /**
   * Performs no checks; the providers are stored as given.
   */
  public static MainPresenterFactory create(
      Provider<MainContractModel> modelProvider,
      Provider<MainContractView> viewProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    return new MainPresenterFactory(
        modelProvider,
        viewProvider,
        errorHandlerProvider,
        applicationProvider,
        imageLoaderProvider,
        appManagerProvider);
  }
}

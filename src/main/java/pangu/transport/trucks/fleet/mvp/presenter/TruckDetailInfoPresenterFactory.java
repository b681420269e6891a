/*
 * Builds a TruckDetailInfoPresenter from a TruckOperateModel and a FleetActionView. get() passes
 * those two into the constructor. It then assigns the error handler, application, image loader and
 * app manager through TruckDetailInfoPresenterMembersInjector. No provider is read until get() is
 * called, and each call builds a new presenter.
 */
package pangu.transport.trucks.fleet.mvp.presenter;

import android.app.Application;

import dagger.internal.Factory;

import com.hxb.library.integration.AppManager;
import com.hxb.library.http.imageloader.ImageLoader;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

import pangu.transport.trucks.fleet.contract.FleetActionView;
import pangu.transport.trucks.fleet.contract.TruckOperateModel;

public final class TruckDetailInfoPresenterFactory implements Factory<TruckDetailInfoPresenter> {
  /**
   * The providers are stored unresolved and read only in get(), so the factory can be built
   * without resolving any dependency.
   */
  private final Provider<TruckOperateModel> modelProvider;

  private final Provider<FleetActionView> viewProvider;

  private final Provider<RxErrorHandler> rxErrorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  /**
   * The arguments are saved in the same order that create() passes them.
   */
  public TruckDetailInfoPresenterFactory(Provider<TruckOperateModel> modelProvider,
      Provider<FleetActionView> viewProvider,
      Provider<RxErrorHandler> rxErrorHandlerProvider, Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider) {
    this.modelProvider = modelProvider;
    this.viewProvider = viewProvider;
    this.rxErrorHandlerProvider = rxErrorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
  }

  @Override
  public TruckDetailInfoPresenter get() {
    // The constructor gets the model and view. The four injected values arrive only after it
    // returns, so they are not usable during construction.
    TruckDetailInfoPresenter instance = newInstance(modelProvider.get(), viewProvider.get());
    // The order is error handler, application, image loader, app manager. Each provider is queried
    // exactly once per presenter.
    TruckDetailInfoPresenterMembersInjector.injectErrorHandler(instance, rxErrorHandlerProvider.get());
    TruckDetailInfoPresenterMembersInjector.injectApplication(instance, applicationProvider.get());
    TruckDetailInfoPresenterMembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    TruckDetailInfoPresenterMembersInjector.injectAppManager(instance, appManagerProvider.get());
    // A distinct presenter is returned per call, because nothing is cached.
    return instance;
  }

  /**
   * This static helper produces a factory equivalent to the one the constructor builds.
   */
  public static TruckDetailInfoPresenterFactory create(Provider<TruckOperateModel> modelProvider,
      Provider<FleetActionView> viewProvider, Provider<RxErrorHandler> rxErrorHandlerProvider,
      Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    return new TruckDetailInfoPresenterFactory(modelProvider, viewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }

  /**
   * This creates a presenter with only the model and view assigned. The four injected fields stay
   * unset unless assigned elsewhere.
   */
  public static TruckDetailInfoPresenter newInstance(TruckOperateModel model,
      FleetActionView rootView) {
    return new TruckDetailInfoPresenter(model, rootView);
  }
}

/*
 * Builds a TrailerDetailInfoPresenter from a TrailerOperateModel and a FleetOperationView. It also
 * takes four shared services, all obtained through javax.inject providers. get() constructs the
 * presenter with the model and view. It then assigns the error handler, application, image loader
 * and app manager via TrailerDetailInfoPresenterMembersInjector. Nothing is resolved before get()
 * runs, and each call produces a separate presenter.
 */
package pangu.transport.trucks.fleet.mvp.presenter;

import android.app.Application;

import dagger.internal.Factory;

import com.hxb.library.integration.AppManager;
import com.hxb.library.http.imageloader.ImageLoader;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

import pangu.transport.trucks.fleet.contract.FleetOperationView;
import pangu.transport.trucks.fleet.contract.TrailerOperateModel;

public final class TrailerDetailInfoPresenterFactory implements Factory<TrailerDetailInfoPresenter> {
  /**
   * The providers are held as given and queried only in get(). Creating the factory therefore asks
   * no provider for a value.
   */
  private final Provider<TrailerOperateModel> modelProvider;

  private final Provider<FleetOperationView> viewProvider;

  private final Provider<RxErrorHandler> rxErrorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  /**
   * The parameter order matches the argument order used by create().
   */
  public TrailerDetailInfoPresenterFactory(Provider<TrailerOperateModel> modelProvider,
      Provider<FleetOperationView> viewProvider,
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
  public TrailerDetailInfoPresenter get() {
    // The model and view go through the constructor. The remaining four values are assigned only
    // after it returns, so they are unavailable during construction.
    TrailerDetailInfoPresenter instance = newInstance(modelProvider.get(), viewProvider.get());
    // The injection order is error handler, application, image loader, app manager. Each
    // provider's get() is called exactly once per presenter.
    TrailerDetailInfoPresenterMembersInjector.injectErrorHandler(instance, rxErrorHandlerProvider.get());
    TrailerDetailInfoPresenterMembersInjector.injectApplication(instance, applicationProvider.get());
    TrailerDetailInfoPresenterMembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    TrailerDetailInfoPresenterMembersInjector.injectAppManager(instance, appManagerProvider.get());
    // A new presenter is handed back on each call, with no caching.
    return instance;
  }

  /**
   * This static helper forwards its six providers to the constructor unchanged.
   */
  public static TrailerDetailInfoPresenterFactory create(
      Provider<TrailerOperateModel> modelProvider, Provider<FleetOperationView> viewProvider,
      Provider<RxErrorHandler> rxErrorHandlerProvider, Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider) {
    return new TrailerDetailInfoPresenterFactory(modelProvider, viewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }

  /**
   * The presenter is built with only the model and view. Its four injected fields stay unset when
   * this is used on its own.
   */
  public static TrailerDetailInfoPresenter newInstance(TrailerOperateModel model,
      FleetOperationView rootView) {
    return new TrailerDetailInfoPresenter(model, rootView);
  }
}

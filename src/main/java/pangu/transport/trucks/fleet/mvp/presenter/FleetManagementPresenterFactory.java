/*
 * Builds a FleetManagementPresenter from six javax.inject providers. get() sends the model and
 * view through the constructor. It then assigns the error handler, application, image loader and
 * app manager through FleetManagementPresenterMembersInjector. This presenter takes no list or
 * adapter. Providers are consulted only inside get(), once each per call.
 */
package pangu.transport.trucks.fleet.mvp.presenter;

import android.app.Application;

import dagger.internal.Factory;

import com.hxb.library.integration.AppManager;
import com.hxb.library.http.imageloader.ImageLoader;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

import pangu.transport.trucks.fleet.contract.FleetModel;
import pangu.transport.trucks.fleet.contract.FleetView;

public final class FleetManagementPresenterFactory implements Factory<FleetManagementPresenter> {
  /**
   * Each provider is stored without being called, so building the factory does not resolve any
   * dependency.
   */
  private final Provider<FleetModel> modelProvider;

  private final Provider<FleetView> viewProvider;

  private final Provider<RxErrorHandler> rxErrorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  /**
   * The six providers are saved in the order create() supplies them.
   */
  public FleetManagementPresenterFactory(Provider<FleetModel> modelProvider,
      Provider<FleetView> viewProvider, Provider<RxErrorHandler> rxErrorHandlerProvider,
      Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    this.modelProvider = modelProvider;
    this.viewProvider = viewProvider;
    this.rxErrorHandlerProvider = rxErrorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
  }

  @Override
  public FleetManagementPresenter get() {
    // The constructor receives only the model and view. The four injections below happen after it
    // returns, so the constructor cannot rely on them.
    FleetManagementPresenter instance = newInstance(modelProvider.get(), viewProvider.get());
    // The order of the four injections is error handler, application, image loader, app manager.
    // Each injection pulls its value from its provider exactly once.
    FleetManagementPresenterMembersInjector.injectErrorHandler(instance, rxErrorHandlerProvider.get());
    FleetManagementPresenterMembersInjector.injectApplication(instance, applicationProvider.get());
    FleetManagementPresenterMembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    FleetManagementPresenterMembersInjector.injectAppManager(instance, appManagerProvider.get());
    // Every call returns a newly constructed presenter, because no instance is kept.
    return instance;
  }

  /**
   * This static factory method is equivalent to invoking the constructor with the same providers.
   */
  public static FleetManagementPresenterFactory create(Provider<FleetModel> modelProvider,
      Provider<FleetView> viewProvider, Provider<RxErrorHandler> rxErrorHandlerProvider,
      Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    return new FleetManagementPresenterFactory(modelProvider, viewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }

  /**
   * The result has only the model and view set. Its four injected fields remain unassigned unless
   * the caller fills them.
   */
  public static FleetManagementPresenter newInstance(FleetModel model, FleetView rootView) {
    return new FleetManagementPresenter(model, rootView);
  }
}

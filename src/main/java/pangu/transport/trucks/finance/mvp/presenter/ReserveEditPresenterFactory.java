/*
 * Builds ReserveEditPresenter instances. get() passes a PlaceholderModel and a BlankView into the
 * constructor. It then sets the error handler, application, image loader and app manager through
 * ReserveEditPresenterMembersInjector. create() wires the six providers into a factory, and
 * newInstance() runs only the constructor step.
 */
package pangu.transport.trucks.finance.mvp.presenter;

import android.app.Application;


import com.hxb.library.http.imageloader.ImageLoader;


import me.jessyan.rxerrorhandler.core.RxErrorHandler;

import pangu.transport.trucks.finance.mvp.contract.BlankView;
import pangu.transport.trucks.finance.mvp.contract.PlaceholderModel;
import com.hxb.library.integration.AppManager;
import dagger.internal.Factory;
import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ReserveEditPresenterFactory implements Factory<ReserveEditPresenter> {
  private final Provider<PlaceholderModel> placeholderModelProvider;

  private final Provider<BlankView> blankViewProvider;

  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  // Stores the providers as given, without null checks. The parameter order matches create().
  public ReserveEditPresenterFactory(Provider<PlaceholderModel> placeholderModelProvider,
      Provider<BlankView> blankViewProvider, Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    this.placeholderModelProvider = placeholderModelProvider;
    this.blankViewProvider = blankViewProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
  }

  // Every call creates a new presenter and calls get() once on each of the six providers.
  @Override
  public ReserveEditPresenter get() {
    // The constructor receives only the model and view. The four fields below are assigned after
    // it returns, so they are unset during construction.
    ReserveEditPresenter instance = newInstance(placeholderModelProvider.get(), blankViewProvider.get());
    ReserveEditPresenterMembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    ReserveEditPresenterMembersInjector.injectApplication(instance, applicationProvider.get());
    ReserveEditPresenterMembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    ReserveEditPresenterMembersInjector.injectAppManager(instance, appManagerProvider.get());
    return instance;
  }

  // Static form of the constructor, with the same parameters in the same order.
  public static ReserveEditPresenterFactory create(
      Provider<PlaceholderModel> placeholderModelProvider,
      Provider<BlankView> blankViewProvider, Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    return new ReserveEditPresenterFactory(placeholderModelProvider, blankViewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }

  // Skips field injection. A presenter built this way lacks its error handler, application, image
  // loader and app manager until they are set.
  public static ReserveEditPresenter newInstance(PlaceholderModel placeholderModel,
      BlankView blankView) {
    return new ReserveEditPresenter(placeholderModel, blankView);
  }
}

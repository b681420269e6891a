/*
 * Builds AboutUsPresenter objects for dependency injection. get first pulls an AuxiliaryModel and
 * an AuxiliaryView from their providers and runs the constructor. It then pulls four more objects
 * and hands each one to AboutUsPresenterMembersInjector, which writes it into a presenter field.
 * The six providers are fixed when the factory is made and are shared by every call to get.
 */
package pangu.transport.trucks.user.mvp.presenter;

import android.app.Application;

import dagger.internal.Factory;

import com.hxb.library.http.imageloader.ImageLoader;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

import pangu.transport.trucks.user.contract.AuxiliaryModel;
import pangu.transport.trucks.user.contract.AuxiliaryView;
import com.hxb.library.integration.AppManager;

@SuppressWarnings({
  "unchecked",
  "rawtypes"
})
public final class AboutUsPresenterFactory implements Factory<AboutUsPresenter> {
  // Supplies the constructor's model; it is read once for each call to get.
  private final Provider<AuxiliaryModel> modelProvider;

  private final Provider<AuxiliaryView> viewProvider;

  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> dataManagerProvider;

  public AboutUsPresenterFactory(
      Provider<AuxiliaryModel> modelProvider,
      Provider<AuxiliaryView> viewProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> dataManagerProvider) {
    this.modelProvider = modelProvider;
    this.viewProvider = viewProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public AboutUsPresenter get() {
    // Each call creates a new presenter. Whether the model and view it receives are fresh or
    // shared depends on how their providers are bound.
    AboutUsPresenter instance =
        newInstance(modelProvider.get(), viewProvider.get());
    // Fields are filled only after the constructor returns, so code inside the constructor would
    // still see errorHandler, application, imageLoader and appManager as null.
    AboutUsPresenterMembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    AboutUsPresenterMembersInjector.injectApplication(instance, applicationProvider.get());
    AboutUsPresenterMembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    AboutUsPresenterMembersInjector.injectDataManager(instance, dataManagerProvider.get());
    return instance;
  }

  // Sets none of the injected fields, so a caller that uses this directly must fill them itself.
  public static AboutUsPresenter newInstance(AuxiliaryModel model, AuxiliaryView view) {
    return new AboutUsPresenter(model, view);
  }

  // Only stores the providers and calls none of them, so nothing is built until get runs.
  public static AboutUsPresenterFactory create(
      Provider<AuxiliaryModel> modelProvider,
      Provider<AuxiliaryView> viewProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> dataManagerProvider) {
    return new AboutUsPresenterFactory(modelProvider, viewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, dataManagerProvider);
  }
}

/*
 * Builds AddBankCardPresenter objects for dependency injection. get builds the presenter from a
 * SecondaryModel and a SecondaryView, then passes four more provided objects to
 * AddBankCardPresenterMembersInjector, which assigns them to fields. The six providers are
 * captured once and reused by every call to get.
 */
package pangu.transport.trucks.user.mvp.presenter;

import android.app.Application;

import dagger.internal.Factory;

import com.hxb.library.http.imageloader.ImageLoader;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

import pangu.transport.trucks.user.contract.SecondaryModel;
import pangu.transport.trucks.user.contract.SecondaryView;
import com.hxb.library.integration.AppManager;

@SuppressWarnings({
  "unchecked",
  "rawtypes"
})
public final class AddBankCardPresenterFactory implements Factory<AddBankCardPresenter> {
  // Read once for each get to obtain the constructor's model; the view provider below is read
  // right after it.
  private final Provider<SecondaryModel> modelProvider;

  private final Provider<SecondaryView> viewProvider;

  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> dataManagerProvider;

  public AddBankCardPresenterFactory(
      Provider<SecondaryModel> modelProvider,
      Provider<SecondaryView> viewProvider,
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
  public AddBankCardPresenter get() {
    // A new presenter is made on every call. Providers are read in a fixed order: model, view,
    // error handler, application, image loader, app manager.
    AddBankCardPresenter instance =
        newInstance(modelProvider.get(), viewProvider.get());
    // These fields are set after construction, so the constructor cannot rely on them; they hold
    // null until this point.
    AddBankCardPresenterMembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    AddBankCardPresenterMembersInjector.injectApplication(instance, applicationProvider.get());
    AddBankCardPresenterMembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    AddBankCardPresenterMembersInjector.injectDataManager(instance, dataManagerProvider.get());
    return instance;
  }

  // Does not fill the injected fields; callers that bypass get must set them themselves.
  public static AddBankCardPresenter newInstance(SecondaryModel model, SecondaryView view) {
    return new AddBankCardPresenter(model, view);
  }

  // Wraps the providers without calling any of them, so creation is deferred until get.
  public static AddBankCardPresenterFactory create(
      Provider<SecondaryModel> modelProvider,
      Provider<SecondaryView> viewProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> dataManagerProvider) {
    return new AddBankCardPresenterFactory(modelProvider, viewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, dataManagerProvider);
  }
}

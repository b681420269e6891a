/*
 * Builds UserPresenter objects for dependency injection. get creates the presenter from a
 * UserInfoModel2 and a DriverRegisterView. It then passes four more provided objects to
 * UserPresenterMembersInjector, which writes them into fields. The six providers are captured once
 * and shared by every call to get.
 */
package pangu.transport.trucks.user.mvp.presenter;

import android.app.Application;

import dagger.internal.Factory;

import com.hxb.library.http.imageloader.ImageLoader;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

import pangu.transport.trucks.user.contract.DriverRegisterView;
import pangu.transport.trucks.user.contract.UserInfoModel2;
import com.hxb.library.integration.AppManager;

@SuppressWarnings({
  "unchecked",
  "rawtypes"
})
public final class UserPresenterFactory implements Factory<UserPresenter> {
  // Read once for each get to obtain the constructor's model.
  private final Provider<UserInfoModel2> modelProvider;

  private final Provider<DriverRegisterView> viewProvider;

  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> dataManagerProvider;

  public UserPresenterFactory(
      Provider<UserInfoModel2> modelProvider,
      Provider<DriverRegisterView> viewProvider,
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
  public UserPresenter get() {
    // Each call yields a new presenter. Whether the model and view are shared depends on how their
    // providers are bound.
    UserPresenter instance =
        newInstance(modelProvider.get(), viewProvider.get());
    // These four fields are assigned after the constructor, in this order, so the constructor
    // still sees them as null.
    UserPresenterMembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    UserPresenterMembersInjector.injectApplication(instance, applicationProvider.get());
    UserPresenterMembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    UserPresenterMembersInjector.injectDataManager(instance, dataManagerProvider.get());
    return instance;
  }

  // Injects nothing; a direct caller must set the four fields itself.
  public static UserPresenter newInstance(UserInfoModel2 model, DriverRegisterView view) {
    return new UserPresenter(model, view);
  }

  // Wraps the providers without calling them, so creation waits for get.
  public static UserPresenterFactory create(
      Provider<UserInfoModel2> modelProvider,
      Provider<DriverRegisterView> viewProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> dataManagerProvider) {
    return new UserPresenterFactory(modelProvider, viewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, dataManagerProvider);
  }
}

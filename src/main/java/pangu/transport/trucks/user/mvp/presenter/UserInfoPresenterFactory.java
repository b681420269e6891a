/*
 * Creates UserInfoPresenter objects for Dagger from seven Providers. get() builds the presenter
 * from a UserAccountModel and an ActivityNavView. It then passes five further values, ending with
 * an RxPermissions object, one by one to UserInfoPresenterMembersInjector, which sets the matching
 * fields. Each get() call makes a new presenter and calls every provider again.
 */
package pangu.transport.trucks.user.mvp.presenter;

import android.app.Application;


import com.hxb.library.http.imageloader.ImageLoader;
import com.tbruyelle.rxpermissions2.RxPermissions;


import me.jessyan.rxerrorhandler.core.RxErrorHandler;

import pangu.transport.trucks.user.contract.UserAccountModel;
import pangu.transport.trucks.user.contract.ActivityNavView;
import com.hxb.library.integration.AppManager;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class UserInfoPresenterFactory implements Factory<UserInfoPresenter> {
  private final Provider<UserAccountModel> modelProvider;

  private final Provider<ActivityNavView> viewProvider;

  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  /**
   * Supplies the RxPermissions instance; no list or adapter provider exists for this presenter.
   */
  private final Provider<RxPermissions> rxPermissionsProvider;

  public UserInfoPresenterFactory(
      Provider<UserAccountModel> modelProvider,
      Provider<ActivityNavView> viewProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider,
      Provider<RxPermissions> rxPermissionsProvider) {
    // Providers are only stored here; none is called before get().
    this.modelProvider = modelProvider;
    this.viewProvider = viewProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
    this.rxPermissionsProvider = rxPermissionsProvider;
  }

  /**
   * Constructs with the model and view only; rxPermissions and the other injected fields stay
   * unassigned by this method.
   */
  public static UserInfoPresenter newInstance(UserAccountModel model, ActivityNavView rootView) {
    return new UserInfoPresenter(model, rootView);
  }

  public static UserInfoPresenterFactory create(
      Provider<UserAccountModel> modelProvider,
      Provider<ActivityNavView> viewProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider,
      Provider<RxPermissions> rxPermissionsProvider) {
    // Forwards the seven providers in unchanged order to the constructor.
    return new UserInfoPresenterFactory(
        modelProvider,
        viewProvider,
        errorHandlerProvider,
        applicationProvider,
        imageLoaderProvider,
        appManagerProvider,
        rxPermissionsProvider);
  }

  @Override
  public UserInfoPresenter get() {
    // The model is requested before the view, as Java evaluates arguments left to right.
    UserInfoPresenter instance = newInstance(modelProvider.get(), viewProvider.get());
    UserInfoPresenterMembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    UserInfoPresenterMembersInjector.injectApplication(instance, applicationProvider.get());
    UserInfoPresenterMembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    UserInfoPresenterMembersInjector.injectAppManager(instance, appManagerProvider.get());
    // RxPermissions is the last field to receive a value before the presenter is returned; a throw
    // from any provider means nothing is returned.
    UserInfoPresenterMembersInjector.injectRxPermissions(instance, rxPermissionsProvider.get());
    return instance;
  }
}

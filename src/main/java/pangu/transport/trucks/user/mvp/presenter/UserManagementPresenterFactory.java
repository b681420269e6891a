/*
 * Produces UserManagementPresenter objects from six Providers. The EmptyModelW and EmptyViewX
 * values go to the constructor, and the other four are passed after construction to
 * UserManagementPresenterMembersInjector for field assignment. There is no list or adapter
 * dependency, and every get() call builds a new presenter.
 */
package pangu.transport.trucks.user.mvp.presenter;

import android.app.Application;


import com.hxb.library.http.imageloader.ImageLoader;


import me.jessyan.rxerrorhandler.core.RxErrorHandler;

import pangu.transport.trucks.user.contract.EmptyModelW;
import pangu.transport.trucks.user.contract.EmptyViewX;
import com.hxb.library.integration.AppManager;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class UserManagementPresenterFactory implements Factory<UserManagementPresenter> {
  private final Provider<EmptyModelW> modelProvider;

  private final Provider<EmptyViewX> viewProvider;

  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  public UserManagementPresenterFactory(
      Provider<EmptyModelW> modelProvider,
      Provider<EmptyViewX> viewProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    // Storing providers instead of values defers every lookup to get().
    this.modelProvider = modelProvider;
    this.viewProvider = viewProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
  }

  /**
   * Runs the constructor alone; the four injected fields are not assigned here.
   */
  public static UserManagementPresenter newInstance(EmptyModelW model, EmptyViewX rootView) {
    return new UserManagementPresenter(model, rootView);
  }

  public static UserManagementPresenterFactory create(
      Provider<EmptyModelW> modelProvider,
      Provider<EmptyViewX> viewProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    // Passes the six providers to the constructor in the same order.
    return new UserManagementPresenterFactory(
        modelProvider,
        viewProvider,
        errorHandlerProvider,
        applicationProvider,
        imageLoaderProvider,
        appManagerProvider);
  }

  @Override
  public UserManagementPresenter get() {
    // Model first, then view, following Java's left-to-right argument evaluation; the constructor
    // finishes before any field is injected.
    UserManagementPresenter instance = newInstance(modelProvider.get(), viewProvider.get());
    // If a provider throws here or below, get() exits with that exception and the partially set
    // presenter is dropped.
    UserManagementPresenterMembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    UserManagementPresenterMembersInjector.injectApplication(instance, applicationProvider.get());
    UserManagementPresenterMembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    UserManagementPresenterMembersInjector.injectAppManager(instance, appManagerProvider.get());
    // The returned presenter has all four fields set from this call's provider values.
    return instance;
  }
}

/*
 * Builds AddOilCardPresenter objects for Dagger from six providers. get() resolves a CommonModel
 * and a CommonView and constructs the presenter through newInstance. It then resolves the error
 * handler, application, image loader and app manager and writes them into the presenter through
 * AddOilCardPresenterMembersInjector's static setters. Each get() call returns a new presenter.
 */
package pangu.transport.trucks.user.mvp.presenter;

import android.app.Application;

import com.hxb.library.http.imageloader.ImageLoader;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

import pangu.transport.trucks.user.contract.CommonModel;
import pangu.transport.trucks.user.contract.CommonView;
import com.hxb.library.integration.AppManager;

/**
 * Holds no cached presenter, so making one instance shared is outside this class.
 */
public final class AddOilCardPresenterFactory implements Factory<AddOilCardPresenter> {
  private final Provider<CommonModel> modelProvider;

  private final Provider<CommonView> viewProvider;

  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  /**
   * Stores the providers unresolved; each one is first called when get() runs.
   */
  public AddOilCardPresenterFactory(
      Provider<CommonModel> modelProvider,
      Provider<CommonView> viewProvider,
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
  public AddOilCardPresenter get() {
    // Only model and view reach the constructor; the four framework fields stay unset until the
    // lines below run.
    AddOilCardPresenter instance = newInstance(modelProvider.get(), viewProvider.get());
    // The order of these four setters does not matter, because each one only assigns its own
    // field.
    AddOilCardPresenterMembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    AddOilCardPresenterMembersInjector.injectApplication(instance, applicationProvider.get());
    AddOilCardPresenterMembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    AddOilCardPresenterMembersInjector.injectAppManager(instance, appManagerProvider.get());
    return instance;
  }

  /**
   * Same as the constructor, and the arguments must keep this order.
   */
  public static AddOilCardPresenterFactory create(
      Provider<CommonModel> modelProvider,
      Provider<CommonView> viewProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    return new AddOilCardPresenterFactory(modelProvider, viewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }

  /**
   * Skips field injection entirely, so the returned presenter lacks the error handler,
   * application, image loader and app manager.
   */
  public static AddOilCardPresenter newInstance(CommonModel model, CommonView view) {
    return new AddOilCardPresenter(model, view);
  }
}

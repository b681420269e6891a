/*
 * Dagger factory that builds a MainPresenter from six providers. get() constructs the presenter
 * with only the model and view, then passes the error handler, application, image loader and app
 * manager to MainPresenterMembersInjector one by one, so the presenter is complete only when get()
 * returns. Each get() call pulls fresh values from every provider and returns a new presenter.
 */
package pangu.transport.trucks.work.mvp.presenter;

import android.app.Application;


import com.hxb.library.http.imageloader.ImageLoader;


import me.jessyan.rxerrorhandler.core.RxErrorHandler;

import pangu.transport.trucks.work.contract.MainModelContract;
import pangu.transport.trucks.work.contract.MainView;
import com.hxb.library.integration.AppManager;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class MainPresenterFactory implements Factory<MainPresenter> {
  private final Provider<MainModelContract> modelProvider;

  private final Provider<MainView> viewProvider;

  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  public MainPresenterFactory(
      Provider<MainModelContract> modelProvider,
      Provider<MainView> viewProvider,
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

  /**
   * Constructs without field injection: a presenter made here directly still has its four service
   * fields set to null.
   */
  public static MainPresenter provideInstance(MainModelContract model, MainView view) {
    return new MainPresenter(model, view);
  }

  /**
   * Static entry point that only wraps the providers; nothing is resolved until get() is called.
   */
  public static MainPresenterFactory create(Provider<MainModelContract> modelProvider,
      Provider<MainView> viewProvider, Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    return new MainPresenterFactory(modelProvider, viewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }

  @Override
  public MainPresenter get() {
    MainPresenter instance = provideInstance(modelProvider.get(), viewProvider.get());
    // The fields are set after construction, so the presenter's constructor cannot rely on any of
    // them.
    MainPresenterMembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    MainPresenterMembersInjector.injectApplication(instance, applicationProvider.get());
    MainPresenterMembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    MainPresenterMembersInjector.injectAppManager(instance, appManagerProvider.get());
    return instance;
  }
}

/*
 * Builds a MainPresenter, which needs the fewest dependencies of the factories here. The
 * EmptyFleetModel and EmptyFleetView go into the constructor through newInstance.
 * MainPresenterMembersInjector then sets the error handler, application, image loader and app
 * manager. The providers are only stored at construction and each is asked once per get() call,
 * which returns a new presenter every time.
 */
package pangu.transport.trucks.finance.mvp.presenter;

import android.app.Application;


import com.hxb.library.http.imageloader.ImageLoader;


import me.jessyan.rxerrorhandler.core.RxErrorHandler;

import pangu.transport.trucks.finance.mvp.contract.EmptyFleetModel;
import pangu.transport.trucks.finance.mvp.contract.EmptyFleetView;
import com.hxb.library.integration.AppManager;
import dagger.internal.Factory;
import javax.inject.Provider;

/** Creates {@link MainPresenter} and fills its injected fields. */
public final class MainPresenterFactory implements Factory<MainPresenter> {
  private final Provider<EmptyFleetModel> modelProvider;

  private final Provider<EmptyFleetView> viewProvider;

  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  /**
   * Does no null checks on the providers; a null provider fails with a NullPointerException at the
   * first get().
   */
  public MainPresenterFactory(Provider<EmptyFleetModel> modelProvider,
      Provider<EmptyFleetView> viewProvider, Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    this.modelProvider = modelProvider;
    this.viewProvider = viewProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
  }

  @Override
  public MainPresenter get() {
    // The four injected fields stay null until the lines below run, so MainPresenter's constructor
    // can rely only on model and view.
    MainPresenter instance = newInstance(modelProvider.get(), viewProvider.get());
    MainPresenterMembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    MainPresenterMembersInjector.injectApplication(instance, applicationProvider.get());
    MainPresenterMembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    MainPresenterMembersInjector.injectAppManager(instance, appManagerProvider.get());
    return instance;
  }

  /**
   * Takes the same parameter order as the constructor and does no further work.
   */
  public static MainPresenterFactory create(Provider<EmptyFleetModel> modelProvider,
      Provider<EmptyFleetView> viewProvider, Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    return new MainPresenterFactory(modelProvider, viewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }

  /**
   * Constructs the presenter without field injection; only get() fills the error handler,
   * application, image loader and app manager.
   */
  public static MainPresenter newInstance(EmptyFleetModel model, EmptyFleetView view) {
    return new MainPresenter(model, view);
  }
}

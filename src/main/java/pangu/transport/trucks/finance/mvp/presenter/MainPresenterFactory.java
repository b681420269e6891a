package pangu.transport.trucks.finance.mvp.presenter;

import android.app.Application;

import c.c.b_2;

import com.hxb.library.b.f_2;
import com.hxb.library.http.imageloader.ImageLoader;

import d.a.a_2;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

import pangu.transport.trucks.finance.mvp.contract.EmptyFleetModel;
import pangu.transport.trucks.finance.mvp.contract.EmptyFleetView;

/** Creates {@link MainPresenter} and fills its injected fields. */
public final class MainPresenterFactory implements b_2<MainPresenter> {
  /**
   * Only the model and view go to the constructor. The error handler, application, image loader
   * and app manager are set afterwards.
   */
  private final a_2<EmptyFleetModel> modelProvider;

  private final a_2<EmptyFleetView> viewProvider;

  private final a_2<RxErrorHandler> errorHandlerProvider;

  private final a_2<Application> applicationProvider;

  private final a_2<ImageLoader> imageLoaderProvider;

  private final a_2<f_2> appManagerProvider;

  public MainPresenterFactory(a_2<EmptyFleetModel> modelProvider,
      a_2<EmptyFleetView> viewProvider, a_2<RxErrorHandler> errorHandlerProvider,
      a_2<Application> applicationProvider, a_2<ImageLoader> imageLoaderProvider,
      a_2<f_2> appManagerProvider) {
    this.modelProvider = modelProvider;
    this.viewProvider = viewProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
  }

  @Override
  public MainPresenter get() {
    // Values injected below are not in place while the constructor runs. This presenter gets no
    // list or adapter, unlike the other factories in this package.
    MainPresenter instance = newInstance(modelProvider.get(), viewProvider.get());
    MainPresenterMembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    MainPresenterMembersInjector.injectApplication(instance, applicationProvider.get());
    MainPresenterMembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    MainPresenterMembersInjector.injectAppManager(instance, appManagerProvider.get());
    return instance;
  }

  /**
   * Parameter order must match the constructor's.
   */
  public static MainPresenterFactory create(a_2<EmptyFleetModel> modelProvider,
      a_2<EmptyFleetView> viewProvider, a_2<RxErrorHandler> errorHandlerProvider,
      a_2<Application> applicationProvider, a_2<ImageLoader> imageLoaderProvider,
      a_2<f_2> appManagerProvider) {
    return new MainPresenterFactory(modelProvider, viewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }

  /**
   * Leaves all four injected fields as the constructor left them. Only get() fills them.
   */
  public static MainPresenter newInstance(EmptyFleetModel model, EmptyFleetView view) {
    return new MainPresenter(model, view);
  }
}

package pangu.transport.trucks.order.mvp.presenter;

import android.app.Application;

import c.c.b_2;

import com.hxb.library.b.f_2;
import com.hxb.library.http.imageloader.ImageLoader;

import d.a.a_2;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

import pangu.transport.trucks.order.contract.SimpleOrderModel;
import pangu.transport.trucks.order.contract.SimpleOrderView;

/**
 * Builds an OderForWaitPresenter. Model and view go into the constructor, and the error handler,
 * application, image loader and f_2 value are set as fields afterwards.
 */
public final class OderForWaitPresenterFactory implements b_2<OderForWaitPresenter> {
  private final a_2<SimpleOrderModel> modelProvider;

  private final a_2<SimpleOrderView> viewProvider;

  private final a_2<RxErrorHandler> rxErrorHandlerProvider;

  private final a_2<Application> applicationProvider;

  private final a_2<ImageLoader> imageLoaderProvider;

  private final a_2<f_2> appManagerProvider;

  public OderForWaitPresenterFactory(a_2<SimpleOrderModel> modelProvider,
      a_2<SimpleOrderView> viewProvider, a_2<RxErrorHandler> rxErrorHandlerProvider,
      a_2<Application> applicationProvider, a_2<ImageLoader> imageLoaderProvider,
      a_2<f_2> appManagerProvider) {
    this.modelProvider = modelProvider;
    this.viewProvider = viewProvider;
    this.rxErrorHandlerProvider = rxErrorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
  }

  @Override
  public OderForWaitPresenter get() {
    // Each call gives a new presenter, and each provider is asked once per call in the order
    // written.
    OderForWaitPresenter instance = newOderForWaitPresenter(modelProvider.get(), viewProvider.get());
    // These fields are still null while the constructor runs, so it must not read them.
    OderForWaitPresenterMembersInjector.injectRxErrorHandler(instance, rxErrorHandlerProvider.get());
    OderForWaitPresenterMembersInjector.injectApplication(instance, applicationProvider.get());
    OderForWaitPresenterMembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    OderForWaitPresenterMembersInjector.injectAppManager(instance, appManagerProvider.get());
    return instance;
  }

  public static OderForWaitPresenterFactory create(a_2<SimpleOrderModel> modelProvider,
      a_2<SimpleOrderView> viewProvider, a_2<RxErrorHandler> rxErrorHandlerProvider,
      a_2<Application> applicationProvider, a_2<ImageLoader> imageLoaderProvider,
      a_2<f_2> appManagerProvider) {
    return new OderForWaitPresenterFactory(modelProvider, viewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }

  /**
   * Runs the constructor only. The four fields stay null unless
   * OderForWaitPresenterMembersInjector sets them.
   */
  public static OderForWaitPresenter newOderForWaitPresenter(SimpleOrderModel model,
      SimpleOrderView rootView) {
    return new OderForWaitPresenter(model, rootView);
  }
}

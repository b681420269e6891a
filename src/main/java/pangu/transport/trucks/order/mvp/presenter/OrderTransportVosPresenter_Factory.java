package pangu.transport.trucks.order.mvp.presenter;

import android.app.Application;

import c.c.b_2;

import com.hxb.library.b.f_2;
import com.hxb.library.http.imageloader.ImageLoader;

import d.a.a_2;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

import pangu.transport.trucks.order.contract.OrderBaseModel;
import pangu.transport.trucks.order.contract.OrderContextView;

/**
 * Builds an OrderTransportVosPresenter from an OrderBaseModel and an OrderContextView, then
 * injects the error handler, application, image loader and app manager.
 */
public final class OrderTransportVosPresenter_Factory implements b_2<OrderTransportVosPresenter> {
  private final a_2<OrderBaseModel> modelProvider;

  private final a_2<OrderContextView> viewProvider;

  private final a_2<RxErrorHandler> rxErrorHandlerProvider;

  private final a_2<Application> applicationProvider;

  private final a_2<ImageLoader> imageLoaderProvider;

  private final a_2<f_2> appManagerProvider;

  public OrderTransportVosPresenter_Factory(
      a_2<OrderBaseModel> modelProvider,
      a_2<OrderContextView> viewProvider,
      a_2<RxErrorHandler> rxErrorHandlerProvider,
      a_2<Application> applicationProvider,
      a_2<ImageLoader> imageLoaderProvider,
      a_2<f_2> appManagerProvider) {
    this.modelProvider = modelProvider;
    this.viewProvider = viewProvider;
    this.rxErrorHandlerProvider = rxErrorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
  }

  /**
   * Every call yields a fresh presenter and requests each provider's value once.
   */
  @Override
  public OrderTransportVosPresenter get() {
    // The constructor has already run before the four fields below are assigned, so it cannot rely
    // on them being set here.
    OrderTransportVosPresenter instance = newOrderTransportVosPresenter(modelProvider.get(), viewProvider.get());
    OrderTransportVosPresenter_MembersInjector.injectRxErrorHandler(instance, rxErrorHandlerProvider.get());
    OrderTransportVosPresenter_MembersInjector.injectApplication(instance, applicationProvider.get());
    OrderTransportVosPresenter_MembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    OrderTransportVosPresenter_MembersInjector.injectAppManager(instance, appManagerProvider.get());
    return instance;
  }

  public static OrderTransportVosPresenter_Factory create(
      a_2<OrderBaseModel> modelProvider,
      a_2<OrderContextView> viewProvider,
      a_2<RxErrorHandler> rxErrorHandlerProvider,
      a_2<Application> applicationProvider,
      a_2<ImageLoader> imageLoaderProvider,
      a_2<f_2> appManagerProvider) {
    return new OrderTransportVosPresenter_Factory(modelProvider, viewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }

  /**
   * Creates the presenter without any of the four injected fields.
   */
  public static OrderTransportVosPresenter newOrderTransportVosPresenter(OrderBaseModel model,
      OrderContextView view) {
    return new OrderTransportVosPresenter(model, view);
  }
}

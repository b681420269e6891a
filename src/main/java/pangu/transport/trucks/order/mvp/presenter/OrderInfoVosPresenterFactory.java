package pangu.transport.trucks.order.mvp.presenter;

import android.app.Application;

import c.c.b_2;

import com.hxb.library.b.f_2;
import com.hxb.library.http.imageloader.ImageLoader;

import d.a.a_2;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

import pangu.transport.trucks.order.contract.OrderStatusModel;
import pangu.transport.trucks.order.contract.OrderStatusView;

/**
 * Builds an OrderInfoVosPresenter. Model and view go through the constructor, and the other four
 * values are set as m-prefixed fields afterwards.
 */
public final class OrderInfoVosPresenterFactory implements b_2<OrderInfoVosPresenter> {
  private final a_2<OrderStatusModel> modelProvider;

  private final a_2<OrderStatusView> viewProvider;

  private final a_2<RxErrorHandler> rxErrorHandlerProvider;

  private final a_2<Application> applicationProvider;

  private final a_2<ImageLoader> imageLoaderProvider;

  private final a_2<f_2> appManagerProvider;

  public OrderInfoVosPresenterFactory(a_2<OrderStatusModel> modelProvider,
      a_2<OrderStatusView> viewProvider, a_2<RxErrorHandler> rxErrorHandlerProvider,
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
  public OrderInfoVosPresenter get() {
    // Each call gives a new presenter, and each provider is asked once, in the order written.
    OrderInfoVosPresenter instance = newOrderInfoVosPresenter(modelProvider.get(), viewProvider.get());
    // These fields hold null until their setter runs, so the constructor must not rely on them.
    OrderInfoVosPresenterMembersInjector.injectErrorHandler(instance, rxErrorHandlerProvider.get());
    OrderInfoVosPresenterMembersInjector.injectApplication(instance, applicationProvider.get());
    OrderInfoVosPresenterMembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    OrderInfoVosPresenterMembersInjector.injectAppManager(instance, appManagerProvider.get());
    return instance;
  }

  public static OrderInfoVosPresenterFactory create(a_2<OrderStatusModel> modelProvider,
      a_2<OrderStatusView> viewProvider, a_2<RxErrorHandler> rxErrorHandlerProvider,
      a_2<Application> applicationProvider, a_2<ImageLoader> imageLoaderProvider,
      a_2<f_2> appManagerProvider) {
    return new OrderInfoVosPresenterFactory(modelProvider, viewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }

  /**
   * Runs the constructor only; the four m-prefixed fields are not set.
   */
  public static OrderInfoVosPresenter newOrderInfoVosPresenter(OrderStatusModel model,
      OrderStatusView rootView) {
    return new OrderInfoVosPresenter(model, rootView);
  }
}

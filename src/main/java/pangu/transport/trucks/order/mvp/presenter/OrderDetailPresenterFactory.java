package pangu.transport.trucks.order.mvp.presenter;

import android.app.Application;

import c.c.b_2;

import com.hxb.library.b.f_2;
import com.hxb.library.http.imageloader.ImageLoader;

import d.a.a_2;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

import pangu.transport.trucks.order.contract.OrderDetailModel2;
import pangu.transport.trucks.order.contract.OrderDetailView;

/**
 * Builds an OrderDetailPresenter. Model and view go through the constructor, and the other four
 * values are set as m-prefixed fields afterwards.
 */
public final class OrderDetailPresenterFactory implements b_2<OrderDetailPresenter> {
  private final a_2<OrderDetailModel2> modelProvider;

  private final a_2<OrderDetailView> viewProvider;

  private final a_2<RxErrorHandler> rxErrorHandlerProvider;

  private final a_2<Application> applicationProvider;

  private final a_2<ImageLoader> imageLoaderProvider;

  private final a_2<f_2> appManagerProvider;

  public OrderDetailPresenterFactory(a_2<OrderDetailModel2> modelProvider,
      a_2<OrderDetailView> viewProvider, a_2<RxErrorHandler> rxErrorHandlerProvider,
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
  public OrderDetailPresenter get() {
    // Each call gives a new presenter, and each provider is asked once, in the order written.
    OrderDetailPresenter instance = newOrderDetailPresenter(modelProvider.get(), viewProvider.get());
    // These fields hold null until their setter runs, so the constructor must not rely on them.
    OrderDetailPresenterMembersInjector.injectErrorHandler(instance, rxErrorHandlerProvider.get());
    OrderDetailPresenterMembersInjector.injectApplication(instance, applicationProvider.get());
    OrderDetailPresenterMembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    OrderDetailPresenterMembersInjector.injectAppManager(instance, appManagerProvider.get());
    return instance;
  }

  public static OrderDetailPresenterFactory create(a_2<OrderDetailModel2> modelProvider,
      a_2<OrderDetailView> viewProvider, a_2<RxErrorHandler> rxErrorHandlerProvider,
      a_2<Application> applicationProvider, a_2<ImageLoader> imageLoaderProvider,
      a_2<f_2> appManagerProvider) {
    return new OrderDetailPresenterFactory(modelProvider, viewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }

  /**
   * Runs the constructor only; the four m-prefixed fields are not set.
   */
  public static OrderDetailPresenter newOrderDetailPresenter(OrderDetailModel2 model,
      OrderDetailView rootView) {
    return new OrderDetailPresenter(model, rootView);
  }
}

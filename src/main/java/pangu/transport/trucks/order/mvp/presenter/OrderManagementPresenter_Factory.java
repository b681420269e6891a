package pangu.transport.trucks.order.mvp.presenter;

import android.app.Application;

import c.c.b_2;

import com.hxb.library.b.f_2;
import com.hxb.library.http.imageloader.ImageLoader;

import d.a.a_2;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

import pangu.transport.trucks.order.contract.OrderRecordModel;
import pangu.transport.trucks.order.contract.OrderRecordView;

/**
 * Builds an OrderManagementPresenter from six providers. The model and view go to the constructor,
 * and the other four values are written into fields afterwards.
 */
public final class OrderManagementPresenter_Factory implements b_2<OrderManagementPresenter> {
  private final a_2<OrderRecordModel> modelProvider;

  private final a_2<OrderRecordView> viewProvider;

  private final a_2<RxErrorHandler> rxErrorHandlerProvider;

  private final a_2<Application> applicationProvider;

  private final a_2<ImageLoader> imageLoaderProvider;

  private final a_2<f_2> appManagerProvider;

  public OrderManagementPresenter_Factory(
      a_2<OrderRecordModel> modelProvider,
      a_2<OrderRecordView> viewProvider,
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
   * Each call asks every provider once and returns a new presenter. This class keeps no instance
   * of its own.
   */
  @Override
  public OrderManagementPresenter get() {
    // Construction comes first, so the presenter's constructor runs before this factory has
    // assigned any of the four fields below.
    OrderManagementPresenter instance = newOrderManagementPresenter(modelProvider.get(), viewProvider.get());
    OrderManagementPresenter_MembersInjector.injectRxErrorHandler(instance, rxErrorHandlerProvider.get());
    OrderManagementPresenter_MembersInjector.injectApplication(instance, applicationProvider.get());
    OrderManagementPresenter_MembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    OrderManagementPresenter_MembersInjector.injectAppManager(instance, appManagerProvider.get());
    return instance;
  }

  public static OrderManagementPresenter_Factory create(
      a_2<OrderRecordModel> modelProvider,
      a_2<OrderRecordView> viewProvider,
      a_2<RxErrorHandler> rxErrorHandlerProvider,
      a_2<Application> applicationProvider,
      a_2<ImageLoader> imageLoaderProvider,
      a_2<f_2> appManagerProvider) {
    return new OrderManagementPresenter_Factory(modelProvider, viewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }

  /**
   * Returns a presenter whose four injected fields have not been set by this method.
   */
  public static OrderManagementPresenter newOrderManagementPresenter(OrderRecordModel model,
      OrderRecordView view) {
    return new OrderManagementPresenter(model, view);
  }
}

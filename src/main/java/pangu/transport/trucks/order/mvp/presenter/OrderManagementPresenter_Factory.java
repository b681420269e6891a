/*
 * Builds an OrderManagementPresenter for Dagger by pulling each dependency from its Provider when
 * asked. get() first constructs the presenter from the OrderRecordModel and OrderRecordView. It
 * then passes the new instance to OrderManagementPresenter_MembersInjector, which writes the error
 * handler, Application, ImageLoader and AppManager into its fields. The factory holds only the six
 * providers and keeps no presenter, so every get() call repeats both construction and injection.
 */
package pangu.transport.trucks.order.mvp.presenter;

import android.app.Application;


import com.hxb.library.http.imageloader.ImageLoader;


import me.jessyan.rxerrorhandler.core.RxErrorHandler;

import pangu.transport.trucks.order.contract.OrderRecordModel;
import pangu.transport.trucks.order.contract.OrderRecordView;
import com.hxb.library.integration.AppManager;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class OrderManagementPresenter_Factory implements Factory<OrderManagementPresenter> {
  private final Provider<OrderRecordModel> modelProvider;

  private final Provider<OrderRecordView> viewProvider;

  private final Provider<RxErrorHandler> rxErrorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  /**
   * Stores the providers without calling them or checking them for null, so a null provider only
   * fails once get() asks it for a value.
   */
  public OrderManagementPresenter_Factory(
      Provider<OrderRecordModel> modelProvider,
      Provider<OrderRecordView> viewProvider,
      Provider<RxErrorHandler> rxErrorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    this.modelProvider = modelProvider;
    this.viewProvider = viewProvider;
    this.rxErrorHandlerProvider = rxErrorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
  }

  @Override
  public OrderManagementPresenter get() {
    // Model and view are the only constructor inputs, so the four fields injected below are not
    // yet set while the constructor body runs.
    OrderManagementPresenter instance = newOrderManagementPresenter(modelProvider.get(), viewProvider.get());
    // Field injection has to follow construction because each injector call writes into the live
    // instance, and each call sets a different field.
    OrderManagementPresenter_MembersInjector.injectRxErrorHandler(instance, rxErrorHandlerProvider.get());
    OrderManagementPresenter_MembersInjector.injectApplication(instance, applicationProvider.get());
    OrderManagementPresenter_MembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    OrderManagementPresenter_MembersInjector.injectAppManager(instance, appManagerProvider.get());
    return instance;
  }

  /**
   * Static shortcut that returns the same result as calling the constructor with these six
   * providers.
   */
  public static OrderManagementPresenter_Factory create(
      Provider<OrderRecordModel> modelProvider,
      Provider<OrderRecordView> viewProvider,
      Provider<RxErrorHandler> rxErrorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    return new OrderManagementPresenter_Factory(modelProvider, viewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }

  /**
   * Builds the presenter from model and view alone; an instance made here has none of the four
   * injected fields set.
   */
  public static OrderManagementPresenter newOrderManagementPresenter(OrderRecordModel model,
      OrderRecordView view) {
    return new OrderManagementPresenter(model, view);
  }
}

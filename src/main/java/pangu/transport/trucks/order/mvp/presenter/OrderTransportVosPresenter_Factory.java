/*
 * Builds an OrderTransportVosPresenter for Dagger from six providers. get() constructs it from an
 * OrderBaseModel and an OrderContextView. It then has OrderTransportVosPresenter_MembersInjector
 * write the error handler, Application, ImageLoader and AppManager into its fields. No instance is
 * kept, so each get() call repeats both steps.
 */
package pangu.transport.trucks.order.mvp.presenter;

import android.app.Application;


import com.hxb.library.http.imageloader.ImageLoader;


import me.jessyan.rxerrorhandler.core.RxErrorHandler;

import pangu.transport.trucks.order.contract.OrderBaseModel;
import pangu.transport.trucks.order.contract.OrderContextView;
import com.hxb.library.integration.AppManager;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class OrderTransportVosPresenter_Factory implements Factory<OrderTransportVosPresenter> {
  private final Provider<OrderBaseModel> modelProvider;

  private final Provider<OrderContextView> viewProvider;

  private final Provider<RxErrorHandler> rxErrorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  /**
   * Stores the providers as given, without calling them or checking them for null.
   */
  public OrderTransportVosPresenter_Factory(
      Provider<OrderBaseModel> modelProvider,
      Provider<OrderContextView> viewProvider,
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
  public OrderTransportVosPresenter get() {
    // Only the model and the view reach the constructor, so the four injected fields are still
    // unset while it runs.
    OrderTransportVosPresenter instance = newOrderTransportVosPresenter(modelProvider.get(), viewProvider.get());
    // Injection has to follow construction because each call writes into the newly built instance,
    // and each call sets a separate field.
    OrderTransportVosPresenter_MembersInjector.injectRxErrorHandler(instance, rxErrorHandlerProvider.get());
    OrderTransportVosPresenter_MembersInjector.injectApplication(instance, applicationProvider.get());
    OrderTransportVosPresenter_MembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    OrderTransportVosPresenter_MembersInjector.injectAppManager(instance, appManagerProvider.get());
    return instance;
  }

  /**
   * Static shortcut that returns the same result as calling the constructor with these six
   * providers.
   */
  public static OrderTransportVosPresenter_Factory create(
      Provider<OrderBaseModel> modelProvider,
      Provider<OrderContextView> viewProvider,
      Provider<RxErrorHandler> rxErrorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    return new OrderTransportVosPresenter_Factory(modelProvider, viewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }

  /**
   * Builds the presenter without field injection, so its error handler, Application, ImageLoader
   * and AppManager stay unset.
   */
  public static OrderTransportVosPresenter newOrderTransportVosPresenter(OrderBaseModel model,
      OrderContextView view) {
    return new OrderTransportVosPresenter(model, view);
  }
}

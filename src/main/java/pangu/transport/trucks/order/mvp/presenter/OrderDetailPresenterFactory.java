/*
 * Produces OrderDetailPresenter instances for Dagger. get() builds the presenter from an
 * OrderDetailModel2 and an OrderDetailView. It then sets the error handler, application, image
 * loader and AppManager through OrderDetailPresenterMembersInjector. Every call yields a new
 * presenter.
 */
package pangu.transport.trucks.order.mvp.presenter;

import android.app.Application;


import com.hxb.library.http.imageloader.ImageLoader;


import me.jessyan.rxerrorhandler.core.RxErrorHandler;

import pangu.transport.trucks.order.contract.OrderDetailModel2;
import pangu.transport.trucks.order.contract.OrderDetailView;
import com.hxb.library.integration.AppManager;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class OrderDetailPresenterFactory implements Factory<OrderDetailPresenter> {
  /**
   * Each provider is called once per get(). Sharing across presenters follows from its binding.
   */
  private final Provider<OrderDetailModel2> modelProvider;

  private final Provider<OrderDetailView> viewProvider;

  private final Provider<RxErrorHandler> rxErrorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  public OrderDetailPresenterFactory(Provider<OrderDetailModel2> modelProvider,
      Provider<OrderDetailView> viewProvider, Provider<RxErrorHandler> rxErrorHandlerProvider,
      Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    this.modelProvider = modelProvider;
    this.viewProvider = viewProvider;
    this.rxErrorHandlerProvider = rxErrorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
  }

  @Override
  public OrderDetailPresenter get() {
    // The presenter must be constructed before the setters, because they write into that instance.
    OrderDetailPresenter instance = newOrderDetailPresenter(modelProvider.get(), viewProvider.get());
    // This injector names the method injectErrorHandler, and it writes the field mErrorHandler.
    OrderDetailPresenterMembersInjector.injectErrorHandler(instance, rxErrorHandlerProvider.get());
    OrderDetailPresenterMembersInjector.injectApplication(instance, applicationProvider.get());
    OrderDetailPresenterMembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    OrderDetailPresenterMembersInjector.injectAppManager(instance, appManagerProvider.get());
    // No reference is kept, so each call's presenter is independent of the factory.
    return instance;
  }

  public static OrderDetailPresenterFactory create(Provider<OrderDetailModel2> modelProvider,
      Provider<OrderDetailView> viewProvider, Provider<RxErrorHandler> rxErrorHandlerProvider,
      Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    // Static shortcut that returns a new factory around the same six providers.
    return new OrderDetailPresenterFactory(modelProvider, viewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }

  /**
   * Constructor step only. A presenter built here lacks its four injected fields until they are
   * set separately.
   */
  public static OrderDetailPresenter newOrderDetailPresenter(OrderDetailModel2 model,
      OrderDetailView rootView) {
    return new OrderDetailPresenter(model, rootView);
  }
}

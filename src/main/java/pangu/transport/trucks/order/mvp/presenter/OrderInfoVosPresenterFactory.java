/*
 * Produces OrderInfoVosPresenter instances from an OrderStatusModel and an OrderStatusView. After
 * construction, get() sets the four shared fields through OrderInfoVosPresenterMembersInjector.
 * Each call builds a new presenter.
 */
package pangu.transport.trucks.order.mvp.presenter;

import android.app.Application;


import com.hxb.library.http.imageloader.ImageLoader;


import me.jessyan.rxerrorhandler.core.RxErrorHandler;

import pangu.transport.trucks.order.contract.OrderStatusModel;
import pangu.transport.trucks.order.contract.OrderStatusView;
import com.hxb.library.integration.AppManager;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class OrderInfoVosPresenterFactory implements Factory<OrderInfoVosPresenter> {
  /**
   * Each provider is called once per get(). Sharing across presenters is set by its binding.
   */
  private final Provider<OrderStatusModel> modelProvider;

  private final Provider<OrderStatusView> viewProvider;

  private final Provider<RxErrorHandler> rxErrorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  public OrderInfoVosPresenterFactory(Provider<OrderStatusModel> modelProvider,
      Provider<OrderStatusView> viewProvider, Provider<RxErrorHandler> rxErrorHandlerProvider,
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
  public OrderInfoVosPresenter get() {
    // The presenter must be constructed before the setters can write into it.
    OrderInfoVosPresenter instance = newOrderInfoVosPresenter(modelProvider.get(), viewProvider.get());
    OrderInfoVosPresenterMembersInjector.injectErrorHandler(instance, rxErrorHandlerProvider.get());
    OrderInfoVosPresenterMembersInjector.injectApplication(instance, applicationProvider.get());
    OrderInfoVosPresenterMembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    // AppManager is set last, so code that runs during construction cannot use it.
    OrderInfoVosPresenterMembersInjector.injectAppManager(instance, appManagerProvider.get());
    return instance;
  }

  public static OrderInfoVosPresenterFactory create(Provider<OrderStatusModel> modelProvider,
      Provider<OrderStatusView> viewProvider, Provider<RxErrorHandler> rxErrorHandlerProvider,
      Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    // Static shortcut that returns a new factory around the same six providers.
    return new OrderInfoVosPresenterFactory(modelProvider, viewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }

  /**
   * Constructor step only. The four injected fields are left unset.
   */
  public static OrderInfoVosPresenter newOrderInfoVosPresenter(OrderStatusModel model,
      OrderStatusView rootView) {
    return new OrderInfoVosPresenter(model, rootView);
  }
}

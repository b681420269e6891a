/*
 * Builds OrderListForCarPresenter instances for Dagger. get() passes an OrderQueryModel and an
 * OrderOperateView to the constructor through newOrderListForCarPresenter. It then sets six fields
 * through OrderListForCarPresenterMembersInjector: four shared framework fields, the order list
 * and a raw RecyclerView adapter. Providers are queried only inside get(), and every call gives a
 * fresh presenter.
 */
package pangu.transport.trucks.order.mvp.presenter;

import android.app.Application;

import androidx.recyclerview.widget.RecyclerView;


import com.hxb.library.http.imageloader.ImageLoader;


import java.util.List;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

import pangu.transport.trucks.commonres.entity.OrderItemBean;
import pangu.transport.trucks.order.contract.OrderOperateView;
import pangu.transport.trucks.order.contract.OrderQueryModel;
import com.hxb.library.integration.AppManager;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class OrderListForCarPresenterFactory implements Factory<OrderListForCarPresenter> {
  private final Provider<OrderQueryModel> modelProvider;

  private final Provider<OrderOperateView> viewProvider;

  private final Provider<RxErrorHandler> rxErrorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  /**
   * Supplies the list stored in the presenter's orders field.
   */
  private final Provider<List<OrderItemBean>> orderItemsProvider;

  /**
   * Raw RecyclerView.Adapter type, so no generic check is made on it.
   */
  private final Provider<RecyclerView.Adapter> adapterProvider;

  public OrderListForCarPresenterFactory(Provider<OrderQueryModel> modelProvider,
      Provider<OrderOperateView> viewProvider, Provider<RxErrorHandler> rxErrorHandlerProvider,
      Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider, Provider<List<OrderItemBean>> orderItemsProvider,
      Provider<RecyclerView.Adapter> adapterProvider) {
    this.modelProvider = modelProvider;
    this.viewProvider = viewProvider;
    this.rxErrorHandlerProvider = rxErrorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
    this.orderItemsProvider = orderItemsProvider;
    this.adapterProvider = adapterProvider;
  }

  @Override
  public OrderListForCarPresenter get() {
    // Constructor arguments come first because the injector writes into an existing instance.
    OrderListForCarPresenter instance = newOrderListForCarPresenter(modelProvider.get(), viewProvider.get());
    OrderListForCarPresenterMembersInjector.injectErrorHandler(instance, rxErrorHandlerProvider.get());
    OrderListForCarPresenterMembersInjector.injectApplication(instance, applicationProvider.get());
    OrderListForCarPresenterMembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    OrderListForCarPresenterMembersInjector.injectAppManager(instance, appManagerProvider.get());
    // The method is called injectOrderItems, but it writes the orders field. The adapter follows
    // immediately, so both are set before return.
    OrderListForCarPresenterMembersInjector.injectOrderItems(instance, orderItemsProvider.get());
    OrderListForCarPresenterMembersInjector.injectAdapter(instance, adapterProvider.get());
    return instance;
  }

  public static OrderListForCarPresenterFactory create(Provider<OrderQueryModel> modelProvider,
      Provider<OrderOperateView> viewProvider, Provider<RxErrorHandler> rxErrorHandlerProvider,
      Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider, Provider<List<OrderItemBean>> orderItemsProvider,
      Provider<RecyclerView.Adapter> adapterProvider) {
    // Static shortcut that returns a new factory around the same eight providers.
    return new OrderListForCarPresenterFactory(modelProvider, viewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider, orderItemsProvider, adapterProvider);
  }

  /**
   * Constructor step only. A caller using it directly must set the six fields through
   * OrderListForCarPresenterMembersInjector.
   */
  public static OrderListForCarPresenter newOrderListForCarPresenter(OrderQueryModel model,
      OrderOperateView rootView) {
    return new OrderListForCarPresenter(model, rootView);
  }
}

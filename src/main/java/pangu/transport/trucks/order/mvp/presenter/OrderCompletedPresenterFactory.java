/*
 * Assembles OrderCompletedPresenter instances for Dagger. On each get() call, the model and view
 * go to the constructor through newOrderCompletedPresenter. Six more values are then pushed into
 * the new presenter's fields through OrderCompletedPresenterMembersInjector: error handler,
 * application, image loader, AppManager, an order list and a RecyclerView adapter. No value is
 * cached, and each call constructs a fresh presenter.
 */
package pangu.transport.trucks.order.mvp.presenter;

import android.app.Application;

import androidx.recyclerview.widget.RecyclerView;


import com.hxb.library.http.imageloader.ImageLoader;


import java.util.List;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

import pangu.transport.trucks.commonres.entity.OrderItemBean;
import pangu.transport.trucks.order.contract.OrderItemListView;
import pangu.transport.trucks.order.contract.OrderListModel;
import com.hxb.library.integration.AppManager;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class OrderCompletedPresenterFactory implements Factory<OrderCompletedPresenter> {
  private final Provider<OrderListModel> modelProvider;

  private final Provider<OrderItemListView> viewProvider;

  private final Provider<RxErrorHandler> rxErrorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  /**
   * Supplies the list stored in the presenter's orders field.
   */
  private final Provider<List<OrderItemBean>> ordersProvider;

  /**
   * Declared with the raw RecyclerView.Adapter type, so no view-holder type is checked here.
   */
  private final Provider<RecyclerView.Adapter> adapterProvider;

  public OrderCompletedPresenterFactory(Provider<OrderListModel> modelProvider,
      Provider<OrderItemListView> viewProvider, Provider<RxErrorHandler> rxErrorHandlerProvider,
      Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider, Provider<List<OrderItemBean>> ordersProvider,
      Provider<RecyclerView.Adapter> adapterProvider) {
    this.modelProvider = modelProvider;
    this.viewProvider = viewProvider;
    this.rxErrorHandlerProvider = rxErrorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
    this.ordersProvider = ordersProvider;
    this.adapterProvider = adapterProvider;
  }

  @Override
  public OrderCompletedPresenter get() {
    // Constructor arguments are resolved first, since the setters below need an existing instance.
    OrderCompletedPresenter instance = newOrderCompletedPresenter(modelProvider.get(), viewProvider.get());
    OrderCompletedPresenterMembersInjector.injectRxErrorHandler(instance, rxErrorHandlerProvider.get());
    OrderCompletedPresenterMembersInjector.injectApplication(instance, applicationProvider.get());
    OrderCompletedPresenterMembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    OrderCompletedPresenterMembersInjector.injectAppManager(instance, appManagerProvider.get());
    // The order list and adapter are written last. Both are set before get() returns, so a caller
    // never sees one without the other.
    OrderCompletedPresenterMembersInjector.injectOrders(instance, ordersProvider.get());
    // Whether this adapter is the one bound to the orders list is decided by the providers'
    // bindings, not here.
    OrderCompletedPresenterMembersInjector.injectAdapter(instance, adapterProvider.get());
    return instance;
  }

  public static OrderCompletedPresenterFactory create(Provider<OrderListModel> modelProvider,
      Provider<OrderItemListView> viewProvider, Provider<RxErrorHandler> rxErrorHandlerProvider,
      Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider, Provider<List<OrderItemBean>> ordersProvider,
      Provider<RecyclerView.Adapter> adapterProvider) {
    // Static shortcut that returns a new factory around the same eight providers.
    return new OrderCompletedPresenterFactory(modelProvider, viewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider, ordersProvider, adapterProvider);
  }

  /**
   * Constructor step only. The six injected fields stay unset unless the caller fills them through
   * OrderCompletedPresenterMembersInjector.
   */
  public static OrderCompletedPresenter newOrderCompletedPresenter(OrderListModel model,
      OrderItemListView rootView) {
    return new OrderCompletedPresenter(model, rootView);
  }
}

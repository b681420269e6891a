package pangu.transport.trucks.order.mvp.presenter;

import android.app.Application;

import androidx.recyclerview.widget.RecyclerView;

import c.c.b_2;

import com.hxb.library.b.f_2;
import com.hxb.library.http.imageloader.ImageLoader;

import d.a.a_2;

import java.util.List;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

import pangu.transport.trucks.commonres.entity.OrderItemBean;
import pangu.transport.trucks.order.contract.OrderItemListView;
import pangu.transport.trucks.order.contract.OrderListModel;

/**
 * Builds an OrderCompletedPresenter. Model and view go through the constructor, and six more
 * values are set as fields afterwards, ending with the order list and the RecyclerView adapter.
 */
public final class OrderCompletedPresenterFactory implements b_2<OrderCompletedPresenter> {
  private final a_2<OrderListModel> modelProvider;

  private final a_2<OrderItemListView> viewProvider;

  private final a_2<RxErrorHandler> rxErrorHandlerProvider;

  private final a_2<Application> applicationProvider;

  private final a_2<ImageLoader> imageLoaderProvider;

  private final a_2<f_2> appManagerProvider;

  private final a_2<List<OrderItemBean>> ordersProvider;

  private final a_2<RecyclerView.Adapter> adapterProvider;

  /**
   * Only stores the providers; no value is fetched before get().
   */
  public OrderCompletedPresenterFactory(a_2<OrderListModel> modelProvider,
      a_2<OrderItemListView> viewProvider, a_2<RxErrorHandler> rxErrorHandlerProvider,
      a_2<Application> applicationProvider, a_2<ImageLoader> imageLoaderProvider,
      a_2<f_2> appManagerProvider, a_2<List<OrderItemBean>> ordersProvider,
      a_2<RecyclerView.Adapter> adapterProvider) {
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
    // Each call creates a fresh presenter and pulls a value from every provider again.
    OrderCompletedPresenter instance = newOrderCompletedPresenter(modelProvider.get(), viewProvider.get());
    // These fields are assigned after construction, so the constructor sees them as null.
    OrderCompletedPresenterMembersInjector.injectRxErrorHandler(instance, rxErrorHandlerProvider.get());
    OrderCompletedPresenterMembersInjector.injectApplication(instance, applicationProvider.get());
    OrderCompletedPresenterMembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    OrderCompletedPresenterMembersInjector.injectAppManager(instance, appManagerProvider.get());
    // The list and the adapter come from separate providers. Whether the adapter shows this same
    // list is up to those providers.
    OrderCompletedPresenterMembersInjector.injectOrders(instance, ordersProvider.get());
    OrderCompletedPresenterMembersInjector.injectAdapter(instance, adapterProvider.get());
    return instance;
  }

  public static OrderCompletedPresenterFactory create(a_2<OrderListModel> modelProvider,
      a_2<OrderItemListView> viewProvider, a_2<RxErrorHandler> rxErrorHandlerProvider,
      a_2<Application> applicationProvider, a_2<ImageLoader> imageLoaderProvider,
      a_2<f_2> appManagerProvider, a_2<List<OrderItemBean>> ordersProvider,
      a_2<RecyclerView.Adapter> adapterProvider) {
    return new OrderCompletedPresenterFactory(modelProvider, viewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider, ordersProvider, adapterProvider);
  }

  public static OrderCompletedPresenter newOrderCompletedPresenter(OrderListModel model,
      OrderItemListView rootView) {
    // Runs the constructor only; the six fields stay unset unless injected separately.
    return new OrderCompletedPresenter(model, rootView);
  }
}

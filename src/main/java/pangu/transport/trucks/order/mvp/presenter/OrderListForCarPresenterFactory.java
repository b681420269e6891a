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
import pangu.transport.trucks.order.contract.OrderOperateView;
import pangu.transport.trucks.order.contract.OrderQueryModel;

/**
 * Builds an OrderListForCarPresenter. Model and view go through the constructor, and six values
 * are set as fields afterwards, ending with the order list and the RecyclerView adapter.
 */
public final class OrderListForCarPresenterFactory implements b_2<OrderListForCarPresenter> {
  private final a_2<OrderQueryModel> modelProvider;

  private final a_2<OrderOperateView> viewProvider;

  private final a_2<RxErrorHandler> rxErrorHandlerProvider;

  private final a_2<Application> applicationProvider;

  private final a_2<ImageLoader> imageLoaderProvider;

  private final a_2<f_2> appManagerProvider;

  private final a_2<List<OrderItemBean>> orderItemsProvider;

  private final a_2<RecyclerView.Adapter> adapterProvider;

  /**
   * Only stores the providers; no value is fetched before get().
   */
  public OrderListForCarPresenterFactory(a_2<OrderQueryModel> modelProvider,
      a_2<OrderOperateView> viewProvider, a_2<RxErrorHandler> rxErrorHandlerProvider,
      a_2<Application> applicationProvider, a_2<ImageLoader> imageLoaderProvider,
      a_2<f_2> appManagerProvider, a_2<List<OrderItemBean>> orderItemsProvider,
      a_2<RecyclerView.Adapter> adapterProvider) {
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
    // Each call creates a fresh presenter and pulls a value from every provider again.
    OrderListForCarPresenter instance = newOrderListForCarPresenter(modelProvider.get(), viewProvider.get());
    // These fields are assigned after construction, so the constructor sees them as null.
    OrderListForCarPresenterMembersInjector.injectErrorHandler(instance, rxErrorHandlerProvider.get());
    OrderListForCarPresenterMembersInjector.injectApplication(instance, applicationProvider.get());
    OrderListForCarPresenterMembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    OrderListForCarPresenterMembersInjector.injectAppManager(instance, appManagerProvider.get());
    // The list and the adapter come from separate providers. Whether the adapter shows this same
    // list is up to those providers.
    OrderListForCarPresenterMembersInjector.injectOrderItems(instance, orderItemsProvider.get());
    OrderListForCarPresenterMembersInjector.injectAdapter(instance, adapterProvider.get());
    return instance;
  }

  public static OrderListForCarPresenterFactory create(a_2<OrderQueryModel> modelProvider,
      a_2<OrderOperateView> viewProvider, a_2<RxErrorHandler> rxErrorHandlerProvider,
      a_2<Application> applicationProvider, a_2<ImageLoader> imageLoaderProvider,
      a_2<f_2> appManagerProvider, a_2<List<OrderItemBean>> orderItemsProvider,
      a_2<RecyclerView.Adapter> adapterProvider) {
    return new OrderListForCarPresenterFactory(modelProvider, viewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider, orderItemsProvider, adapterProvider);
  }

  /**
   * Runs the constructor only; the six fields stay unset unless injected separately.
   */
  public static OrderListForCarPresenter newOrderListForCarPresenter(OrderQueryModel model,
      OrderOperateView rootView) {
    return new OrderListForCarPresenter(model, rootView);
  }
}

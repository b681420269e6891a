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
import pangu.transport.trucks.order.contract.OrderHistoryModel;
import pangu.transport.trucks.order.contract.OrderAssignView;

/**
 * Builds an OrderTransitingPresenter from an OrderHistoryModel and an OrderAssignView. Six more
 * members are injected afterwards, among them an OrderItemBean list and an adapter.
 */
public final class OrderTransitingPresenter_Factory implements b_2<OrderTransitingPresenter> {
  private final a_2<OrderHistoryModel> modelProvider;

  private final a_2<OrderAssignView> viewProvider;

  private final a_2<RxErrorHandler> rxErrorHandlerProvider;

  private final a_2<Application> applicationProvider;

  private final a_2<ImageLoader> imageLoaderProvider;

  private final a_2<f_2> appManagerProvider;

  private final a_2<List<OrderItemBean>> itemsProvider;

  private final a_2<RecyclerView.Adapter> adapterProvider;

  public OrderTransitingPresenter_Factory(
      a_2<OrderHistoryModel> modelProvider,
      a_2<OrderAssignView> viewProvider,
      a_2<RxErrorHandler> rxErrorHandlerProvider,
      a_2<Application> applicationProvider,
      a_2<ImageLoader> imageLoaderProvider,
      a_2<f_2> appManagerProvider,
      a_2<List<OrderItemBean>> itemsProvider,
      a_2<RecyclerView.Adapter> adapterProvider) {
    this.modelProvider = modelProvider;
    this.viewProvider = viewProvider;
    this.rxErrorHandlerProvider = rxErrorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
    this.itemsProvider = itemsProvider;
    this.adapterProvider = adapterProvider;
  }

  /**
   * Produces a new presenter on each call. If any provider throws, the partly injected instance is
   * dropped and nothing is returned.
   */
  @Override
  public OrderTransitingPresenter get() {
    // The constructor receives only the model and view. The fields set on the following lines are
    // assigned only after it returns.
    OrderTransitingPresenter instance = newOrderTransitingPresenter(modelProvider.get(), viewProvider.get());
    OrderTransitingPresenter_MembersInjector.injectRxErrorHandler(instance, rxErrorHandlerProvider.get());
    OrderTransitingPresenter_MembersInjector.injectApplication(instance, applicationProvider.get());
    OrderTransitingPresenter_MembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    OrderTransitingPresenter_MembersInjector.injectAppManager(instance, appManagerProvider.get());
    // The items provider ends up in the presenter's orders field. No field is named items.
    OrderTransitingPresenter_MembersInjector.injectItems(instance, itemsProvider.get());
    OrderTransitingPresenter_MembersInjector.injectAdapter(instance, adapterProvider.get());
    return instance;
  }

  public static OrderTransitingPresenter_Factory create(
      a_2<OrderHistoryModel> modelProvider,
      a_2<OrderAssignView> viewProvider,
      a_2<RxErrorHandler> rxErrorHandlerProvider,
      a_2<Application> applicationProvider,
      a_2<ImageLoader> imageLoaderProvider,
      a_2<f_2> appManagerProvider,
      a_2<List<OrderItemBean>> itemsProvider,
      a_2<RecyclerView.Adapter> adapterProvider) {
    return new OrderTransitingPresenter_Factory(modelProvider, viewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider, itemsProvider, adapterProvider);
  }

  /**
   * Skips field injection entirely, so callers using this directly must supply the other six
   * members themselves.
   */
  public static OrderTransitingPresenter newOrderTransitingPresenter(OrderHistoryModel model,
      OrderAssignView view) {
    return new OrderTransitingPresenter(model, view);
  }
}

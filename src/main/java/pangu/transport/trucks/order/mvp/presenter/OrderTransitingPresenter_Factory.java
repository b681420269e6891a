/*
 * Builds an OrderTransitingPresenter for Dagger from eight providers. get() constructs it from an
 * OrderHistoryModel and an OrderAssignView. It then uses OrderTransitingPresenter_MembersInjector
 * to set the error handler, Application, ImageLoader and AppManager, plus a list of OrderItemBean
 * and a RecyclerView.Adapter. The factory keeps no presenter, so every get() call performs
 * construction and all six injections again.
 */
package pangu.transport.trucks.order.mvp.presenter;

import android.app.Application;

import androidx.recyclerview.widget.RecyclerView;


import com.hxb.library.http.imageloader.ImageLoader;


import java.util.List;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

import pangu.transport.trucks.commonres.entity.OrderItemBean;
import pangu.transport.trucks.order.contract.OrderHistoryModel;
import pangu.transport.trucks.order.contract.OrderAssignView;
import com.hxb.library.integration.AppManager;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class OrderTransitingPresenter_Factory implements Factory<OrderTransitingPresenter> {
  private final Provider<OrderHistoryModel> modelProvider;

  private final Provider<OrderAssignView> viewProvider;

  private final Provider<RxErrorHandler> rxErrorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  /**
   * Supplies the list that injectItems stores in the presenter's orders field.
   */
  private final Provider<List<OrderItemBean>> itemsProvider;

  /**
   * Uses the raw RecyclerView.Adapter type, so the presenter gets the adapter without a
   * view-holder type argument.
   */
  private final Provider<RecyclerView.Adapter> adapterProvider;

  /**
   * Keeps all eight providers without null checks, so a null provider only fails when get() calls
   * it.
   */
  public OrderTransitingPresenter_Factory(
      Provider<OrderHistoryModel> modelProvider,
      Provider<OrderAssignView> viewProvider,
      Provider<RxErrorHandler> rxErrorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider,
      Provider<List<OrderItemBean>> itemsProvider,
      Provider<RecyclerView.Adapter> adapterProvider) {
    this.modelProvider = modelProvider;
    this.viewProvider = viewProvider;
    this.rxErrorHandlerProvider = rxErrorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
    this.itemsProvider = itemsProvider;
    this.adapterProvider = adapterProvider;
  }

  @Override
  public OrderTransitingPresenter get() {
    // The constructor receives only the model and the view, so the list, the adapter and the
    // framework fields are not yet set inside it.
    OrderTransitingPresenter instance = newOrderTransitingPresenter(modelProvider.get(), viewProvider.get());
    OrderTransitingPresenter_MembersInjector.injectRxErrorHandler(instance, rxErrorHandlerProvider.get());
    OrderTransitingPresenter_MembersInjector.injectApplication(instance, applicationProvider.get());
    OrderTransitingPresenter_MembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    OrderTransitingPresenter_MembersInjector.injectAppManager(instance, appManagerProvider.get());
    // The items list and the adapter are injected after the framework fields, and each call writes
    // a different field of the same instance.
    OrderTransitingPresenter_MembersInjector.injectItems(instance, itemsProvider.get());
    OrderTransitingPresenter_MembersInjector.injectAdapter(instance, adapterProvider.get());
    return instance;
  }

  /**
   * Static shortcut that returns the same result as calling the constructor with these eight
   * providers.
   */
  public static OrderTransitingPresenter_Factory create(
      Provider<OrderHistoryModel> modelProvider,
      Provider<OrderAssignView> viewProvider,
      Provider<RxErrorHandler> rxErrorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider,
      Provider<List<OrderItemBean>> itemsProvider,
      Provider<RecyclerView.Adapter> adapterProvider) {
    return new OrderTransitingPresenter_Factory(modelProvider, viewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider, itemsProvider, adapterProvider);
  }

  /**
   * Constructs the presenter without injection, so all six injected fields stay unset on an
   * instance made here.
   */
  public static OrderTransitingPresenter newOrderTransitingPresenter(OrderHistoryModel model,
      OrderAssignView view) {
    return new OrderTransitingPresenter(model, view);
  }
}

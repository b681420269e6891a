/*
 * Creates OrderDistributionPresenter instances for Dagger. get() passes an OrderDistributionModel2
 * and a WaybillAuthView to the constructor through newOrderDistributionPresenter. It then fills
 * seven fields through OrderDistributionPresenterMembersInjector: error handler, application,
 * image loader, AppManager, a list of WaybillAuthsBean, a raw RecyclerView adapter and a
 * String-to-String map. The providers are asked for values only inside get(), once each per call,
 * and a new presenter results every time.
 */
package pangu.transport.trucks.order.mvp.presenter;

import android.app.Application;

import androidx.recyclerview.widget.RecyclerView;


import com.hxb.library.http.imageloader.ImageLoader;


import java.util.List;
import java.util.Map;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

import pangu.transport.trucks.order.contract.OrderDistributionModel2;
import pangu.transport.trucks.order.contract.WaybillAuthView;
import pangu.transport.trucks.order.mvp.model.entity.WaybillAuthsBean;
import com.hxb.library.integration.AppManager;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class OrderDistributionPresenterFactory implements Factory<OrderDistributionPresenter> {
  private final Provider<OrderDistributionModel2> modelProvider;

  private final Provider<WaybillAuthView> viewProvider;

  private final Provider<RxErrorHandler> rxErrorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  /**
   * Supplies the list written to the presenter's waybillAuths field.
   */
  private final Provider<List<WaybillAuthsBean>> waybillAuthsProvider;

  /**
   * Uses the raw RecyclerView.Adapter type, so no element type is checked.
   */
  private final Provider<RecyclerView.Adapter> adapterProvider;

  /**
   * Supplies the map written to the presenter's authedIds field.
   */
  private final Provider<Map<String, String>> paramMapProvider;

  public OrderDistributionPresenterFactory(Provider<OrderDistributionModel2> modelProvider,
      Provider<WaybillAuthView> viewProvider, Provider<RxErrorHandler> rxErrorHandlerProvider,
      Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider,
      Provider<List<WaybillAuthsBean>> waybillAuthsProvider,
      Provider<RecyclerView.Adapter> adapterProvider,
      Provider<Map<String, String>> paramMapProvider) {
    this.modelProvider = modelProvider;
    this.viewProvider = viewProvider;
    this.rxErrorHandlerProvider = rxErrorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
    this.waybillAuthsProvider = waybillAuthsProvider;
    this.adapterProvider = adapterProvider;
    this.paramMapProvider = paramMapProvider;
  }

  @Override
  public OrderDistributionPresenter get() {
    // The model and view are needed by the constructor, so they are resolved before any field
    // value.
    OrderDistributionPresenter instance = newOrderDistributionPresenter(modelProvider.get(), viewProvider.get());
    OrderDistributionPresenterMembersInjector.injectErrorHandler(instance, rxErrorHandlerProvider.get());
    OrderDistributionPresenterMembersInjector.injectApplication(instance, applicationProvider.get());
    OrderDistributionPresenterMembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    OrderDistributionPresenterMembersInjector.injectAppManager(instance, appManagerProvider.get());
    // The list, adapter and map are set last, in that order, after the four shared framework
    // fields.
    OrderDistributionPresenterMembersInjector.injectWaybillAuths(instance, waybillAuthsProvider.get());
    OrderDistributionPresenterMembersInjector.injectAdapter(instance, adapterProvider.get());
    // The injector method is called injectParamMap, but the value lands in authedIds.
    OrderDistributionPresenterMembersInjector.injectParamMap(instance, paramMapProvider.get());
    // The factory keeps no reference to the instance it returns.
    return instance;
  }

  public static OrderDistributionPresenterFactory create(
      Provider<OrderDistributionModel2> modelProvider, Provider<WaybillAuthView> viewProvider,
      Provider<RxErrorHandler> rxErrorHandlerProvider, Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider,
      Provider<List<WaybillAuthsBean>> waybillAuthsProvider,
      Provider<RecyclerView.Adapter> adapterProvider,
      Provider<Map<String, String>> paramMapProvider) {
    // Static shortcut that returns a new factory around the same nine providers.
    return new OrderDistributionPresenterFactory(modelProvider, viewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider, waybillAuthsProvider, adapterProvider, paramMapProvider);
  }

  /**
   * Constructor step only. All seven injected fields remain unset for a caller that uses this
   * directly.
   */
  public static OrderDistributionPresenter newOrderDistributionPresenter(
      OrderDistributionModel2 model, WaybillAuthView rootView) {
    return new OrderDistributionPresenter(model, rootView);
  }
}

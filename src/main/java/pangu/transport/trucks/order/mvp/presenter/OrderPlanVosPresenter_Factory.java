/*
 * Builds an OrderPlanVosPresenter for Dagger from eight providers. get() constructs it from a
 * WaybillCancelModel and a PlanView. It then uses OrderPlanVosPresenter_MembersInjector to fill
 * six fields: the error handler, Application, ImageLoader and AppManager, plus a list of
 * PlanVosBean and a RecyclerView.Adapter. Nothing is cached here, so each get() call repeats every
 * provider lookup and every injection.
 */
package pangu.transport.trucks.order.mvp.presenter;

import android.app.Application;

import androidx.recyclerview.widget.RecyclerView;


import com.hxb.library.http.imageloader.ImageLoader;


import java.util.List;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

import pangu.transport.trucks.commonres.entity.PlanVosBean;
import pangu.transport.trucks.order.contract.WaybillCancelModel;
import pangu.transport.trucks.order.contract.PlanView;
import com.hxb.library.integration.AppManager;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class OrderPlanVosPresenter_Factory implements Factory<OrderPlanVosPresenter> {
  private final Provider<WaybillCancelModel> modelProvider;

  private final Provider<PlanView> viewProvider;

  private final Provider<RxErrorHandler> rxErrorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  /**
   * Supplies the list that injectPlanVosList stores in the presenter's planVos field.
   */
  private final Provider<List<PlanVosBean>> planVosProvider;

  /**
   * Uses the raw RecyclerView.Adapter type, so the presenter gets the adapter without its
   * view-holder type argument.
   */
  private final Provider<RecyclerView.Adapter> adapterProvider;

  /**
   * Keeps all eight providers unchecked, in the same order that create takes them.
   */
  public OrderPlanVosPresenter_Factory(
      Provider<WaybillCancelModel> modelProvider,
      Provider<PlanView> viewProvider,
      Provider<RxErrorHandler> rxErrorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider,
      Provider<List<PlanVosBean>> planVosProvider,
      Provider<RecyclerView.Adapter> adapterProvider) {
    this.modelProvider = modelProvider;
    this.viewProvider = viewProvider;
    this.rxErrorHandlerProvider = rxErrorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
    this.planVosProvider = planVosProvider;
    this.adapterProvider = adapterProvider;
  }

  @Override
  public OrderPlanVosPresenter get() {
    // Only the model and the view reach the constructor, so the other six fields are still unset
    // while it runs.
    OrderPlanVosPresenter instance = newOrderPlanVosPresenter(modelProvider.get(), viewProvider.get());
    OrderPlanVosPresenter_MembersInjector.injectRxErrorHandler(instance, rxErrorHandlerProvider.get());
    OrderPlanVosPresenter_MembersInjector.injectApplication(instance, applicationProvider.get());
    OrderPlanVosPresenter_MembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    OrderPlanVosPresenter_MembersInjector.injectAppManager(instance, appManagerProvider.get());
    // The list and the adapter are written after the four framework fields, and each inject call
    // sets a separate field on the same instance.
    OrderPlanVosPresenter_MembersInjector.injectPlanVosList(instance, planVosProvider.get());
    OrderPlanVosPresenter_MembersInjector.injectAdapter(instance, adapterProvider.get());
    return instance;
  }

  /**
   * Static shortcut that returns the same result as calling the constructor with these eight
   * providers.
   */
  public static OrderPlanVosPresenter_Factory create(
      Provider<WaybillCancelModel> modelProvider,
      Provider<PlanView> viewProvider,
      Provider<RxErrorHandler> rxErrorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider,
      Provider<List<PlanVosBean>> planVosProvider,
      Provider<RecyclerView.Adapter> adapterProvider) {
    return new OrderPlanVosPresenter_Factory(modelProvider, viewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider, planVosProvider, adapterProvider);
  }

  /**
   * Constructs the presenter without any field injection, so all six injected fields stay unset on
   * an instance made here.
   */
  public static OrderPlanVosPresenter newOrderPlanVosPresenter(WaybillCancelModel model,
      PlanView view) {
    return new OrderPlanVosPresenter(model, view);
  }
}

package pangu.transport.trucks.order.mvp.presenter;

import android.app.Application;

import androidx.recyclerview.widget.RecyclerView;

import c.c.b_2;

import com.hxb.library.b.f_2;
import com.hxb.library.http.imageloader.ImageLoader;

import d.a.a_2;

import java.util.List;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

import pangu.transport.trucks.commonres.entity.PlanVosBean;
import pangu.transport.trucks.order.contract.WaybillCancelModel;
import pangu.transport.trucks.order.contract.PlanView;

/**
 * Uses the same scheme as the other presenter factories, with a PlanVosBean list and a
 * RecyclerView adapter added, for eight providers in all.
 */
public final class OrderPlanVosPresenter_Factory implements b_2<OrderPlanVosPresenter> {
  private final a_2<WaybillCancelModel> modelProvider;

  private final a_2<PlanView> viewProvider;

  private final a_2<RxErrorHandler> rxErrorHandlerProvider;

  private final a_2<Application> applicationProvider;

  private final a_2<ImageLoader> imageLoaderProvider;

  private final a_2<f_2> appManagerProvider;

  private final a_2<List<PlanVosBean>> planVosProvider;

  private final a_2<RecyclerView.Adapter> adapterProvider;

  public OrderPlanVosPresenter_Factory(
      a_2<WaybillCancelModel> modelProvider,
      a_2<PlanView> viewProvider,
      a_2<RxErrorHandler> rxErrorHandlerProvider,
      a_2<Application> applicationProvider,
      a_2<ImageLoader> imageLoaderProvider,
      a_2<f_2> appManagerProvider,
      a_2<List<PlanVosBean>> planVosProvider,
      a_2<RecyclerView.Adapter> adapterProvider) {
    this.modelProvider = modelProvider;
    this.viewProvider = viewProvider;
    this.rxErrorHandlerProvider = rxErrorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
    this.planVosProvider = planVosProvider;
    this.adapterProvider = adapterProvider;
  }

  /**
   * Returns a new presenter on every call and asks each of the eight providers once.
   */
  @Override
  public OrderPlanVosPresenter get() {
    // Only the model and view reach the constructor. The error handler, application, image loader,
    // app manager, list and adapter are all unset by this factory while the constructor runs.
    OrderPlanVosPresenter instance = newOrderPlanVosPresenter(modelProvider.get(), viewProvider.get());
    OrderPlanVosPresenter_MembersInjector.injectRxErrorHandler(instance, rxErrorHandlerProvider.get());
    OrderPlanVosPresenter_MembersInjector.injectApplication(instance, applicationProvider.get());
    OrderPlanVosPresenter_MembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    OrderPlanVosPresenter_MembersInjector.injectAppManager(instance, appManagerProvider.get());
    // The list and the adapter come from separate providers and are stored independently. Nothing
    // here makes the adapter display that list.
    OrderPlanVosPresenter_MembersInjector.injectPlanVosList(instance, planVosProvider.get());
    OrderPlanVosPresenter_MembersInjector.injectAdapter(instance, adapterProvider.get());
    return instance;
  }

  public static OrderPlanVosPresenter_Factory create(
      a_2<WaybillCancelModel> modelProvider,
      a_2<PlanView> viewProvider,
      a_2<RxErrorHandler> rxErrorHandlerProvider,
      a_2<Application> applicationProvider,
      a_2<ImageLoader> imageLoaderProvider,
      a_2<f_2> appManagerProvider,
      a_2<List<PlanVosBean>> planVosProvider,
      a_2<RecyclerView.Adapter> adapterProvider) {
    return new OrderPlanVosPresenter_Factory(modelProvider, viewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider, planVosProvider, adapterProvider);
  }

  /**
   * Builds a presenter with none of the six remaining fields injected.
   */
  public static OrderPlanVosPresenter newOrderPlanVosPresenter(WaybillCancelModel model,
      PlanView view) {
    return new OrderPlanVosPresenter(model, view);
  }
}

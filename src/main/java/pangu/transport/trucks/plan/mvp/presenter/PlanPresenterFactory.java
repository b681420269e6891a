package pangu.transport.trucks.plan.mvp.presenter;

import android.app.Application;

import androidx.recyclerview.widget.RecyclerView;

import c.c.b_2;

import com.hxb.library.b.f_2;
import com.hxb.library.http.imageloader.ImageLoader;

import d.a.a_2;

import java.util.List;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

import pangu.transport.trucks.commonres.entity.PlanVosBean;
import pangu.transport.trucks.plan.contract.PlanContractModel;
import pangu.transport.trucks.plan.contract.PlanContractView;
import pangu.transport.trucks.plan.mvp.model.entity.TripConfirmBean;

/**
 * Builds a PlanPresenter from ten held sources. Each get() call constructs a new presenter and
 * calls get() once on every source, so nothing is cached here.
 */
public final class PlanPresenterFactory implements b_2<PlanPresenter> {
  private final a_2<PlanContractModel> modelProvider;

  private final a_2<PlanContractView> repositoryProvider;

  private final a_2<RxErrorHandler> errorHandlerProvider;

  private final a_2<Application> applicationProvider;

  private final a_2<ImageLoader> imageLoaderProvider;

  private final a_2<f_2> appManagerProvider;

  private final a_2<List<TripConfirmBean>> tripConfirmListProvider;

  private final a_2<RecyclerView.Adapter> adapterProvider;

  private final a_2<List<PlanVosBean>> planVosListProvider;

  /**
   * Has the same type as adapterProvider, so only argument position tells the two adapters apart.
   * Passing them swapped still compiles and fills confirmAdapter and planAdapter the other way
   * round.
   */
  private final a_2<RecyclerView.Adapter> secondAdapterProvider;

  public PlanPresenterFactory(
      a_2<PlanContractModel> modelProvider,
      a_2<PlanContractView> repositoryProvider,
      a_2<RxErrorHandler> errorHandlerProvider,
      a_2<Application> applicationProvider,
      a_2<ImageLoader> imageLoaderProvider,
      a_2<f_2> appManagerProvider,
      a_2<List<TripConfirmBean>> tripConfirmListProvider,
      a_2<RecyclerView.Adapter> adapterProvider,
      a_2<List<PlanVosBean>> planVosListProvider,
      a_2<RecyclerView.Adapter> secondAdapterProvider) {
    // Providers are stored without null checks, so a null one fails only later, inside get().
    this.modelProvider = modelProvider;
    this.repositoryProvider = repositoryProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
    this.tripConfirmListProvider = tripConfirmListProvider;
    this.adapterProvider = adapterProvider;
    this.planVosListProvider = planVosListProvider;
    this.secondAdapterProvider = secondAdapterProvider;
  }

  @Override
  public PlanPresenter get() {
    // The constructor runs before any inject call, so the PlanPresenter constructor cannot rely on
    // the injected fields.
    PlanPresenter instance = newInstance(modelProvider.get(), repositoryProvider.get());
    PlanPresenterMembersInjector
        .injectErrorHandler(instance, errorHandlerProvider.get());
    PlanPresenterMembersInjector
        .injectApplication(instance, applicationProvider.get());
    PlanPresenterMembersInjector
        .injectImageLoader(instance, imageLoaderProvider.get());
    PlanPresenterMembersInjector
        .injectAppManager(instance, appManagerProvider.get());
    // The list is handed over by reference, so the presenter holds the very object the provider
    // returns.
    PlanPresenterMembersInjector
        .injectTripConfirmList(instance, tripConfirmListProvider.get());
    PlanPresenterMembersInjector
        .injectAdapter(instance, adapterProvider.get());
    PlanPresenterMembersInjector
        .injectPlanVosList(instance, planVosListProvider.get());
    PlanPresenterMembersInjector
        .injectSecondAdapter(instance, secondAdapterProvider.get());
    return instance;
  }

  public static PlanPresenterFactory create(
      a_2<PlanContractModel> modelProvider,
      a_2<PlanContractView> repositoryProvider,
      a_2<RxErrorHandler> errorHandlerProvider,
      a_2<Application> applicationProvider,
      a_2<ImageLoader> imageLoaderProvider,
      a_2<f_2> appManagerProvider,
      a_2<List<TripConfirmBean>> tripConfirmListProvider,
      a_2<RecyclerView.Adapter> adapterProvider,
      a_2<List<PlanVosBean>> planVosListProvider,
      a_2<RecyclerView.Adapter> secondAdapterProvider) {
    // Arguments must keep constructor order, most of all for the two adapter providers.
    return new PlanPresenterFactory(modelProvider, repositoryProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider, tripConfirmListProvider, adapterProvider, planVosListProvider, secondAdapterProvider);
  }

  /**
   * Only constructs the presenter. One made this way has every injected field left unset.
   */
  public static PlanPresenter newInstance(PlanContractModel model,
      PlanContractView repository) {
    return new PlanPresenter(model, repository);
  }
}

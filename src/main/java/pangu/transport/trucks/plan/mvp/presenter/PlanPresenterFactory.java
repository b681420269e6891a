/*
 * Builds PlanPresenter objects for dependency injection. The constructor stores ten providers.
 * get() creates the presenter from the model and the view-typed value of repositoryProvider, then
 * writes the other eight dependencies into its fields through PlanPresenterMembersInjector before
 * returning it. Each call to get() asks every provider again, so whether two presenters share a
 * list or adapter depends on how those providers are bound, not on this class.
 */
package pangu.transport.trucks.plan.mvp.presenter;

import android.app.Application;

import androidx.recyclerview.widget.RecyclerView;


import com.hxb.library.http.imageloader.ImageLoader;


import java.util.List;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

import pangu.transport.trucks.commonres.entity.PlanVosBean;
import pangu.transport.trucks.plan.contract.PlanContractModel;
import pangu.transport.trucks.plan.contract.PlanContractView;
import pangu.transport.trucks.plan.mvp.model.entity.TripConfirmBean;
import com.hxb.library.integration.AppManager;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class PlanPresenterFactory implements Factory<PlanPresenter> {
  /**
   * Supplies the first constructor argument; its value is read once per get() call, before any
   * field is set.
   */
  private final Provider<PlanContractModel> modelProvider;

  /**
   * Despite its name, this provider yields the PlanContractView that becomes the presenter's
   * second constructor argument.
   */
  private final Provider<PlanContractView> repositoryProvider;

  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  /**
   * The two list providers are distinguished by element type, TripConfirmBean versus PlanVosBean,
   * so the compiler catches a swap between them.
   */
  private final Provider<List<TripConfirmBean>> tripConfirmListProvider;

  /**
   * adapterProvider and secondAdapterProvider have the same type and are told apart only by
   * position. Swapping them in a constructor or create() call still compiles, but puts each
   * adapter into the other field.
   */
  private final Provider<RecyclerView.Adapter> adapterProvider;

  private final Provider<List<PlanVosBean>> planVosListProvider;

  private final Provider<RecyclerView.Adapter> secondAdapterProvider;

  /**
   * Only stores the providers; nothing is requested from them here, so building the factory
   * triggers no dependency creation.
   */
  public PlanPresenterFactory(
      Provider<PlanContractModel> modelProvider,
      Provider<PlanContractView> repositoryProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider,
      Provider<List<TripConfirmBean>> tripConfirmListProvider,
      Provider<RecyclerView.Adapter> adapterProvider,
      Provider<List<PlanVosBean>> planVosListProvider,
      Provider<RecyclerView.Adapter> secondAdapterProvider) {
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
    PlanPresenter instance = newInstance(modelProvider.get(), repositoryProvider.get());
    PlanPresenterMembersInjector
        .injectErrorHandler(instance, errorHandlerProvider.get());
    PlanPresenterMembersInjector
        .injectApplication(instance, applicationProvider.get());
    PlanPresenterMembersInjector
        .injectImageLoader(instance, imageLoaderProvider.get());
    PlanPresenterMembersInjector
        .injectAppManager(instance, appManagerProvider.get());
    PlanPresenterMembersInjector
        .injectTripConfirmList(instance, tripConfirmListProvider.get());
    // adapterProvider's value is written to the confirmAdapter field.
    PlanPresenterMembersInjector
        .injectAdapter(instance, adapterProvider.get());
    PlanPresenterMembersInjector
        .injectPlanVosList(instance, planVosListProvider.get());
    // secondAdapterProvider's value is written to the planAdapter field.
    PlanPresenterMembersInjector
        .injectSecondAdapter(instance, secondAdapterProvider.get());
    return instance;
  }

  /**
   * Static entry point that only forwards its ten providers, in the same order, to the
   * constructor. The argument order must match it exactly, because the two adapter providers share
   * a type.
   */
  public static PlanPresenterFactory create(
      Provider<PlanContractModel> modelProvider,
      Provider<PlanContractView> repositoryProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider,
      Provider<List<TripConfirmBean>> tripConfirmListProvider,
      Provider<RecyclerView.Adapter> adapterProvider,
      Provider<List<PlanVosBean>> planVosListProvider,
      Provider<RecyclerView.Adapter> secondAdapterProvider) {
    return new PlanPresenterFactory(modelProvider, repositoryProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider, tripConfirmListProvider, adapterProvider, planVosListProvider, secondAdapterProvider);
  }

  /**
   * Builds a presenter through its two-argument constructor only, leaving every injected field
   * unset. Callers outside get() must set those fields themselves before use.
   */
  public static PlanPresenter newInstance(PlanContractModel model,
      PlanContractView repository) {
    return new PlanPresenter(model, repository);
  }
}

/*
 * Builds TripDetailPresenter objects for dependency injection. The constructor stores ten
 * providers. get() constructs the presenter from the model and the view-typed value of
 * repositoryProvider, then sets eight fields through TripDetailPresenterMembersInjector and
 * returns it. Every get() call asks each provider again. The two adapter providers are routed by
 * call order in get(), not by field name.
 */
package pangu.transport.trucks.plan.mvp.presenter;

import android.app.Application;

import androidx.recyclerview.widget.RecyclerView;


import com.hxb.library.http.imageloader.ImageLoader;


import java.util.List;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

import pangu.transport.trucks.commonres.entity.FinanceBillBean;
import pangu.transport.trucks.commonres.entity.PlanVosBean;
import pangu.transport.trucks.plan.contract.TripDetailContractModel;
import pangu.transport.trucks.plan.contract.TripDetailContractView;
import com.hxb.library.integration.AppManager;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class TripDetailPresenterFactory implements Factory<TripDetailPresenter> {
  private final Provider<TripDetailContractModel> modelProvider;

  /**
   * Despite its name, this provider yields the TripDetailContractView used as the second
   * constructor argument.
   */
  private final Provider<TripDetailContractView> repositoryProvider;

  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  /**
   * The two list providers differ in element type, PlanVosBean versus FinanceBillBean, which keeps
   * them from being confused at compile time.
   */
  private final Provider<List<PlanVosBean>> planVosListProvider;

  private final Provider<List<FinanceBillBean>> financeBillListProvider;

  /**
   * adapterProvider and secondAdapterProvider share a type and are distinguished only by their
   * position in the constructor and create() arguments.
   */
  private final Provider<RecyclerView.Adapter> adapterProvider;

  private final Provider<RecyclerView.Adapter> secondAdapterProvider;

  /**
   * Only stores the providers; none is called until get().
   */
  public TripDetailPresenterFactory(
      Provider<TripDetailContractModel> modelProvider,
      Provider<TripDetailContractView> repositoryProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider,
      Provider<List<PlanVosBean>> planVosListProvider,
      Provider<List<FinanceBillBean>> financeBillListProvider,
      Provider<RecyclerView.Adapter> adapterProvider,
      Provider<RecyclerView.Adapter> secondAdapterProvider) {
    this.modelProvider = modelProvider;
    this.repositoryProvider = repositoryProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
    this.planVosListProvider = planVosListProvider;
    this.financeBillListProvider = financeBillListProvider;
    this.adapterProvider = adapterProvider;
    this.secondAdapterProvider = secondAdapterProvider;
  }

  @Override
  public TripDetailPresenter get() {
    // Field injection happens after construction, so the TripDetailPresenter constructor cannot
    // use planList, billList or either adapter set below.
    TripDetailPresenter instance = newInstance(modelProvider.get(), repositoryProvider.get());
    TripDetailPresenterMembersInjector
        .injectErrorHandler(instance, errorHandlerProvider.get());
    TripDetailPresenterMembersInjector
        .injectApplication(instance, applicationProvider.get());
    TripDetailPresenterMembersInjector
        .injectImageLoader(instance, imageLoaderProvider.get());
    TripDetailPresenterMembersInjector
        .injectAppManager(instance, appManagerProvider.get());
    TripDetailPresenterMembersInjector
        .injectPlanVosList(instance, planVosListProvider.get());
    // billList receives the FinanceBillBean list; planList was set on the step before.
    TripDetailPresenterMembersInjector
        .injectFinanceBillList(instance, financeBillListProvider.get());
    // adapterProvider's value goes through injectSecondAdapter into planAdapter.
    TripDetailPresenterMembersInjector
        .injectSecondAdapter(instance, adapterProvider.get());
    // secondAdapterProvider's value goes through injectAdapter into billAdapter. Rebinding either
    // provider therefore changes the field whose name matches the other one.
    TripDetailPresenterMembersInjector
        .injectAdapter(instance, secondAdapterProvider.get());
    return instance;
  }

  /**
   * Forwards the ten providers in the same order to the constructor. The two adapter arguments
   * must keep their positions, because get() routes them as described there.
   */
  public static TripDetailPresenterFactory create(
      Provider<TripDetailContractModel> modelProvider,
      Provider<TripDetailContractView> repositoryProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider,
      Provider<List<PlanVosBean>> planVosListProvider,
      Provider<List<FinanceBillBean>> financeBillListProvider,
      Provider<RecyclerView.Adapter> adapterProvider,
      Provider<RecyclerView.Adapter> secondAdapterProvider) {
    return new TripDetailPresenterFactory(modelProvider, repositoryProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider, planVosListProvider, financeBillListProvider, adapterProvider, secondAdapterProvider);
  }

  /**
   * Constructs the presenter without field injection; the caller must set the eight fields if it
   * does not go through get().
   */
  public static TripDetailPresenter newInstance(TripDetailContractModel model,
      TripDetailContractView repository) {
    return new TripDetailPresenter(model, repository);
  }
}

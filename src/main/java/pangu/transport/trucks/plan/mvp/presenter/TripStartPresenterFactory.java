package pangu.transport.trucks.plan.mvp.presenter;

import android.app.Application;

import androidx.recyclerview.widget.RecyclerView;

import c.c.b_2;

import com.hxb.library.b.f_2;
import com.hxb.library.http.imageloader.ImageLoader;

import d.a.a_2;

import java.util.List;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

import pangu.transport.trucks.commonres.entity.PersonnelItemBean;
import pangu.transport.trucks.plan.contract.TripPeopleContractView;
import pangu.transport.trucks.plan.contract.TripStartContractModel;

/**
 * Builds a new TripStartPresenter on every get() call from eight held sources, each read once per
 * call.
 */
public final class TripStartPresenterFactory implements b_2<TripStartPresenter> {
  private final a_2<TripStartContractModel> modelProvider;

  /**
   * Yields a TripPeopleContractView, which newInstance passes on as the presenter's view argument.
   */
  private final a_2<TripPeopleContractView> repositoryProvider;

  private final a_2<RxErrorHandler> errorHandlerProvider;

  private final a_2<Application> applicationProvider;

  private final a_2<ImageLoader> imageLoaderProvider;

  private final a_2<f_2> appManagerProvider;

  private final a_2<List<PersonnelItemBean>> personnelItemListProvider;

  private final a_2<RecyclerView.Adapter> adapterProvider;

  public TripStartPresenterFactory(
      a_2<TripStartContractModel> modelProvider,
      a_2<TripPeopleContractView> repositoryProvider,
      a_2<RxErrorHandler> errorHandlerProvider,
      a_2<Application> applicationProvider,
      a_2<ImageLoader> imageLoaderProvider,
      a_2<f_2> appManagerProvider,
      a_2<List<PersonnelItemBean>> personnelItemListProvider,
      a_2<RecyclerView.Adapter> adapterProvider) {
    // Providers are stored without null checks, so a null one fails only when get() calls it.
    this.modelProvider = modelProvider;
    this.repositoryProvider = repositoryProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
    this.personnelItemListProvider = personnelItemListProvider;
    this.adapterProvider = adapterProvider;
  }

  @Override
  public TripStartPresenter get() {
    // The constructor runs before any inject call, so the injected fields are unset during
    // construction.
    TripStartPresenter instance = newInstance(modelProvider.get(), repositoryProvider.get());
    TripStartPresenterMembersInjector
        .injectErrorHandler(instance, errorHandlerProvider.get());
    TripStartPresenterMembersInjector
        .injectApplication(instance, applicationProvider.get());
    TripStartPresenterMembersInjector
        .injectImageLoader(instance, imageLoaderProvider.get());
    TripStartPresenterMembersInjector
        .injectAppManager(instance, appManagerProvider.get());
    // The personnel list is passed by reference, so the presenter shares the provider's object.
    TripStartPresenterMembersInjector
        .injectPersonnelItemList(instance, personnelItemListProvider.get());
    TripStartPresenterMembersInjector
        .injectAdapter(instance, adapterProvider.get());
    return instance;
  }

  public static TripStartPresenterFactory create(
      a_2<TripStartContractModel> modelProvider,
      a_2<TripPeopleContractView> repositoryProvider,
      a_2<RxErrorHandler> errorHandlerProvider,
      a_2<Application> applicationProvider,
      a_2<ImageLoader> imageLoaderProvider,
      a_2<f_2> appManagerProvider,
      a_2<List<PersonnelItemBean>> personnelItemListProvider,
      a_2<RecyclerView.Adapter> adapterProvider) {
    // Equivalent to the constructor, with the same argument order.
    return new TripStartPresenterFactory(modelProvider, repositoryProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider, personnelItemListProvider, adapterProvider);
  }

  /**
   * Only constructs the presenter. Injected fields stay unset unless the inject calls follow.
   */
  public static TripStartPresenter newInstance(TripStartContractModel model,
      TripPeopleContractView tripStartView) {
    return new TripStartPresenter(model, tripStartView);
  }
}

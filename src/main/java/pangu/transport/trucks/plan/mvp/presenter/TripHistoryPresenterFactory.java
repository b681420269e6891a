package pangu.transport.trucks.plan.mvp.presenter;

import android.app.Application;

import androidx.recyclerview.widget.RecyclerView;

import c.c.b_2;

import com.hxb.library.b.f_2;
import com.hxb.library.http.imageloader.ImageLoader;

import d.a.a_2;

import java.util.List;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

import pangu.transport.trucks.commonres.entity.TripItemBean;
import pangu.transport.trucks.plan.contract.TripHistoryContractModel;
import pangu.transport.trucks.plan.contract.TripHistoryContractView;

/**
 * Builds a new TripHistoryPresenter on every get() call from eight held sources, each read once
 * per call.
 */
public final class TripHistoryPresenterFactory implements b_2<TripHistoryPresenter> {
  private final a_2<TripHistoryContractModel> modelProvider;

  private final a_2<TripHistoryContractView> repositoryProvider;

  private final a_2<RxErrorHandler> errorHandlerProvider;

  private final a_2<Application> applicationProvider;

  private final a_2<ImageLoader> imageLoaderProvider;

  private final a_2<f_2> appManagerProvider;

  private final a_2<List<TripItemBean>> tripItemListProvider;

  private final a_2<RecyclerView.Adapter> adapterProvider;

  /**
   * Nothing is null-checked here, so a null provider throws only once get() reaches it.
   */
  public TripHistoryPresenterFactory(
      a_2<TripHistoryContractModel> modelProvider,
      a_2<TripHistoryContractView> repositoryProvider,
      a_2<RxErrorHandler> errorHandlerProvider,
      a_2<Application> applicationProvider,
      a_2<ImageLoader> imageLoaderProvider,
      a_2<f_2> appManagerProvider,
      a_2<List<TripItemBean>> tripItemListProvider,
      a_2<RecyclerView.Adapter> adapterProvider) {
    this.modelProvider = modelProvider;
    this.repositoryProvider = repositoryProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
    this.tripItemListProvider = tripItemListProvider;
    this.adapterProvider = adapterProvider;
  }

  @Override
  public TripHistoryPresenter get() {
    // The constructor runs first and the fields are injected afterwards, so the constructor must
    // not depend on them.
    TripHistoryPresenter instance = newInstance(modelProvider.get(), repositoryProvider.get());
    TripHistoryPresenterMembersInjector
        .injectErrorHandler(instance, errorHandlerProvider.get());
    TripHistoryPresenterMembersInjector
        .injectApplication(instance, applicationProvider.get());
    TripHistoryPresenterMembersInjector
        .injectImageLoader(instance, imageLoaderProvider.get());
    TripHistoryPresenterMembersInjector
        .injectAppManager(instance, appManagerProvider.get());
    // The presenter receives the provider's list itself, not a copy.
    TripHistoryPresenterMembersInjector
        .injectTripItemList(instance, tripItemListProvider.get());
    TripHistoryPresenterMembersInjector
        .injectAdapter(instance, adapterProvider.get());
    return instance;
  }

  public static TripHistoryPresenterFactory create(
      a_2<TripHistoryContractModel> modelProvider,
      a_2<TripHistoryContractView> repositoryProvider,
      a_2<RxErrorHandler> errorHandlerProvider,
      a_2<Application> applicationProvider,
      a_2<ImageLoader> imageLoaderProvider,
      a_2<f_2> appManagerProvider,
      a_2<List<TripItemBean>> tripItemListProvider,
      a_2<RecyclerView.Adapter> adapterProvider) {
    // Equivalent to the constructor, with identical argument order.
    return new TripHistoryPresenterFactory(modelProvider, repositoryProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider, tripItemListProvider, adapterProvider);
  }

  /**
   * Only constructs the presenter. The six injected fields remain unset for callers that stop
   * here.
   */
  public static TripHistoryPresenter newInstance(TripHistoryContractModel model,
      TripHistoryContractView repository) {
    return new TripHistoryPresenter(model, repository);
  }
}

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
import pangu.transport.trucks.plan.contract.TripChooseContractModel;
import pangu.transport.trucks.plan.contract.TripChooseContractView;

/**
 * Builds a new TripChoosePresenter on every get() call from eight held sources, each read once per
 * call.
 */
public final class TripChoosePresenterFactory implements b_2<TripChoosePresenter> {
  private final a_2<TripChooseContractModel> modelProvider;

  private final a_2<TripChooseContractView> repositoryProvider;

  private final a_2<RxErrorHandler> errorHandlerProvider;

  private final a_2<Application> applicationProvider;

  private final a_2<ImageLoader> imageLoaderProvider;

  private final a_2<f_2> appManagerProvider;

  private final a_2<List<TripItemBean>> tripItemListProvider;

  private final a_2<RecyclerView.Adapter> adapterProvider;

  /**
   * Providers are stored without null checks, so a null one throws only when get() uses it.
   */
  public TripChoosePresenterFactory(
      a_2<TripChooseContractModel> modelProvider,
      a_2<TripChooseContractView> repositoryProvider,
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
  public TripChoosePresenter get() {
    // The constructor runs before the inject calls, so it cannot use the injected fields.
    TripChoosePresenter instance = newInstance(modelProvider.get(), repositoryProvider.get());
    TripChoosePresenterMembersInjector
        .injectErrorHandler(instance, errorHandlerProvider.get());
    TripChoosePresenterMembersInjector
        .injectApplication(instance, applicationProvider.get());
    TripChoosePresenterMembersInjector
        .injectImageLoader(instance, imageLoaderProvider.get());
    TripChoosePresenterMembersInjector
        .injectAppManager(instance, appManagerProvider.get());
    // The presenter shares the list the provider yields rather than a copy of it.
    TripChoosePresenterMembersInjector
        .injectTripItemList(instance, tripItemListProvider.get());
    TripChoosePresenterMembersInjector
        .injectAdapter(instance, adapterProvider.get());
    return instance;
  }

  public static TripChoosePresenterFactory create(
      a_2<TripChooseContractModel> modelProvider,
      a_2<TripChooseContractView> repositoryProvider,
      a_2<RxErrorHandler> errorHandlerProvider,
      a_2<Application> applicationProvider,
      a_2<ImageLoader> imageLoaderProvider,
      a_2<f_2> appManagerProvider,
      a_2<List<TripItemBean>> tripItemListProvider,
      a_2<RecyclerView.Adapter> adapterProvider) {
    // Equivalent to the constructor, with the same argument order.
    return new TripChoosePresenterFactory(modelProvider, repositoryProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider, tripItemListProvider, adapterProvider);
  }

  /**
   * Only constructs the presenter. The six injected fields stay unset unless the inject calls in
   * get() follow.
   */
  public static TripChoosePresenter newInstance(TripChooseContractModel model,
      TripChooseContractView repository) {
    return new TripChoosePresenter(model, repository);
  }
}

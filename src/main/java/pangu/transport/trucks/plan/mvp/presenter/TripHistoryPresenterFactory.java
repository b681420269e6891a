/*
 * Builds TripHistoryPresenter objects for dependency injection. The constructor stores eight
 * providers. get() creates the presenter from the model and the view-typed value of
 * repositoryProvider, then sets six fields through TripHistoryPresenterMembersInjector and returns
 * it. Providers are asked again on each get() call, so whether the trip list or adapter is shared
 * depends on their bindings.
 */
package pangu.transport.trucks.plan.mvp.presenter;

import android.app.Application;

import androidx.recyclerview.widget.RecyclerView;


import com.hxb.library.http.imageloader.ImageLoader;


import java.util.List;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

import pangu.transport.trucks.commonres.entity.TripItemBean;
import pangu.transport.trucks.plan.contract.TripHistoryContractModel;
import pangu.transport.trucks.plan.contract.TripHistoryContractView;
import com.hxb.library.integration.AppManager;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class TripHistoryPresenterFactory implements Factory<TripHistoryPresenter> {
  private final Provider<TripHistoryContractModel> modelProvider;

  /**
   * Despite its name, this provider yields the TripHistoryContractView given to the presenter's
   * constructor.
   */
  private final Provider<TripHistoryContractView> repositoryProvider;

  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  /**
   * Supplies the TripItemBean list kept in the presenter's tripItems field.
   */
  private final Provider<List<TripItemBean>> tripItemListProvider;

  /**
   * The only adapter provider; its value ends up in the adapter field.
   */
  private final Provider<RecyclerView.Adapter> adapterProvider;

  /**
   * Only stores the providers; nothing is resolved until get().
   */
  public TripHistoryPresenterFactory(
      Provider<TripHistoryContractModel> modelProvider,
      Provider<TripHistoryContractView> repositoryProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider,
      Provider<List<TripItemBean>> tripItemListProvider,
      Provider<RecyclerView.Adapter> adapterProvider) {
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
    // Construction precedes field injection. The TripHistoryPresenter constructor therefore cannot
    // use the error handler, application, tripItems or adapter that this method sets afterwards.
    TripHistoryPresenter instance = newInstance(modelProvider.get(), repositoryProvider.get());
    TripHistoryPresenterMembersInjector
        .injectErrorHandler(instance, errorHandlerProvider.get());
    TripHistoryPresenterMembersInjector
        .injectApplication(instance, applicationProvider.get());
    TripHistoryPresenterMembersInjector
        .injectImageLoader(instance, imageLoaderProvider.get());
    TripHistoryPresenterMembersInjector
        .injectAppManager(instance, appManagerProvider.get());
    TripHistoryPresenterMembersInjector
        .injectTripItemList(instance, tripItemListProvider.get());
    TripHistoryPresenterMembersInjector
        .injectAdapter(instance, adapterProvider.get());
    return instance;
  }

  /**
   * Static entry point that forwards its eight providers unchanged and in order to the
   * constructor.
   */
  public static TripHistoryPresenterFactory create(
      Provider<TripHistoryContractModel> modelProvider,
      Provider<TripHistoryContractView> repositoryProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider,
      Provider<List<TripItemBean>> tripItemListProvider,
      Provider<RecyclerView.Adapter> adapterProvider) {
    return new TripHistoryPresenterFactory(modelProvider, repositoryProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider, tripItemListProvider, adapterProvider);
  }

  /**
   * Builds the presenter from its two constructor arguments alone; injected fields stay unset
   * unless the caller assigns them.
   */
  public static TripHistoryPresenter newInstance(TripHistoryContractModel model,
      TripHistoryContractView repository) {
    return new TripHistoryPresenter(model, repository);
  }
}

/*
 * Builds TripChoosePresenter objects for dependency injection. The constructor stores eight
 * providers. get() creates the presenter from the model and the view-typed value of
 * repositoryProvider, then sets six fields through TripChoosePresenterMembersInjector and returns
 * it. Providers are queried fresh on every get() call, so sharing of the item list or adapter
 * between presenters follows from their bindings.
 */
package pangu.transport.trucks.plan.mvp.presenter;

import android.app.Application;

import androidx.recyclerview.widget.RecyclerView;


import com.hxb.library.http.imageloader.ImageLoader;


import java.util.List;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

import pangu.transport.trucks.commonres.entity.TripItemBean;
import pangu.transport.trucks.plan.contract.TripChooseContractModel;
import pangu.transport.trucks.plan.contract.TripChooseContractView;
import com.hxb.library.integration.AppManager;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class TripChoosePresenterFactory implements Factory<TripChoosePresenter> {
  private final Provider<TripChooseContractModel> modelProvider;

  /**
   * Despite its name, this provider yields the TripChooseContractView passed as the presenter's
   * second constructor argument.
   */
  private final Provider<TripChooseContractView> repositoryProvider;

  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  /**
   * Supplies the list of TripItemBean stored in the presenter's tripItems field.
   */
  private final Provider<List<TripItemBean>> tripItemListProvider;

  /**
   * The single adapter provider; its value is written to the presenter's adapter field.
   */
  private final Provider<RecyclerView.Adapter> adapterProvider;

  /**
   * Only stores the providers; nothing is resolved until get() runs.
   */
  public TripChoosePresenterFactory(
      Provider<TripChooseContractModel> modelProvider,
      Provider<TripChooseContractView> repositoryProvider,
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
  public TripChoosePresenter get() {
    // Constructor arguments come first because the presenter requires them. The six field
    // injections follow, so the presenter constructor cannot use errorHandler, application,
    // tripItems or adapter.
    TripChoosePresenter instance = newInstance(modelProvider.get(), repositoryProvider.get());
    TripChoosePresenterMembersInjector
        .injectErrorHandler(instance, errorHandlerProvider.get());
    TripChoosePresenterMembersInjector
        .injectApplication(instance, applicationProvider.get());
    TripChoosePresenterMembersInjector
        .injectImageLoader(instance, imageLoaderProvider.get());
    TripChoosePresenterMembersInjector
        .injectAppManager(instance, appManagerProvider.get());
    TripChoosePresenterMembersInjector
        .injectTripItemList(instance, tripItemListProvider.get());
    TripChoosePresenterMembersInjector
        .injectAdapter(instance, adapterProvider.get());
    return instance;
  }

  /**
   * Static entry point that forwards its eight providers unchanged and in order to the
   * constructor.
   */
  public static TripChoosePresenterFactory create(
      Provider<TripChooseContractModel> modelProvider,
      Provider<TripChooseContractView> repositoryProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider,
      Provider<List<TripItemBean>> tripItemListProvider,
      Provider<RecyclerView.Adapter> adapterProvider) {
    return new TripChoosePresenterFactory(modelProvider, repositoryProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider, tripItemListProvider, adapterProvider);
  }

  /**
   * Creates the presenter with only its constructor arguments. Injected fields stay unset unless
   * the caller assigns them, as get() does.
   */
  public static TripChoosePresenter newInstance(TripChooseContractModel model,
      TripChooseContractView repository) {
    return new TripChoosePresenter(model, repository);
  }
}
